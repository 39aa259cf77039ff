/*
 * Bundles a no-argument action whose work is fixed by variant. Variant 0 reads an article id from
 * the detail state, sets the deleting flag and launches ClearReadingPositionJob. Variant 1 clears
 * a flag and calls AnalysisScreens.launchLoad. Variant 2 launches CheckEmailExistsCoroutine.
 * Variant 3 either calls AuthScreens.startAuthRequest or records a pending WeChat action behind
 * the agreement dialog. Variant 4 calls ComposeModifierUtils.removeSelectedWords. Each of the five
 * constructors sets one variant and fills the same eleven fields with different types, and a casts
 * them back in the matching branch.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Set;

import app.account.AccountRepository;
import app.ui.buttons.AuthStatus;
import app.learning.FolderUseCase;
import app.exam.RecordSyncManager;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingPreferences;
import app.reading.ReadingRepository;
import app.vocabulary.FavoriteWordUi;

/**
 * Every call to a runs the branch for variant and returns g7.y_2.a.
 */
public final class LoginActionContent implements u7.a_2 {
    // Selects which action a runs
    public final int variant;
    public final b0.a0_2 firstState;
    /**
     * Set by every constructor; variants 0 and 2 launch on it directly through P8.w_2.x, and the
     * other variants pass it to a helper.
     */
    public final P8.u_2 scope;
    public final b0.a0_2 secondState;
    /**
     * firstArg through sixthArg are typed Object because each variant stores something different
     * in them. For instance, fifthArg is Resources in variants 0, 2, 3 and 4 but a state holder in
     * variant 1.
     */
    public final Object firstArg;
    public final b0.a0_2 thirdState;
    public final b0.a0_2 fourthState;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object sixthArg;
    public final Object fifthArg;

