/*
 * Holds a session, client, callbacks and a PolicyResetAction, and passes them unchanged to
 * AuthGate.MainContent together with the composer supplied to invoke. Nothing is computed from the
 * captured values. The only derived argument is the trailing b0.b_2.H(4545).
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;
import app.account.AuthSession;
import app.ui5.ScreenActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Both variants render the signed-in main content with the same wiring.
public final class AuthFlowLambda implements Function2 {
    public final int variant;
    public final AuthSession session;
    public final AuthClient authClient;
    public final Function1 onSessionUpdated;
    public final ProfileRefreshFunction profileRefresher;
    /**
     * Holds a ScreenActionLambda, forwarded as MainContent's fifth argument.
     */
    public final ScreenActionLambda routeState;
    public final PolicyResetAction policyReset;

    public AuthFlowLambda(AuthSession authSession, AuthClient authClient, Function1 function1, ProfileRefreshFunction profileRefreshFunction, ScreenActionLambda screenActionLambda, PolicyResetAction policyResetAction, int n, int n2) {
        this.variant = n2;
        this.session = authSession;
        this.authClient = authClient;
        this.onSessionUpdated = function1;
        this.profileRefresher = profileRefreshFunction;
        this.routeState = screenActionLambda;
        this.policyReset = policyResetAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AuthClient accountRepository;
        b0.r_2 composer;
        switch (this.variant) {
            default: {
                int n;
                composer = (b0.r_2)object;
                ((Number)object2).intValue();
                accountRepository = this.authClient;
                Function1 function1 = this.onSessionUpdated;
                // The last argument is always b0.b_2.H(4545), not the caller's number, so the
                // value passed to invoke has no effect on MainContent.
                n = b0.b_2.H(4545);
                AuthGate.MainContent(this.session, accountRepository, function1, this.profileRefresher, this.routeState, this.policyReset, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        composer = (b0.r_2)object;
        ((Number)object2).intValue();
        accountRepository = this.authClient;
        Function1 function12 = this.onSessionUpdated;
        int n2 = b0.b_2.H(4545);
        AuthGate.MainContent(this.session, accountRepository, function12, this.profileRefresher, this.routeState, this.policyReset, composer, n2);
        return Unit.INSTANCE;
    }
}
