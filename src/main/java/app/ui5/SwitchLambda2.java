/*
 * Implements one no-argument callback type whose a() runs one of fifteen branches, chosen by the
 * caseIndex fixed at construction. Each constructor stores up to five captured objects in the
 * untyped capture fields, and the slot order differs from one constructor to the next. a() casts
 * the captured objects back to the types its branch expects, so a caller must pass objects that
 * match those casts or a ClassCastException follows. Two constructors fix the branch themselves:
 * 11 for a related-word lookup and 14 for the tab refresh in the default branch. The rest take the
 * index from the caller. Each branch writes holders through setValue, hands job objects to
 * P8.w_2.x, or calls captured callbacks, and a() returns g7.y_2.a whichever branch ran.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.auth2.AuthSessionStore;
import app.common.ToastHelper;
import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;
import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.learning.PlaybackCallback;
import app.learning2.SimpleRelatedWord;
import app.options.SelectableOption;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentSyncResult;
import app.payment.RecoverablePaymentOrder;
import app.reading.ActionContinuation;
import app.route2.MainTab;
import app.route2.Route;
import app.secure.ClipboardUtils;
import app.speech.ListeningPlaybackManager;
import app.ui3.AnimatedVisibilityKt;
import app.ui3.CompatUtilsKt;
import app.vocabulary.ListeningPlaylistStore;
import app.vocabulary.LoadRequest;

/** Shared no-argument callback; {@link #caseIndex} selects which captured action runs. */
public final class SwitchLambda2 implements u7.a_2 {
    /**
     * Values 0 through 13 reach their own case labels; any other value, including the 14 set by
     * the five-holder constructor, falls through to the default tab-refresh branch.
     */
    public final int caseIndex;
    /**
     * The five capture slots carry no type. Which object sits in which slot depends on the
     * constructor used, so a branch must cast by its own layout and not by the field name.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Fixes case 11. The parameter order differs from the slot order, so the lookup callback goes
     * to the third slot and the bounds holder to the first. Swapping two arguments here would hand
     * the wrong object to a cast in a().
     */
    public SwitchLambda2(u7.q_2 third, SimpleRelatedWord fourth, String fifth, LearningAudioFunction second, b0.a0_2 first) {
        this.caseIndex = 11;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    /**
     * Fixes case 14, which matches no case label. a() therefore runs the default branch, reading
     * the two b0.a0_2 holders as the current tab and route and the three b0.g0_2 objects as
     * refresh triggers.
     */
    public SwitchLambda2(b0.a0_2 first, b0.a0_2 second, b0.g0_2 third, b0.g0_2 fourth, b0.g0_2 fifth) {
        this.caseIndex = 14;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Layout with arbitrary third and fourth captures and holders in the first, second and fifth
     * slots. The caller's caseIndex must name a branch whose casts fit this layout, such as case
     * 1, where fourth is a String and fifth a holder.
     */
    public SwitchLambda2(Object third, b0.a0_2 first, b0.a0_2 second, Object fourth, b0.a0_2 fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Layout that puts an EssayCorrectionViewModel in the second slot, which is where cases 2 and
     * 3 read their view model from.
     */
    public SwitchLambda2(Object fourth, g7.c_2 fifth, P8.u_2 third, Object first, EssayCorrectionViewModel second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Same slots as the layout above except that the fourth capture is an arbitrary object. Case
     * 7, for example, reads its List from the third slot and holders from the rest.
     */
    public SwitchLambda2(Object third, Object fourth, b0.a0_2 first, b0.a0_2 second, b0.a0_2 fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fifthCapture = fifth;
    }

    /**
     * Layout with three arbitrary captures and holders only in the first two slots, the shape that
     * case 5 reads: a store, a card target, a back callback and two holders.
     */
    public SwitchLambda2(Object third, Object fourth, Object fifth, b0.a0_2 first, b0.a0_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object a() {
        // The fields are copied into locals once so every branch casts from the same snapshot.
        // message starts as null, and only case 9 assigns it.
        int selectorKey = this.caseIndex;
        String message = null;
        g7.y_2 unit = g7.y_2.a;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (selectorKey) {
            case 0:
                P8.u_2 coroutineScope = (P8.u_2)thirdCapture;
                X.i2_2 sheetState = (X.i2_2)fourthCapture;
                SelectableOption option = (SelectableOption)fifthCapture;
                b0.a0_2 firstSheetState = (b0.a0_2)firstCapture;
                b0.a0_2 secondSheetState = (b0.a0_2)secondCapture;
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$sheetState", sheetState);
                v7.l_2.f("$option", option);
                // The scope, sheet state, option and both holders go to a new LocaleSyncCoroutine
                // passed to P8.w_2.x. The branch ends right after that call and does no further
                // work itself.
                P8.w_2.x(coroutineScope, null, null, new LocaleSyncCoroutine(sheetState, option, firstSheetState, secondSheetState, null), 3);
                break;
            case 1:
                AuthSessionStore authSessionStore = (AuthSessionStore)thirdCapture;
                String sentence = (String)fourthCapture;
                b0.a0_2 grammarTargetSentence = (b0.a0_2)firstCapture;
                b0.a0_2 readingLimit = (b0.a0_2)secondCapture;
                b0.a0_2 sentenceActionTarget = (b0.a0_2)fifthCapture;
                v7.l_2.f("$tokenStore", authSessionStore);
                v7.l_2.f("$sentence", sentence);
                v7.l_2.f("$grammarTargetSentence$delegate", grammarTargetSentence);
                v7.l_2.f("$readingLimit$delegate", readingLimit);
                v7.l_2.f("$sentenceActionTarget$delegate", sentenceActionTarget);
                // If the session store allows grammar checks, the sentence becomes the grammar
                // target; otherwise the reading-limit holder gets the string "grammar". The action
                // target is cleared on both paths.
                if (authSessionStore.canCheckGrammar()) {
                    grammarTargetSentence.setValue(sentence);
                } else {
                    readingLimit.setValue("grammar");
                }
                sentenceActionTarget.setValue(null);
                break;
            case 2:
                EssayRecord essayRecord = (EssayRecord)fourthCapture;
                Q8.c_2 dispatchLambda = (Q8.c_2)fifthCapture;
                P8.u_2 essayScope = (P8.u_2)thirdCapture;
                b0.a0_2 pendingEssayState = (b0.a0_2)firstCapture;
                EssayCorrectionViewModel essayState = (EssayCorrectionViewModel)secondCapture;
                v7.l_2.f("$scope", essayScope);
                v7.l_2.f("$state", essayState);
                // The pending essay holder is cleared before the sample test, so it is null on
                // both paths. A sample record's id goes to the dispatch callback, while any other
                // record goes into a SubmitJob handed to P8.w_2.x with the essay scope.
                pendingEssayState.setValue(null);
                if (essayRecord.isSample) {
                    dispatchLambda.i(essayRecord.id);
                } else {
                    P8.w_2.x(essayScope, null, null, new SubmitJob(essayState, essayRecord, null), 3);
                }
                break;
            case 3:
                s0.i_2 focusManager = (s0.i_2)fourthCapture;
                PlaybackCallback playbackCallback = (PlaybackCallback)fifthCapture;
                P8.u_2 refreshScope = (P8.u_2)thirdCapture;
                u7.a_2 action = (u7.a_2)firstCapture;
                EssayCorrectionViewModel essayCorrectionViewModel = (EssayCorrectionViewModel)secondCapture;
                v7.l_2.f("$focus", focusManager);
                v7.l_2.f("$scope", refreshScope);
                v7.l_2.f("$state", essayCorrectionViewModel);
                // The focus object goes to s0.i_2.a before anything else. The PlaybackCallback's
                // result is then cast to Boolean: true hands a RefreshJob3 to P8.w_2.x, and false
                // runs the captured fallback action instead.
                s0.i_2.a(focusManager);
                if (((Boolean)playbackCallback.a()).booleanValue()) {
                    P8.w_2.x(refreshScope, null, null, new RefreshJob3(essayCorrectionViewModel, null), 3);
                } else {
                    action.a();
                }
                break;
            case 4:
                Context context = (Context)thirdCapture;
                String copiedSentence = (String)fourthCapture;
                Resources resources = (Resources)fifthCapture;
                b0.a0_2 firstTargetState = (b0.a0_2)firstCapture;
                b0.a0_2 secondTargetState = (b0.a0_2)secondCapture;
                v7.l_2.f("$context", context);
                v7.l_2.f("$sentence", copiedSentence);
                v7.l_2.f("$phase2Resources", resources);
                // The sentence is copied first, and a toast built from a string resource is then
                // shown with duration 0, which is Toast.LENGTH_SHORT. Both target holders are
                // cleared only after the toast has been shown.
                ClipboardUtils.copyToClipboard(context, copiedSentence);
                Toast.makeText(context, resources.getString(2131887692), 0).show();
                firstTargetState.setValue(null);
                secondTargetState.setValue(null);
                break;
            case 5:
                ExamPracticeRecovery examPracticeRecovery = (ExamPracticeRecovery)thirdCapture;
                CardTarget cardTarget = (CardTarget)fourthCapture;
                u7.a_2 onBack = (u7.a_2)fifthCapture;
                b0.a0_2 recoveryDialogVisible = (b0.a0_2)firstCapture;
                b0.a1_2 recoveryIdState = (b0.a0_2)secondCapture;
                v7.l_2.f("$recoveryStore", examPracticeRecovery);
                v7.l_2.f("$target", cardTarget);
                v7.l_2.f("$onBack", onBack);
                // Read only to make sure the holder class is initialized.
                List optionLabels = AnalysisScreens.optionLabels;
                // The dialog is hidden before the delete, and onBack runs last. The record id is
                // read from its holder when the callback runs, not when it was built, and the
                // cache key comes from CompatUtilsKt.buildCacheKey applied to the card target.
                recoveryDialogVisible.setValue(Boolean.FALSE);
                examPracticeRecovery.deleteRecord((String)recoveryIdState.getValue(), CompatUtilsKt.buildCacheKey(cardTarget));
                onBack.a();
                break;
            case 6:
                PaymentSyncResult paymentSyncResult = (PaymentSyncResult)thirdCapture;
                Resources paymentResources = (Resources)fourthCapture;
                String providerName = (String)fifthCapture;
                b0.a0_2 recoverableOrder = (b0.a0_2)firstCapture;
                b0.a0_2 statusMessage = (b0.a0_2)secondCapture;
                v7.l_2.f("$syncResult", paymentSyncResult);
                v7.l_2.f("$phase2Resources", paymentResources);
                v7.l_2.f("$providerName", providerName);
                v7.l_2.f("$recoverableOrder$delegate", recoverableOrder);
                v7.l_2.f("$statusMessage$delegate", statusMessage);
                // The order holder is cleared first. The order's provider text, after M8.q_2.i0,
                // is lowercased with Locale.ROOT so that the match does not depend on the device
                // locale.
                recoverableOrder.setValue(null);
                String lowerCase = M8.q_2.i0(paymentSyncResult.order.provider).toString().toLowerCase(Locale.ROOT);
                v7.l_2.e("toLowerCase(...)", lowerCase);
                // Three-way choice: a lowercased value of "closed" picks one string and "refunded"
                // a second, while any other value, empty included, picks a third. For example
                // "REFUNDED" lowercases to "refunded" and picks the second string. Each string is
                // formatted with providerName.
                statusMessage.setValue(lowerCase.equals("closed") ? paymentResources.getString(2131888126, providerName) : lowerCase.equals("refunded") ? paymentResources.getString(2131887942, providerName) : paymentResources.getString(2131887790, providerName));
                break;
            case 7:
                List allCategories = (List)thirdCapture;
                b0.a0_2 newCategoryName = (b0.a0_2)firstCapture;
                b0.a0_2 categoriesState = (b0.a0_2)secondCapture;
                b0.a0_2 selectedCategory = (b0.a0_2)fourthCapture;
                b0.a0_2 isCreatingCategory = (b0.a0_2)fifthCapture;
                v7.l_2.f("$allCategories", allCategories);
                v7.l_2.f("$newCategoryName$delegate", newCategoryName);
                v7.l_2.f("$selectedCategory$delegate", selectedCategory);
                v7.l_2.f("$isCreatingCategory$delegate", isCreatingCategory);
                // Read only to make sure the holder class is initialized.
                u0.C_2 categoryBrush = AccountComposables.borderBrush;
                // The name read from the holder goes through M8.q_2.i0 and is tested with
                // M8.q_2.H. Only when H returns false does anything change; otherwise the branch
                // leaves every holder as it was.
                String trimmedName = M8.q_2.i0((String)newCategoryName.getValue()).toString();
                if (!M8.q_2.H(trimmedName)) {
                    // A name already in allCategories is not appended again through h7.n_2.d0, yet
                    // it still becomes the selected category. Either way the input is reset to ""
                    // and the creating flag to false.
                    if (!allCategories.contains(trimmedName)) {
                        categoriesState.setValue(h7.n_2.d0((List)categoriesState.getValue(), trimmedName));
                    }
                    selectedCategory.setValue(trimmedName);
                    newCategoryName.setValue("");
                    isCreatingCategory.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 8:
                ExcelRecoveryStore excelRecoveryStore = (ExcelRecoveryStore)thirdCapture;
                u7.k onWordsImported = (u7.k)fourthCapture;
                ArrayList importedWords = (ArrayList)fifthCapture;
                b0.a0_2 importDialogVisible = (b0.a0_2)firstCapture;
                b0.a1_2 draftIdState = (b0.a0_2)secondCapture;
                v7.l_2.f("$draftStore", excelRecoveryStore);
                v7.l_2.f("$onWordsImported", onWordsImported);
                // Read only to make sure the holder class is initialized.
                u0.C_2 importBrush = AccountComposables.borderBrush;
                // The dialog is hidden first. The draft whose id the holder holds at call time is
                // then deleted through DraftRegistry, and only after that does the callback
                // receive the imported list's size; for three words it gets 3.
                importDialogVisible.setValue(Boolean.FALSE);
                // Read only to make sure the holder class is initialized.
                U8.c_2 registryLock = DraftRegistry.registryLock;
                DraftRegistry.deleteDraft(excelRecoveryStore, (String)draftIdState.getValue());
                onWordsImported.i(importedWords.size());
                break;
            case 9:
                PaymentOperationOwner paymentOperationOwner = (PaymentOperationOwner)thirdCapture;
                Throwable throwable = (Throwable)fourthCapture;
                Resources errorResources = (Resources)fifthCapture;
                b0.a1_2 recoverableOrderState = (b0.a0_2)firstCapture;
                b0.a0_2 errorMessageState = (b0.a0_2)secondCapture;
                // Read only to make sure the holder class is initialized.
                u0.C_2 errorBrush = AccountComposables.borderBrush;
                // The held order may be null, in which case the account scope is null too. That
                // scope and the owner's user id go to v7.l_2.a. When it returns true, j2.b_2.k
                // combines a localized error, built with one fallback resource, with a second
                // resource string. Otherwise the message is a localized error built with another
                // fallback.
                RecoverablePaymentOrder recoverablePaymentOrder = (RecoverablePaymentOrder)recoverableOrderState.getValue();
                String accountScope = recoverablePaymentOrder != null ? recoverablePaymentOrder.accountScope : null;
                if (v7.l_2.a(accountScope, paymentOperationOwner.userId)) {
                    message = j2.b_2.k(AnimatedVisibilityKt.getLocalizedErrorMessage(throwable, errorResources, 2131887788), errorResources.getString(2131887898));
                } else {
                    message = AnimatedVisibilityKt.getLocalizedErrorMessage(throwable, errorResources, 2131888123);
                }
                errorMessageState.setValue(message);
                break;
            case 10:
                ListeningPlaylistStore listeningPlaylistStore = (ListeningPlaylistStore)thirdCapture;
                ListeningPlaybackManager playbackManager = (ListeningPlaybackManager)fourthCapture;
                b0.a0_2 playlistFirstState = (b0.a0_2)firstCapture;
                b0.a0_2 playlistSecondState = (b0.a0_2)secondCapture;
                b0.a0_2 playlistDialogVisible = (b0.a0_2)fifthCapture;
                v7.l_2.f("$playlistStore", listeningPlaylistStore);
                // The playlist is loaded from the store when the callback runs and passed with the
                // manager and both holders to playPlaylist. The dialog is hidden only after that
                // call returns, so an exception there leaves it visible.
                ComposeModifierUtils.playPlaylist(playbackManager, playlistFirstState, playlistSecondState, listeningPlaylistStore.loadPlaylist());
                playlistDialogVisible.setValue(Boolean.FALSE);
                break;
            case 11:
                u7.q_2 onLookup = (u7.q_2)thirdCapture;
                SimpleRelatedWord simpleRelatedWord = (SimpleRelatedWord)fourthCapture;
                String textId = (String)fifthCapture;
                LearningAudioFunction learningAudioFunction = (LearningAudioFunction)secondCapture;
                b0.a1_2 bounds = (b0.a0_2)firstCapture;
                v7.l_2.f("$onLookup", onLookup);
                v7.l_2.f("$textId", textId);
                v7.l_2.f("$bounds$delegate", bounds);
                // The word is the related word's korean field. onLookup receives the word, an
                // empty string, the bounds read from the holder now, the text id and M8.q_2.z of
                // the word. The audio function receives the same word after the lookup call.
                String word = simpleRelatedWord.korean;
                onLookup.n(word, "", (j1.k)bounds.getValue(), textId, M8.q_2.z(word));
                learningAudioFunction.i(word);
                break;
            case 12:
                ActionContinuation actionContinuation = (ActionContinuation)thirdCapture;
                E.w_2 selectionAction = (E.w_2)fourthCapture;
                List words = (List)fifthCapture;
                b0.a0_2 selectedIds = (b0.a0_2)firstCapture;
                b0.a0_2 selectionMode = (b0.a0_2)secondCapture;
                v7.l_2.f("$words", words);
                v7.l_2.f("$selectedIds$delegate", selectedIds);
                v7.l_2.f("$selectionMode$delegate", selectionMode);
                // Read only to make sure the holder class is initialized.
                List selectionItems = ComposeModifierUtils.defaultItems;
                // An empty selection runs the continuation and ends selection mode. A non-empty
                // set goes to the selection action instead, and selection mode ends only when the
                // set's size equals the word count: 5 of 5 ends it, while 4 of 5 keeps it.
                Set selected = (Set)selectedIds.getValue();
                if (selected.isEmpty()) {
                    actionContinuation.a();
                    selectionMode.setValue(Boolean.FALSE);
                } else {
                    Set selectedSet = (Set)selectedIds.getValue();
                    selectionAction.i(selectedSet);
                    if (selectedSet.size() == words.size()) {
                        selectionMode.setValue(Boolean.FALSE);
                    }
                }
                // On both paths the selection holder is set to h7.x_2.a, after the action has
                // already received the previous set.
                selectedIds.setValue(h7.x_2.a);
                break;
            case 13:
                LoadController loadController = (LoadController)thirdCapture;
                b0.a1_2 isSupplementing = (b0.a0_2)firstCapture;
                b0.a0_2 routeState = (b0.a0_2)secondCapture;
                u7.k onRoute = (u7.k)fourthCapture;
                b0.a0_2 continuationRequest = (b0.a0_2)fifthCapture;
                v7.l_2.f("$isSupplementing$delegate", isSupplementing);
                v7.l_2.f("$onRoute", onRoute);
                v7.l_2.f("$continuationRequest$delegate", continuationRequest);
                // Read only to make sure the holder class is initialized.
                List routeItems = ComposeModifierUtils.defaultItems;
                // Nothing happens while the supplementing flag reads true. Otherwise launchOnce
                // gets LoadRequest.New and an H.d_2 built from the route holder, the route
                // callback and the continuation holder.
                if (!((Boolean)isSupplementing.getValue()).booleanValue()) {
                    loadController.launchOnce(LoadRequest.New, new H.d_2(routeState, onRoute, continuationRequest));
                }
                break;
            default:
                b0.a1_2 currentTab = (b0.a0_2)firstCapture;
                b0.a1_2 currentRoute = (b0.a0_2)secondCapture;
                b0.g0_2 vocabularyRefreshTrigger = (b0.g0_2)thirdCapture;
                b0.g0_2 grammarRefreshTrigger = (b0.g0_2)fourthCapture;
                b0.g0_2 readingRefreshTrigger = (b0.g0_2)fifthCapture;
                v7.l_2.f("$vocabularyRefreshTrigger$delegate", vocabularyRefreshTrigger);
                v7.l_2.f("$grammarRefreshTrigger$delegate", grammarRefreshTrigger);
                v7.l_2.f("$readingRefreshTrigger$delegate", readingRefreshTrigger);
                // At most one trigger is incremented by 1: the one for the current tab, and only
                // while the route holder is null. A Grammar tab with no route bumps the grammar
                // trigger, while any open route or another tab leaves all three unchanged.
                if ((MainTab)currentTab.getValue() == MainTab.Vocabulary && (Route)currentRoute.getValue() == null) {
                    ToastHelper.increment(vocabularyRefreshTrigger, 1);
                } else if ((MainTab)currentTab.getValue() == MainTab.Grammar && (Route)currentRoute.getValue() == null) {
                    ToastHelper.increment(grammarRefreshTrigger, 1);
                } else if ((MainTab)currentTab.getValue() == MainTab.Reading && (Route)currentRoute.getValue() == null) {
                    ToastHelper.increment(readingRefreshTrigger, 1);
                }
                break;
        }
        // Every branch ends here, including case 7 when M8.q_2.H returns true, and returns the
        // same g7.y_2.a value.
        return unit;
    }
}