    /**
     * Variant 1: the sync manager, seven state holders and the elapsed-seconds holder are all
     * forwarded together to AnalysisScreens.launchLoad.
     */
    public LoginActionContent(P8.u_2 scope, RecordSyncManager firstArg, b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState,
            b0.a0_2 fourthState, b0.a0_2 secondArg, b0.a0_2 thirdArg, b0.a0_2 fifthArg, b0.h0_2 fourthArg, u7.a_2 sixthArg) {
        variant = 1;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.firstArg = firstArg;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Variant 0: firstArg is a second scope, handed to the job as saveScope, separate from the
     * scope the job is launched on.
     */
    public LoginActionContent(P8.u_2 scope, b0.a0_2 firstState, b0.a0_2 secondState, P8.u_2 firstArg, ReadingRepository secondArg,
            ReadingPreferences thirdArg, Context fourthArg, Resources fifthArg, u7.a_2 sixthArg, b0.a0_2 thirdState, b0.a0_2 fourthState) {
        variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Variant 2: thirdArg is the email string fixed at construction, so a always passes that same
     * value, while password and code travel as state holders.
     */
    public LoginActionContent(P8.u_2 scope, u7.k firstArg, b0.a0_2 firstState, AccountRepository secondArg, String thirdArg,
            b0.a0_2 secondState, b0.a0_2 thirdState, Resources fifthArg, b0.a0_2 fourthState, b0.a0_2 fourthArg, b0.a0_2 sixthArg) {
        variant = 2;
        this.scope = scope;
        this.firstArg = firstArg;
        this.firstState = firstState;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fifthArg = fifthArg;
        this.fourthState = fourthState;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Variant 3: two Resources are kept, fifthArg and sixthArg, and both are forwarded to
     * startAuthRequest.
     */
    public LoginActionContent(b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, P8.u_2 scope, b0.a0_2 fourthState,
            b0.a0_2 firstArg, Context fourthArg, Resources fifthArg, AccountRepository secondArg, u7.k thirdArg, Resources sixthArg) {
        variant = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Variant 4: firstArg supplies the words that are turned into a set for removal.
     */
    public LoginActionContent(FavoriteWordUi firstArg, P8.u_2 scope, b0.a0_2 firstState, b0.a0_2 secondState, FolderUseCase secondArg,
            Context fourthArg, Resources fifthArg, b0.a0_2 thirdState, b0.a0_2 fourthState, b0.a0_2 thirdArg, b0.a0_2 sixthArg) {
        variant = 4;
        this.firstArg = firstArg;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        P8.u_2 scope = this.scope;
        b0.a1_2 firstState = this.firstState;
        g7.y_2 unit = g7.y_2.a;
        Object sixthArg = this.sixthArg;
        Object thirdArg = this.thirdArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                {
                    P8.u_2 saveScope = (P8.u_2) firstArg;
                    ReadingRepository client = (ReadingRepository) secondArg;
                    ReadingPreferences positionStore = (ReadingPreferences) thirdArg;
                    Context context = (Context) fourthArg;
                    Resources resources = (Resources) fifthArg;
                    u7.a_2 onBack = (u7.a_2) sixthArg;
                    v7.l_2.f("$scope", scope);
                    b0.a0_2 deleting = this.secondState;
                    v7.l_2.f("$deleting$delegate", deleting);
                    v7.l_2.f("$saveScope", saveScope);
                    v7.l_2.f("$client", client);
                    v7.l_2.f("$positionStore", positionStore);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$phase2Resources", resources);
                    v7.l_2.f("$onBack", onBack);
                    b0.a0_2 shouldPersistPosition = this.thirdState;
                    v7.l_2.f("$shouldPersistPosition$delegate", shouldPersistPosition);
                    // The detail state is read when the action runs; v7.l_2.c receives it before
                    // its article id is taken.
                    ReadingArticleDetailUi detail = (ReadingArticleDetailUi) firstState.getValue();
                    v7.l_2.c(detail);
                    String articleId = detail.article.id;
                    // Set before the launch, so the flag is already true when x returns; the job
                    // receives the same deleting holder.
                    deleting.setValue(Boolean.TRUE);
                    // thirdState and fourthState go to the job along with deleting; 3 is the final
                    // argument to x, as in variant 2.
                    P8.w_2.x(scope, null, null, new ClearReadingPositionJob(saveScope, client, articleId, positionStore, context, resources, onBack,
                            shouldPersistPosition, this.fourthState, deleting, null), 3);
                    return unit;
                }
            case 1:
                {
                    RecordSyncManager syncManager = (RecordSyncManager) firstArg;
                    b0.a0_2 fifthState = (b0.a0_2) secondArg;
                    b0.a0_2 sixthState = (b0.a0_2) thirdArg;
                    b0.h0_2 elapsedSeconds = (b0.h0_2) fourthArg;
                    u7.a_2 onBack = (u7.a_2) sixthArg;
                    b0.a0_2 seventhState = (b0.a0_2) fifthArg;
                    P8.u_2 launchScope = this.scope;
                    v7.l_2.f("$scope", launchScope);
                    v7.l_2.f("$elapsedSeconds$delegate", elapsedSeconds);
                    v7.l_2.f("$onBack", onBack);
                    List labels = AnalysisScreens.optionLabels;
                    Boolean falseValue = Boolean.FALSE;
                    b0.a0_2 flagState = this.firstState;
                    // The flag is cleared before launchLoad runs, and the same holder is then
                    // passed into it.
                    flagState.setValue(falseValue);
                    AnalysisScreens.launchLoad(launchScope, syncManager, this.secondState, this.thirdState, this.fourthState, fifthState,
                            sixthState, seventhState, flagState, elapsedSeconds, onBack);
                    return unit;
                }
            case 2:
                {
                    u7.k onAuthenticated = (u7.k) firstArg;
                    AccountRepository authClient = (AccountRepository) secondArg;
                    String email = (String) thirdArg;
                    Resources strings = (Resources) fifthArg;
                    b0.a0_2 errorMessage = (b0.a0_2) fourthArg;
                    b0.a0_2 showError = (b0.a0_2) sixthArg;
                    v7.l_2.f("$scope", scope);
                    v7.l_2.f("$onAuthenticated", onAuthenticated);
                    b0.a0_2 isSubmitting = this.firstState;
                    v7.l_2.f("$isSubmitting$delegate", isSubmitting);
                    v7.l_2.f("$authClient", authClient);
                    b0.a0_2 password = this.secondState;
                    v7.l_2.f("$password$delegate", password);
                    b0.a0_2 code = this.thirdState;
                    v7.l_2.f("$code$delegate", code);
                    v7.l_2.f("$strings", strings);
                    b0.a0_2 showEmailExistsAlert = this.fourthState;
                    v7.l_2.f("$showEmailExistsAlert$delegate", showEmailExistsAlert);
                    v7.l_2.f("$errorMessage$delegate", errorMessage);
                    v7.l_2.f("$showError$delegate", showError);
                    // Password, code and the alert and error flags are passed as holders rather
                    // than as their current values, together with the fixed email and both
                    // callbacks' dependencies.
                    P8.w_2.x(scope, null, null, new CheckEmailExistsCoroutine(onAuthenticated, isSubmitting, authClient, email, password, code,
                            strings, showEmailExistsAlert, errorMessage, showError, null), 3);
                    return unit;
                }
            case 3:
                {
                    b0.a0_2 weChatError = (b0.a0_2) firstArg;
                    Context context = (Context) fourthArg;
                    Resources resources = (Resources) fifthArg;
                    AccountRepository authClient = (AccountRepository) secondArg;
                    u7.k onAuthenticated = (u7.k) thirdArg;
                    Resources strings = (Resources) sixthArg;
                    b0.a0_2 pendingLoginAction = this.secondState;
                    v7.l_2.f("$pendingLoginAction$delegate", pendingLoginAction);
                    b0.a0_2 showAgreementDialog = this.thirdState;
                    v7.l_2.f("$showAgreementDialog$delegate", showAgreementDialog);
                    P8.u_2 launchScope = this.scope;
                    v7.l_2.f("$scope", launchScope);
                    b0.a0_2 isWeChatLoggingIn = this.fourthState;
                    v7.l_2.f("$isWeChatLoggingIn$delegate", isWeChatLoggingIn);
                    v7.l_2.f("$weChatError$delegate", weChatError);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$phase2Resources", resources);
                    v7.l_2.f("$authClient", authClient);
                    v7.l_2.f("$onAuthenticated", onAuthenticated);
                    v7.l_2.f("$strings", strings);
                    int requestCode = AuthScreens.requestCode;
                    // Without accepted agreement, remember the action and ask first
                    if (!(Boolean) firstState.getValue()) {
                        // Nothing is launched on this path; only the pending action and the dialog
                        // flag change.
                        pendingLoginAction.setValue(AuthStatus.WeChat);
                        showAgreementDialog.setValue(Boolean.TRUE);
                    } else {
                        // The sign-in starts only once the agreement is accepted, and receives the
                        // scope, the logging-in and error holders, both Resources, the client and
                        // the success callback.
                        AuthScreens.startAuthRequest(launchScope, isWeChatLoggingIn, weChatError, context, resources, authClient, onAuthenticated,
                                strings);
                    }
                    return unit;
                }
            default:
                {
                    FavoriteWordUi favoriteWords = (FavoriteWordUi) firstArg;
                    FolderUseCase folderUseCase = (FolderUseCase) secondArg;
                    Context context = (Context) fourthArg;
                    Resources resources = (Resources) fifthArg;
                    b0.a0_2 extraState = (b0.a0_2) thirdArg;
                    b0.a0_2 resultState = (b0.a0_2) sixthArg;
                    P8.u_2 launchScope = this.scope;
                    v7.l_2.f("$scope", launchScope);
                    b0.a0_2 removing = this.firstState;
                    v7.l_2.f("$removing$delegate", removing);
                    b0.a0_2 loading = this.secondState;
                    v7.l_2.f("$loading$delegate", loading);
                    v7.l_2.f("$context", context);
                    v7.l_2.f("$phase2Resources", resources);
                    b0.a0_2 selectedWords = this.fourthState;
                    v7.l_2.f("$selectedWords$delegate", selectedWords);
                    List items = ComposeModifierUtils.items;
                    // Words are read from favoriteWords when the action runs and converted with
                    // h7.G_2.g, then handed over as the last argument.
                    Set wordSet = h7.G_2.g(favoriteWords.words);
                    // removing and loading are passed as holders, together with thirdState, the
                    // selected words and the two extra holders.
                    ComposeModifierUtils.removeSelectedWords(launchScope, removing, loading, folderUseCase, context, resources, this.thirdState,
                            selectedWords, extraState, resultState, wordSet);
                    return unit;
                }
        }
    }
}
