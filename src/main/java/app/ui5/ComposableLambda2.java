/*
 * Implements one two-argument function class that serves fifteen branches chosen by kind. Every
 * branch except kind 4 takes a composer and a changed-flags Integer and renders one dialog, screen
 * or section. Kind 4 instead takes a grammar group and a usage id and either routes away or opens
 * a grammar detail. Each constructor fills the four untyped captures and flag in its own order,
 * and invoke casts them back by kind, so a constructor's slot order and the matching case must
 * change together. Each branch breaks to the shared return of Unit.
 */
package app.ui5;

import A0.ClassChains;
import S5.ToastHelper;
import androidx.compose.runtime.MutableState;
import app.account.AccountRepository;
import app.exam.FavoriteQuestionUi;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeRecordDetailUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.learning2.Word;
import app.route2.DefaultRoute;
import app.ui.buttons.AuthStatus;
import app.ui.compose.ActionLambda;
import app.ui3.ReadingDialogs;
import app.ui3.ReviewSummaryKt;
import app.vocabulary.HomeData;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The constructors for the options section, settings tabs,
     * grammar routing and word notes hardcode 2, 10, 4 and 14; the others take kind as an
     * argument. Kind 14 has no case and falls to default.
     */
    public final int kind;
    /**
     * capture1 to capture4 hold per-kind inputs with no static type. Each case casts them back, so
     * storing the wrong type only surfaces at invoke, as a ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    /**
     * Every rendering branch passes flag to its composable: as the second argument in most, the
     * first for kind 2, the fourth for kind 10 and the fifth in default. For kind 4 it bypasses
     * the beginner-domain gate instead.
     */
    public final boolean flag;

    /**
     * Generic layout: capture4 always receives the Function0, and the two Object arguments go into
     * capture2 and capture3 as named.
     */
    public ComposableLambda2(Object capture1, boolean flag, Object capture2, Function0 capture4, Object capture3, int marker, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.flag = flag;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = capture3;
    }

    /**
     * Kind 2 layout: actionLambda goes into capture1, pendingWordsUpdater into capture2, modifier
     * into capture3 and onMove into capture4, matching the casts in case 2.
     */
    public ComposableLambda2(boolean flag, ActionLambda actionLambda, Function0 onMove, PendingWordsUpdater pendingWordsUpdater, n0.r_2 modifier, int marker) {
        this.kind = 2;
        this.flag = flag;
        this.capture1 = actionLambda;
        this.capture4 = onMove;
        this.capture2 = pendingWordsUpdater;
        this.capture3 = modifier;
    }

    /**
     * Typed variant of the generic layout: capture2 takes the g7.c_2 argument, capture3 a
     * Function0, and capture4 still the first Function0.
     */
    public ComposableLambda2(Object capture1, boolean flag, Function0 capture4, g7.c_2 capture2, Function0 capture3, int marker, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.flag = flag;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Three-callback layout: the Function0 arguments go to capture2, capture3 and capture4 in
     * order. In the other constructors the first Function0 goes to capture4 instead.
     */
    public ComposableLambda2(Object capture1, boolean flag, Function0 capture2, Function0 capture3, Function0 capture4, int marker, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.flag = flag;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Kind 10 layout: onSelectTab lands in capture2 and onBack in capture4, so the argument order
     * differs from the slot order that case 10 reads.
     */
    public ComposableLambda2(SettingsTab selectedTab, Function1 onSelectTab, Function0 onBack, boolean flag, SettingsSaveAction settingsSaveAction, int marker) {
        this.kind = 10;
        this.capture1 = selectedTab;
        this.capture4 = onBack;
        this.flag = flag;
        this.capture2 = onSelectTab;
        this.capture3 = settingsSaveAction;
    }

    /**
     * Kind 4 takes no marker. detailReturnPage goes to capture3 and detailState to capture4; case
     * 4 writes both of them.
     */
    public ComposableLambda2(boolean flag, TopicKey topicKey, Function1 onRoute, MutableState detailReturnPage, MutableState detailState) {
        this.kind = 4;
        this.flag = flag;
        this.capture1 = topicKey;
        this.capture2 = onRoute;
        this.capture3 = detailReturnPage;
        this.capture4 = detailState;
    }

    /**
     * Kind 14 layout for the default branch: the word, queried word, sentence and extra text fill
     * capture1 to capture4 in order.
     */
    public ComposableLambda2(Word word, String queriedWord, String sentence, String extraText, boolean flag, int marker) {
        this.kind = 14;
        this.capture1 = word;
        this.capture2 = queriedWord;
        this.capture3 = sentence;
        this.capture4 = extraText;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PracticeRecordDetailUi practiceRecordDetailUi = (PracticeRecordDetailUi) this.capture1;
                MultiActionTask multiActionTask = (MultiActionTask) this.capture2;
                RecoveryRestoreAction recoveryRestoreAction = (RecoveryRestoreAction) this.capture3;
                Function0 onDismiss = (Function0) this.capture4;
                b0.r_2 composer = (b0.r_2) first;
                // ExamDialog gets changed flags derived by ToastHelper.d from the incoming
                // Integer, onDismiss, its name and a constant, rather than the raw Integer.
                int changed = ToastHelper.d((Integer) second, onDismiss, "$onDismiss", 24585);
                AnalysisScreens.ExamDialog(practiceRecordDetailUi, this.flag, multiActionTask, recoveryRestoreAction, onDismiss, composer, changed);
                break;
            }
            case 1: {
                String confirmText = (String) this.capture1;
                Function1 onConfirmTextChange = (Function1) this.capture2;
                Function0 onDismiss = (Function0) this.capture4;
                ScreenActionLambda screenActionLambda = (ScreenActionLambda) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                // ClassChains.x receives the incoming Integer plus the text and its change
                // callback with their names. ConfirmTextDialog then gets a fixed changed value
                // instead of the incoming one.
                ClassChains.x((Integer) second, confirmText, "$confirmText", onConfirmTextChange, "$onConfirmTextChange");
                v7.l_2.f("$onDismiss", onDismiss);
                AccountComposables.ConfirmTextDialog(confirmText, this.flag, onConfirmTextChange, onDismiss, screenActionLambda, composer, b0.b_2.H(3457));
                break;
            }
            case 2: {
                ActionLambda actionLambda = (ActionLambda) this.capture1;
                Function0 onMove = (Function0) this.capture4;
                PendingWordsUpdater pendingWordsUpdater = (PendingWordsUpdater) this.capture2;
                n0.r_2 modifier = (n0.r_2) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                int changed = ToastHelper.d((Integer) second, onMove, "$onMove", 385);
                AccountComposables.optionsSection(this.flag, actionLambda, onMove, pendingWordsUpdater, modifier, composer, changed);
                break;
            }
            case 3: {
                GrammarNoteUi grammarNoteUi = (GrammarNoteUi) this.capture1;
                Function0 onDismiss = (Function0) this.capture4;
                MultiLambda2 multiLambda2 = (MultiLambda2) this.capture2;
                Function0 onDelete = (Function0) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                // ToastHelper.w receives the incoming Integer and both callbacks with their names.
                // showScaffold gets a fixed changed value from b0.b_2.H.
                ToastHelper.w((Integer) second, onDismiss, "$onDismiss", onDelete, "$onDelete");
                ComposeScreens.showScaffold(grammarNoteUi, this.flag, onDismiss, multiLambda2, onDelete, composer, b0.b_2.H(385));
                break;
            }
            case 4: {
                GrammarDestination destination = (GrammarDestination) this.capture1;
                Function1 onRoute = (Function1) this.capture2;
                MutableState detailReturnPage = (MutableState) this.capture3;
                MutableState detailState = (MutableState) this.capture4;
                // Here the two arguments are not a composer and changed flags but the chosen
                // grammar group and usage id, so the caller must pass those types.
                GrammarGroupUi group = (GrammarGroupUi) first;
                String usageId = (String) second;
                v7.l_2.f("$destination", destination);
                v7.l_2.f("$onRoute", onRoute);
                v7.l_2.f("$detailReturnPage$delegate", detailReturnPage);
                v7.l_2.f("group", group);
                v7.l_2.f("usageId", usageId);
                // Without the flag, only beginner topics of the listed domains open the detail view.
                if (!this.flag) {
                    GrammarTopic grammarTopic = ((TopicKey) destination).topic;
                    Set flags = ComposeScreens.ExperimentFlags;
                    v7.l_2.f("<this>", grammarTopic);
                    if (grammarTopic.stage != GrammarStage.Beginner || !ComposeScreens.ExperimentFlags.contains(grammarTopic.domain.id)) {
                        // A gated topic routes to DefaultRoute and breaks before either state is
                        // written. Example: with flag false, a topic whose stage is not Beginner
                        // routes away even when its domain id is in the set.
                        onRoute.invoke(DefaultRoute.INSTANCE);
                        break;
                    }
                }
                Set flags = ComposeScreens.ExperimentFlags;
                // Passing the gate stores the destination in detailReturnPage first. It then
                // builds the detail key from the group, the usage id, and a learning context
                // holding the topic's stage and domain id.
                detailReturnPage.setValue(destination);
                GrammarTopic topic = ((TopicKey) destination).topic;
                detailState.setValue(new DetailKey(group, usageId, new GrammarLearningContextUi(topic.stage, topic.domain.id)));
                break;
            }
            case 5: {
                HomeContinuationRequest homeContinuationRequest = (HomeContinuationRequest) this.capture1;
                Function1 callback = (Function1) this.capture2;
                // Kind 5 reads onConfirm from capture4 and onDismiss from capture3, the reverse of
                // kinds 0 and 3, so constructor argument order matters here.
                Function0 onConfirm = (Function0) this.capture4;
                Function0 onDismiss = (Function0) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                int changed = ToastHelper.d((Integer) second, onDismiss, "$onDismiss", 24577);
                ReviewSummaryKt.ReviewDialog(homeContinuationRequest, this.flag, callback, onConfirm, onDismiss, composer, changed);
                break;
            }
            case 6: {
                AccountRepository authClient = (AccountRepository) this.capture1;
                AuthStatus authStatus = (AuthStatus) this.capture2;
                Function0 action = (Function0) this.capture4;
                Function1 onAuthenticated = (Function1) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).getClass();
                v7.l_2.f("$authClient", authClient);
                v7.l_2.f("$onAuthenticated", onAuthenticated);
                AuthScreens.AuthScreen(authClient, this.flag, authStatus, action, onAuthenticated, composer, b0.b_2.H(9));
                break;
            }
            case 7: {
                // Kind 7 expects a FavoriteQuestionUi, two N7.h_2 values and a DeferredTask in
                // capture1 to capture4, and passes flag second to TaskItem.
                FavoriteQuestionUi favoriteQuestionUi = (FavoriteQuestionUi) this.capture1;
                N7.h_2 offsetAnimator = (N7.h_2) this.capture2;
                N7.h_2 secondOffsetAnimator = (N7.h_2) this.capture3;
                DeferredTask deferredTask = (DeferredTask) this.capture4;
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).getClass();
                TaskComposables.TaskItem(favoriteQuestionUi, this.flag, offsetAnimator, secondOffsetAnimator, deferredTask, composer, b0.b_2.H(9));
                break;
            }
            case 8: {
                // Kind 8 expects two ItemClickAction values in capture2 and capture3 and an N7.h_2
                // in capture4, which is a different slot for that type than in kind 7.
                PracticeHistoryItemUi practiceHistoryItemUi = (PracticeHistoryItemUi) this.capture1;
                ItemClickAction itemClickAction = (ItemClickAction) this.capture2;
                ItemClickAction secondItemClickAction = (ItemClickAction) this.capture3;
                N7.h_2 offsetAnimator = (N7.h_2) this.capture4;
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).getClass();
                TaskComposables.ReviewPanel(practiceHistoryItemUi, this.flag, itemClickAction, secondItemClickAction, offsetAnimator, composer, b0.b_2.H(9));
                break;
            }
            case 9: {
                ReadingCorpusNoteTarget readingCorpusNoteTarget = (ReadingCorpusNoteTarget) this.capture1;
                String text = (String) this.capture2;
                // Kind 9 reads the text from capture2 and the CapturedLambda from capture3. Only
                // onDismiss goes through ToastHelper.d with its name.
                Function0 onDismiss = (Function0) this.capture4;
                CapturedLambda capturedLambda = (CapturedLambda) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                int changed = ToastHelper.d((Integer) second, onDismiss, "$onDismiss", 9);
                ReadingDialogs.CorpusNoteDialog(readingCorpusNoteTarget, this.flag, text, onDismiss, capturedLambda, composer, changed);
                break;
            }
            case 10: {
                SettingsTab selectedTab = (SettingsTab) this.capture1;
                Function1 onSelectTab = (Function1) this.capture2;
                Function0 onBack = (Function0) this.capture4;
                SettingsSaveAction settingsSaveAction = (SettingsSaveAction) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).getClass();
                // All three typed inputs are passed with their names to v7.l_2.f before
                // TabbedScreen, where flag is the fourth argument.
                v7.l_2.f("$selectedTab", selectedTab);
                v7.l_2.f("$onSelectTab", onSelectTab);
                v7.l_2.f("$onBack", onBack);
                ComposeModifierUtils.TabbedScreen(selectedTab, onSelectTab, onBack, this.flag, settingsSaveAction, composer, b0.b_2.H(1));
                break;
            }
            case 11: {
                HomeData homeData = (HomeData) this.capture1;
                Function0 onSettings = (Function0) this.capture4;
                Function0 onSwitchLibrary = (Function0) this.capture2;
                Function0 onOpenWords = (Function0) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                // onSwitchLibrary comes from capture2, onOpenWords from capture3 and onSettings
                // from capture4. The first two checked here go through ToastHelper.w with their
                // names.
                ToastHelper.w((Integer) second, onSettings, "$onSettings", onSwitchLibrary, "$onSwitchLibrary");
                v7.l_2.f("$onOpenWords", onOpenWords);
                ComposeModifierUtils.HomeHeader(homeData, this.flag, onSettings, onSwitchLibrary, onOpenWords, composer, b0.b_2.H(9));
                break;
            }
            case 12: {
                String title = (String) this.capture1;
                String subtitle = (String) this.capture2;
                Function0 onClick = (Function0) this.capture4;
                n0.r_2 modifier = (n0.r_2) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                // ClickableRow gets flags from ToastHelper.d over the incoming Integer and
                // onClick. Title and subtitle are the two string captures.
                int changed = ToastHelper.d((Integer) second, onClick, "$onClick", 1);
                ComposeModifierUtils.ClickableRow(title, this.flag, subtitle, onClick, modifier, composer, changed);
                break;
            }
            case 13: {
                String content = (String) this.capture1;
                Function1 onContentChange = (Function1) this.capture2;
                Function0 onCancel = (Function0) this.capture4;
                WordActionFunction wordActionFunction = (WordActionFunction) this.capture3;
                b0.r_2 composer = (b0.r_2) first;
                // Same shape as kind 1: the content and its change callback go through
                // ClassChains.x, onCancel comes from capture4 and the WordActionFunction from
                // capture3.
                ClassChains.x((Integer) second, content, "$content", onContentChange, "$onContentChange");
                v7.l_2.f("$onCancel", onCancel);
                WordLookupComponents.showSearchResult(content, this.flag, onContentChange, onCancel, wordActionFunction, composer, b0.b_2.H(1));
                break;
            }
            default: {
                // Any kind without a case lands here, including 14 from the word-notes
                // constructor. The captures are cast to a Word and three strings, so another kind
                // reaching this branch with different capture types throws ClassCastException.
                Word word = (Word) this.capture1;
                String queriedWord = (String) this.capture2;
                String sentence = (String) this.capture3;
                String extraText = (String) this.capture4;
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).getClass();
                v7.l_2.f("$word", word);
                v7.l_2.f("$queriedWord", queriedWord);
                v7.l_2.f("$sentence", sentence);
                WordLookupComponents.showNotesSection(word, queriedWord, sentence, extraText, this.flag, composer, b0.b_2.H(9));
                break;
            }
        }
        return unit;
    }
}
