/*
 * Fills a LazyColumn with settings sections chosen by the selected tab. Each section item receives
 * the states and services it edits, taken from the values captured at construction. After the
 * tab's sections, one more item shows the current message when it is set. The tab and message are
 * read from their states on every invocation, so the items added follow their current values.
 */
package app.ui5;

import android.content.res.Resources;

import app.ui.compose.LazyListScope;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;
import coroutines.CoroutineScope;
import errors.NoWhenBranchException;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lang.Unit;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;

import java.util.List;

public final class VocabularyListContent2 implements Function1 {
    /**
     * Read in invoke to choose the sections; its value must be a VocabularyTab.
     */
    public final MutableState selectedTab;
    public final MutableState newWordSelectionMode;
    public final IntState dailyUnitCount;
    public final IntState dailyTarget;
    public final IntState dailyFavoriteNewWordLimit;
    public final MutableState newWordOrder;
    public final MutableState limitValidationMessage;
    public final Resources phase2Resources;
    public final IntState dailyReviewLimit;
    public final MutableState crossLibraryReviewEnabled;
    public final SettingsRepository settingsStore;
    public final Function0 onFloatingActionsAdjust;
    public final MutableState paceSettings;
    public final MutableState modeValues;
    public final State experienceSettings;
    public final State spellingTiming;
    public final CoroutineScope scope;
    public final VocabularyHomeRepository repository;
    /**
     * Read in invoke to decide on the trailing message item, and also passed to the spelling
     * section.
     */
    public final MutableState message;
    public final State sentenceSpeed;

