/*
 * Fills a lazy column with the account screen's sections. When invoked with a LazyListScope, it
 * builds a NicknameSection, an EmailSection, an optional ErrorSection, a WeChatSection and a
 * LogoutSection in that order, wraps each in a ComposableLambdaImpl and passes it to
 * LazyListScope.o. All inputs arrive through the constructor and stay in final fields. The
 * MutableState fields are shared holders, so the same message, messageIsError and authResult
 * objects and the same coroutine scope reach several sections at once. The only branch reads
 * authResult at invocation time to decide whether the error section is included.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.account.AccountRepository;
import app.account.AuthSession;
import D.LazyListScope;
import b0.MutableState;
import g7.Unit;
import j0.ComposableLambdaImpl;
import P8.CoroutineScope;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

/**
 * Plain values such as nickname, email, the email and WeChat flags and isLoggedIn are fixed at
 * construction. The MutableState holders beside them can change between invocations, and invoke
 * reads authResult afresh each time it runs.
 */
public final class AccountBindingSection implements Function1 {
    public final AccountRepository authClient;
    public final MutableState authResult$delegate;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final String email;
    public final boolean isEmailEnabled;
    public final boolean isEmailVerified;
    public final MutableState isEmailUpdating$delegate;
    public final boolean isLoggedIn;
    public final MutableState isSaving$delegate;
    public final MutableState isWeChatBinding$delegate;
    public final boolean isWeChatBound;
    public final MutableState message$delegate;
    public final MutableState messageIsError$delegate;
    public final String nickname;
    public final MutableState nicknameEditor$delegate;
    /**
     * Only forwarded to NicknameSection; invoke reads nothing from it.
     */
    public final LocalAvatarPicker nicknameState;
    public final Function0 onBindEmail;
    public final Resources resources;
    public final MutableState showDeleteConfirm$delegate;
    public final MutableState showEmailActions$delegate;
    public final MutableState showLogoutConfirm$delegate;
    public final MutableState showUnbindWeChatConfirm$delegate;
    public final MutableState weChatError$delegate;

