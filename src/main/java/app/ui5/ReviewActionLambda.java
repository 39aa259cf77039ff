/*
 * One Function0 that carries four unrelated actions, picked by the kind each constructor fixes: 0
 * either starts a load or goes back, 1 clears the analysis state and starts a history reload, 2
 * shows a tier-dependent message and starts a payment fetch, 3 resets search and menu state. The
 * fields are untyped slots reused per kind, so a field's name matches what it holds in only some
 * kinds, and invoke casts each slot back to the type its constructor stored. Every call returns
 * Unit.
 */
package app.ui5;

import android.content.res.Resources;

import app.account.AuthSession;
import app.auth.TierResolver;
import app.auth2.AuthSessionStore;
import app.exam.RecordSyncManager;
import app.grammar.GrammarRepository;
import app.payment.PaymentAuthIdentity;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import g7.Unit;
import P8.CoroutineScope;
import u7.Function0;
import v7.Intrinsics;

public final class ReviewActionLambda implements Function0 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used; invoke's switch reads it to decide how to cast
     * the slots below.
     */
    public final int kind;
    /**
     * Slot names follow one use only: for example onBack holds an AuthSession in kind 2 and a menu
     * flag in kind 3, and isShowingDetail receives a String in kind 2.
     */
    public final Object onBack;
    public final b0.a0_2 isShowingDetail;
    public final b0.a0_2 errorMessage;
    public final Object scope;
    public final b0.a0_2 detailAnalysis;
    public final Object grammarClient;
    public final b0.a0_2 detailErrorMessage;
    public final b0.a0_2 isAnalyzing;
    public final b0.a0_2 analysisOperationId;
    public final Object resources;
    public final Object phase2Resources;
    public final Object scope2;
    public final Object failedExit;

    /**
     * Kind 2, payment fetch: the AuthSession goes into onBack, Resources into resources, the
     * provider into scope2 and the operation owner into failedExit, which is where invoke's case 2
     * reads them back.
     */
    public ReviewActionLambda(AuthSession authSession, Resources resources, PaymentProvider paymentProvider, PaymentOperationOwner paymentOperationOwner, b0.a0_2 isShowingDetail, CoroutineScope coroutineScope, b0.a0_2 errorMessage, b0.a0_2 detailAnalysis, b0.a0_2 detailErrorMessage, AuthSessionStore authSessionStore, b0.a0_2 isAnalyzing, PaymentRepository paymentRepository, b0.a0_2 analysisOperationId) {
        this.kind = 2;
        this.onBack = authSession;
        this.resources = resources;
        this.scope2 = paymentProvider;
        this.failedExit = paymentOperationOwner;
        this.isShowingDetail = isShowingDetail;
        this.scope = coroutineScope;
        this.errorMessage = errorMessage;
        this.detailAnalysis = detailAnalysis;
        this.detailErrorMessage = detailErrorMessage;
        this.grammarClient = authSessionStore;
        this.isAnalyzing = isAnalyzing;
        this.phase2Resources = paymentRepository;
        this.analysisOperationId = analysisOperationId;
    }

    /**
     * Kind 3, reset: thirteen state holders fill all slots; preparedFavorites lands in isAnalyzing
     * and searching in resources.
     */
    public ReviewActionLambda(b0.a0_2 isShowingDetail, b0.a0_2 errorMessage, b0.a0_2 detailAnalysis, b0.a0_2 detailErrorMessage, b0.a0_2 preparedFavorites, b0.a0_2 analysisOperationId, b0.a0_2 searching, b0.a0_2 quickMenu, b0.a0_2 showReviewingMenu, b0.a0_2 showRecentReviewMenu, b0.a0_2 showRecentNewMenu, b0.a0_2 extraMenu, b0.a0_2 resetDone) {
        this.kind = 3;
        this.isShowingDetail = isShowingDetail;
        this.errorMessage = errorMessage;
        this.detailAnalysis = detailAnalysis;
        this.detailErrorMessage = detailErrorMessage;
        this.isAnalyzing = preparedFavorites;
        this.analysisOperationId = analysisOperationId;
        this.resources = searching;
        this.scope2 = quickMenu;
        this.failedExit = showReviewingMenu;
        this.onBack = showRecentReviewMenu;
        this.scope = showRecentNewMenu;
        this.grammarClient = extraMenu;
        this.phase2Resources = resetDone;
    }

    /**
     * Kind 1, clear and reload: the request token sits in onBack, and detailAnalysis and
     * detailAnalysisId shift into the errorMessage and detailAnalysis slots.
     */
    public ReviewActionLambda(b0.g0_2 analysisRequestToken, b0.a0_2 isShowingDetail, b0.a0_2 detailAnalysis, b0.a0_2 detailAnalysisId, b0.a0_2 detailErrorMessage, b0.a0_2 isAnalyzing, b0.a0_2 analysisOperationId, CoroutineScope coroutineScope, b0.a0_2 isHistoryLoading, GrammarRepository grammarClient, b0.a0_2 history, b0.a0_2 historyErrorMessage, Resources phase2Resources) {
        this.kind = 1;
        this.onBack = analysisRequestToken;
        this.isShowingDetail = isShowingDetail;
        this.errorMessage = detailAnalysis;
        this.detailAnalysis = detailAnalysisId;
        this.detailErrorMessage = detailErrorMessage;
        this.isAnalyzing = isAnalyzing;
        this.analysisOperationId = analysisOperationId;
        this.scope = coroutineScope;
        this.resources = isHistoryLoading;
        this.grammarClient = grammarClient;
        this.scope2 = history;
        this.failedExit = historyErrorMessage;
        this.phase2Resources = phase2Resources;
    }

    /**
     * Kind 0, load or leave: arguments mostly keep their own slot names, with the
     * RecordSyncManager in grammarClient and the elapsed-seconds holder in phase2Resources.
     */
    public ReviewActionLambda(Function0 onBack, b0.a0_2 isShowingDetail, b0.a0_2 errorMessage, CoroutineScope coroutineScope, b0.a0_2 detailAnalysis, RecordSyncManager recordSyncManager, b0.a0_2 detailErrorMessage, b0.a0_2 isAnalyzing, b0.a0_2 analysisOperationId, b0.a0_2 resources, b0.h0_2 elapsedSeconds, b0.a0_2 scope2, b0.a0_2 failedLearningExit) {
        this.kind = 0;
        this.onBack = onBack;
        this.isShowingDetail = isShowingDetail;
        this.errorMessage = errorMessage;
        this.scope = coroutineScope;
        this.detailAnalysis = detailAnalysis;
        this.grammarClient = recordSyncManager;
        this.detailErrorMessage = detailErrorMessage;
        this.isAnalyzing = isAnalyzing;
        this.analysisOperationId = analysisOperationId;
        this.resources = resources;
        this.phase2Resources = elapsedSeconds;
        this.scope2 = scope2;
        this.failedExit = failedLearningExit;
    }

    @Override
    public final Object invoke() {
        // Every slot is read into a local once so each branch can cast the same value to the type
        // its kind expects.
        int kind = this.kind;
        b0.a0_2 analysisOperationId = this.analysisOperationId;
        b0.a0_2 isAnalyzing = this.isAnalyzing;
        b0.a0_2 detailErrorMessage = this.detailErrorMessage;
        b0.a0_2 detailAnalysis = this.detailAnalysis;
        b0.a0_2 errorMessage = this.errorMessage;
        Unit unit = Unit.a;
        Object phase2Resources = this.phase2Resources;
        Object grammarClient = this.grammarClient;
        Object scope = this.scope;
        Object onBack = this.onBack;
        Object failedExit = this.failedExit;
        Object scope2 = this.scope2;
        Object resources = this.resources;
        b0.a0_2 isShowingDetail = this.isShowingDetail;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) onBack;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                RecordSyncManager recordSyncManager = (RecordSyncManager) grammarClient;
                b0.a0_2 resourcesState = (b0.a0_2) resources;
                b0.h0_2 elapsedSeconds = (b0.h0_2) phase2Resources;
                b0.a0_2 scope2State = (b0.a0_2) scope2;
                b0.a0_2 failedLearningExit = (b0.a0_2) failedExit;
                Intrinsics.f("$onBack", function0);
                Intrinsics.f("$errorMessage$delegate", errorMessage);
                Intrinsics.f("$scope", coroutineScope);
                Intrinsics.f("$elapsedSeconds$delegate", elapsedSeconds);
                Intrinsics.f("$failedLearningExit$delegate", failedLearningExit);
                // Loading starts only when no detail is shown and no error message is set; a shown
                // detail or a non-null error makes this action call onBack instead.
                if (!((Boolean) isShowingDetail.getValue()).booleanValue() && ((String) errorMessage.getValue()) == null) {
                    // Passes the state holders and onBack on to the loader in the order launchLoad
                    // expects; the detail holders are taken straight from the fields, which refer
                    // to the same objects as the locals above.
                    AnalysisScreens.launchLoad(coroutineScope, recordSyncManager, this.detailAnalysis, this.detailErrorMessage, this.isAnalyzing, this.analysisOperationId, resourcesState, scope2State, failedLearningExit, elapsedSeconds, function0);
                } else {
                    function0.invoke();
                }
                break;
            }
            case 1: {
                b0.g0_2 analysisRequestToken = (b0.g0_2) onBack;
                u0.C_2 brush = AccountComposables.borderBrush;
                // The analysis request token is passed to S5.k.v with 1 before any state changes.
                S5.k.v(analysisRequestToken, 1);
                // All six holders go back to false or null before the reload is handed off, so the
                // reload starts from an empty state.
                isShowingDetail.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
                detailAnalysis.setValue(null);
                detailErrorMessage.setValue(null);
                isAnalyzing.setValue(Boolean.FALSE);
                analysisOperationId.setValue(null);
                // The reload coroutine gets the repository, the Resources and three holders
                // (history-loading flag, history and history error, per the kind-1 constructor)
                // and is handed with the scope to P8.w_2.x.
                P8.w_2.x((CoroutineScope) scope, null, null, new LoadItemsCoroutine5((GrammarRepository) grammarClient, (Resources) phase2Resources, (b0.a0_2) resources, (b0.a0_2) scope2, (b0.a0_2) failedExit, null), 3);
                break;
            }
            case 2: {
                AuthSession authSession = (AuthSession) onBack;
                Resources res = (Resources) resources;
                PaymentProvider paymentProvider = (PaymentProvider) scope2;
                PaymentOperationOwner paymentOperationOwner = (PaymentOperationOwner) failedExit;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                AuthSessionStore authSessionStore = (AuthSessionStore) grammarClient;
                PaymentRepository paymentRepository = (PaymentRepository) phase2Resources;
                // The message resource is chosen by TierResolver.c on the session: one id when it
                // returns true, the other when false.
                String string = TierResolver.c(authSession) ? res.getString(2131888020) : res.getString(2131888159);
                u0.C_2 brush = AccountComposables.borderBrush;
                // In this kind the isShowingDetail holder carries that message string, set before
                // the fetch begins.
                isShowingDetail.setValue(string);
                PaymentAuthIdentity identity = paymentOperationOwner.toPaymentAuthIdentity();
                // The provider is passed twice, and the identity derived from the operation owner
                // goes last; the remaining state holders come straight from the fields.
                AccountComposables.handleFetchResult(paymentProvider, coroutineScope, this.errorMessage, this.detailAnalysis, this.detailErrorMessage, authSessionStore, this.isAnalyzing, paymentRepository, res, this.analysisOperationId, paymentProvider, identity);
                break;
            }
            // Only the kind-3 constructor sets a value other than 0, 1 or 2, so this branch
            // handles the reset.
            default: {
                b0.a0_2 searching = (b0.a0_2) resources;
                b0.a0_2 quickMenu = (b0.a0_2) scope2;
                b0.a0_2 showReviewingMenu = (b0.a0_2) failedExit;
                b0.a0_2 showRecentReviewMenu = (b0.a0_2) onBack;
                b0.a0_2 showRecentNewMenu = (b0.a0_2) scope;
                b0.a0_2 extraMenu = (b0.a0_2) grammarClient;
                b0.a0_2 resetDone = (b0.a0_2) phase2Resources;
                Intrinsics.f("$preparedFavorites$delegate", isAnalyzing);
                Intrinsics.f("$searching$delegate", searching);
                Intrinsics.f("$quickMenu$delegate", quickMenu);
                Intrinsics.f("$showReviewingMenu$delegate", showReviewingMenu);
                Intrinsics.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                Intrinsics.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                // The first five holders are reset together by resetMenus, including
                // preparedFavorites, which sits in the isAnalyzing slot.
                ComposeModifierUtils.resetMenus(isShowingDetail, errorMessage, detailAnalysis, detailErrorMessage, isAnalyzing);
                // The analysisOperationId slot is cleared to an empty string here, not to null.
                analysisOperationId.setValue("");
                searching.setValue(Boolean.FALSE);
                ComposeModifierUtils.resetReviewMenus(quickMenu, showReviewingMenu, showRecentReviewMenu, showRecentNewMenu);
                extraMenu.setValue(Boolean.FALSE);
                // resetDone is set to true last, after every other holder has been reset.
                resetDone.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