    public VocabularyListContent2(MutableState selectedTab, MutableState newWordSelectionMode, IntState dailyUnitCount, IntState dailyTarget,
                                  IntState dailyFavoriteNewWordLimit, MutableState newWordOrder, MutableState limitValidationMessage,
                                  Resources phase2Resources, IntState dailyReviewLimit, MutableState crossLibraryReviewEnabled, SettingsRepository settingsStore,
                                  Function0 onFloatingActionsAdjust, MutableState paceSettings, MutableState modeValues, State experienceSettings,
                                  State spellingTiming, CoroutineScope scope, VocabularyHomeRepository repository, MutableState message, State sentenceSpeed) {
        this.selectedTab = selectedTab;
        this.newWordSelectionMode = newWordSelectionMode;
        this.dailyUnitCount = dailyUnitCount;
        this.dailyTarget = dailyTarget;
        this.dailyFavoriteNewWordLimit = dailyFavoriteNewWordLimit;
        this.newWordOrder = newWordOrder;
        this.limitValidationMessage = limitValidationMessage;
        this.phase2Resources = phase2Resources;
        this.dailyReviewLimit = dailyReviewLimit;
        this.crossLibraryReviewEnabled = crossLibraryReviewEnabled;
        this.settingsStore = settingsStore;
        this.onFloatingActionsAdjust = onFloatingActionsAdjust;
        this.paceSettings = paceSettings;
        this.modeValues = modeValues;
        this.experienceSettings = experienceSettings;
        this.spellingTiming = spellingTiming;
        this.scope = scope;
        this.repository = repository;
        this.message = message;
        this.sentenceSpeed = sentenceSpeed;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope) arg;
        State selectedTab = this.selectedTab;
        // The captured values are checked with Intrinsics.checkParameter before any item is added,
        // so a null fails before the list is touched.
        Intrinsics.checkParameter("$selectedTab$delegate", selectedTab);
        MutableState newWordSelectionMode = this.newWordSelectionMode;
        Intrinsics.checkParameter("$newWordSelectionMode$delegate", newWordSelectionMode);
        IntState dailyUnitCount = this.dailyUnitCount;
        Intrinsics.checkParameter("$dailyUnitCount$delegate", dailyUnitCount);
        IntState dailyTarget = this.dailyTarget;
        Intrinsics.checkParameter("$dailyTarget$delegate", dailyTarget);
        IntState dailyFavoriteNewWordLimit = this.dailyFavoriteNewWordLimit;
        Intrinsics.checkParameter("$dailyFavoriteNewWordLimit$delegate", dailyFavoriteNewWordLimit);
        MutableState newWordOrder = this.newWordOrder;
        Intrinsics.checkParameter("$newWordOrder$delegate", newWordOrder);
        MutableState limitValidationMessage = this.limitValidationMessage;
        Intrinsics.checkParameter("$limitValidationMessage$delegate", limitValidationMessage);
        Resources phase2Resources = this.phase2Resources;
        Intrinsics.checkParameter("$phase2Resources", phase2Resources);
        IntState dailyReviewLimit = this.dailyReviewLimit;
        Intrinsics.checkParameter("$dailyReviewLimit$delegate", dailyReviewLimit);
        MutableState crossLibraryReviewEnabled = this.crossLibraryReviewEnabled;
        Intrinsics.checkParameter("$crossLibraryReviewEnabled$delegate", crossLibraryReviewEnabled);
        Function0 onFloatingActionsAdjust = this.onFloatingActionsAdjust;
        Intrinsics.checkParameter("$onFloatingActionsAdjust", onFloatingActionsAdjust);
        MutableState modeValues = this.modeValues;
        Intrinsics.checkParameter("$modeValues$delegate", modeValues);
        State experienceSettings = this.experienceSettings;
        Intrinsics.checkParameter("$experienceSettings$delegate", experienceSettings);
        State spellingTiming = this.spellingTiming;
        Intrinsics.checkParameter("$spellingTiming$delegate", spellingTiming);
        CoroutineScope scope = this.scope;
        Intrinsics.checkParameter("$scope", scope);
        VocabularyHomeRepository repository = this.repository;
        Intrinsics.checkParameter("$repository", repository);
        MutableState message = this.message;
        Intrinsics.checkParameter("$message$delegate", message);
        State sentenceSpeed = this.sentenceSpeed;
        Intrinsics.checkParameter("$sentenceSpeed$delegate", sentenceSpeed);
        // The list scope itself is checked last, just before items are added.
        Intrinsics.checkParameter("$this$LazyColumn", listScope);
        List defaultList = EmptyLists.defaultList;
        // Branches on the tab's ordinal, so the order of the VocabularyTab constants decides which
        // sections appear.
        switch (((VocabularyTab) selectedTab.getValue()).ordinal()) {
            case 0:
                // First item for ordinal 0: edits the new-word mode, daily unit count, target,
                // favorite limit, order and the validation message.
                LocaleSheetLambda selectionSection = new LocaleSheetLambda(newWordSelectionMode, dailyUnitCount, dailyTarget, dailyFavoriteNewWordLimit, newWordOrder, limitValidationMessage);
                LazyListScope.item(listScope, null, new ComposableLambda(1494926693, selectionSection, true), 3);
                // Second item for ordinal 0: gets the resources, daily review limit and
                // cross-library review flag.
                SettingsSectionContent2 reviewSection = new SettingsSectionContent2(phase2Resources, dailyReviewLimit, crossLibraryReviewEnabled, 5);
                LazyListScope.item(listScope, null, new ComposableLambda(385196622, reviewSection, true), 3);
                break;
            // Ordinal 1 adds three items in order, pace, spelling and playback, all sharing the
            // settings store and experience settings.
            case 1:
                SettingsRepository settings = this.settingsStore;
                SettingsSectionContent3 paceSection = new SettingsSectionContent3(phase2Resources, settings, onFloatingActionsAdjust, this.paceSettings, modeValues, experienceSettings);
                LazyListScope.item(listScope, null, new ComposableLambda(-1063082916, paceSection, true), 3);
                // The spelling item also receives the scope, repository and the message state that
                // the trailing item reads.
                SettingsSectionContent4 spellingSection = new SettingsSectionContent4(phase2Resources, settings, spellingTiming, scope, repository, message, experienceSettings, 1);
                LazyListScope.item(listScope, null, new ComposableLambda(1933175557, spellingSection, true), 3);
                PlaybackSettingsContent playbackSection = new PlaybackSettingsContent(phase2Resources, settings, experienceSettings, sentenceSpeed, 1);
                LazyListScope.item(listScope, null, new ComposableLambda(1984219172, playbackSection, true), 3);
                break;
            // Any other ordinal throws NoWhenBranchException, so a new tab needs its own case
            // here.
            default:
                throw new NoWhenBranchException();
        }
        // The message item comes after the sections on either tab and is skipped when the message
        // is null.
        String currentMessage = (String) message.getValue();
        if (currentMessage != null) {
            TextFieldLambda messageContent = new TextFieldLambda(phase2Resources, currentMessage, 7);
            LazyListScope.item(listScope, null, new ComposableLambda(-1662354458, messageContent, true), 3);
        }
        return Unit.INSTANCE;
    }
}
