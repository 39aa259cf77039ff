/*
 * Supplies a string about the signed-in account each time it is invoked: variant 0 gives the
 * session's userId, every other variant its email, each passed through ComposeUtils.nullToEmpty.
 */
package app.ui5;

import app.account.AccountRepository;
import app.account.AuthSession;
import app.checks.Checks;
import app.runtime.ComposeUtils;
import kotlin.jvm.functions.Function0;

public final class AuthInfoValueProvider implements Function0 {
    public final int variant;
    public final AccountRepository authClient;

    public AuthInfoValueProvider(AccountRepository authClient, int variant) {
        this.variant = variant;
        this.authClient = authClient;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects userId; any other value, not just 1, falls to the email branch.
        switch (this.variant) {
            case 0:
                AccountRepository accountRepository = this.authClient;
                Checks.checkNotNullParameter("$authClient", accountRepository);
                // The session is fetched on every call, so a sign-in or sign-out after
                // construction shows up in the next result; a null session yields null before
                // nullToEmpty.
                AuthSession session = accountRepository.sessionStore.getSession();
                return ComposeUtils.nullToEmpty(session != null ? session.userId : null);
            default:
                AccountRepository accountRepository2 = this.authClient;
                Checks.checkNotNullParameter("$authClient", accountRepository2);
                AuthSession session2 = accountRepository2.sessionStore.getSession();
                return ComposeUtils.nullToEmpty(session2 != null ? session2.email : null);
        }
    }
}