    public AccountBindingSection(boolean isEmailEnabled, Resources resources, String nickname, LocalAvatarPicker nicknameState, String email, boolean isEmailVerified, MutableState nicknameEditor$delegate, CoroutineScope coroutineScope, MutableState isSaving$delegate, MutableState message$delegate, AccountRepository authClient, MutableState authResult$delegate, MutableState messageIsError$delegate, boolean isWeChatBound, Function0 onBindEmail, boolean isLoggedIn, MutableState isEmailUpdating$delegate, MutableState isWeChatBinding$delegate, MutableState showEmailActions$delegate, MutableState showUnbindWeChatConfirm$delegate, Context context, MutableState weChatError$delegate, MutableState showLogoutConfirm$delegate, MutableState showDeleteConfirm$delegate) {
        this.isEmailEnabled = isEmailEnabled;
        this.resources = resources;
        this.nickname = nickname;
        this.nicknameState = nicknameState;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.nicknameEditor$delegate = nicknameEditor$delegate;
        this.coroutineScope = coroutineScope;
        this.isSaving$delegate = isSaving$delegate;
        this.message$delegate = message$delegate;
        this.authClient = authClient;
        this.authResult$delegate = authResult$delegate;
        this.messageIsError$delegate = messageIsError$delegate;
        this.isWeChatBound = isWeChatBound;
        this.onBindEmail = onBindEmail;
        this.isLoggedIn = isLoggedIn;
        this.isEmailUpdating$delegate = isEmailUpdating$delegate;
        this.isWeChatBinding$delegate = isWeChatBinding$delegate;
        this.showEmailActions$delegate = showEmailActions$delegate;
        this.showUnbindWeChatConfirm$delegate = showUnbindWeChatConfirm$delegate;
        this.context = context;
        this.weChatError$delegate = weChatError$delegate;
        this.showLogoutConfirm$delegate = showLogoutConfirm$delegate;
        this.showDeleteConfirm$delegate = showDeleteConfirm$delegate;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope. Any other type makes this cast throw
        // ClassCastException before a single section is built.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Resources resources = this.resources;
        Intrinsics.f("$phase2Resources", resources);
        String nickname = this.nickname;
        Intrinsics.f("$trimmedNickname", nickname);
        CoroutineScope coroutineScope = this.coroutineScope;
        Intrinsics.f("$scope", coroutineScope);
        MutableState isSaving = this.isSaving$delegate;
        Intrinsics.f("$isSaving$delegate", isSaving);
        MutableState message = this.message$delegate;
        Intrinsics.f("$message$delegate", message);
        AccountRepository accountRepository = this.authClient;
        Intrinsics.f("$authClient", accountRepository);
        MutableState messageIsError = this.messageIsError$delegate;
        Intrinsics.f("$messageIsError$delegate", messageIsError);
        Function0 onBindEmail = this.onBindEmail;
        Intrinsics.f("$onBindEmail", onBindEmail);
        MutableState isEmailUpdating = this.isEmailUpdating$delegate;
        Intrinsics.f("$isEmailUpdating$delegate", isEmailUpdating);
        MutableState isWeChatBinding = this.isWeChatBinding$delegate;
        Intrinsics.f("$isWeChatBinding$delegate", isWeChatBinding);
        MutableState showEmailActions = this.showEmailActions$delegate;
        Intrinsics.f("$showEmailActions$delegate", showEmailActions);
        MutableState showUnbindWeChatConfirm = this.showUnbindWeChatConfirm$delegate;
        Intrinsics.f("$showUnbindWeChatConfirm$delegate", showUnbindWeChatConfirm);
        Context context = this.context;
        Intrinsics.f("$context", context);
        MutableState weChatError = this.weChatError$delegate;
        Intrinsics.f("$weChatError$delegate", weChatError);
        MutableState showLogoutConfirm = this.showLogoutConfirm$delegate;
        Intrinsics.f("$showLogoutConfirm$delegate", showLogoutConfirm);
        MutableState showDeleteConfirm = this.showDeleteConfirm$delegate;
        Intrinsics.f("$showDeleteConfirm$delegate", showDeleteConfirm);
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        boolean isEmailEnabled = this.isEmailEnabled;
        boolean isWeChatBound = this.isWeChatBound;
        // NicknameSection and EmailSection receive the same coroutineScope, accountRepository,
        // message and messageIsError objects. The status message state is therefore one object
        // shared between them, not a copy per section.
        LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-1230314340, new NicknameSection(resources, isEmailEnabled, nickname, this.nicknameState, this.email, this.isEmailVerified, this.nicknameEditor$delegate, coroutineScope, isSaving, message, accountRepository, this.authResult$delegate, messageIsError), true), 3);
        // EmailSection also gets the WeChat binding state, the unbind confirmation holder, the
        // Android context and onBindEmail. These WeChat-related holders reach the list through
        // this section, not through WeChatSection.
        LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-1370469229, new EmailSection(resources, isEmailEnabled, isWeChatBound, onBindEmail, this.isLoggedIn, this.authResult$delegate, isEmailUpdating, isWeChatBinding, showEmailActions, showUnbindWeChatConfirm, context, coroutineScope, weChatError, message, accountRepository, messageIsError, 1), true), 3);
        // The error section is added only when isEmailEnabled is true and the current AuthSession
        // is null or has a null loginMethod. For example, email enabled with no session stored
        // gives five sections, and email enabled with a session whose loginMethod is set gives
        // four. Email disabled gives four whatever the session holds, because authResult is not
        // even read then.
        if (isEmailEnabled) {
            u0.C_2 fontFamilyDefaults = AppSettings.FontFamilyDefaults;
            AuthSession authSession = (AuthSession) this.authResult$delegate.getValue();
            if ((authSession != null ? authSession.loginMethod : null) == null) {
                LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-608500809, new ErrorSection(18, resources), true), 3);
            }
        }
        // WeChatSection receives only resources, the email flag and the logout and delete
        // confirmation holders.
        LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(458737108, new WeChatSection(resources, isEmailEnabled, showLogoutConfirm, showDeleteConfirm, 1), true), 3);
        // LogoutSection is handed the same message and messageIsError holders that the nickname
        // and email sections hold.
        LazyListScope.o(lazyListScope, null, new ComposableLambdaImpl(-2007023851, new LogoutSection(0, message, messageIsError), true), 3);
        return Unit.a;
    }
}
