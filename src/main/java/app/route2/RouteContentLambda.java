/*
 * Captures every argument of AuthGate.AnimatedTabContent except the composer, and replays the call
 * with the composer given to invoke. The number passed to invoke is unboxed and dropped. The last
 * argument comes from the flags captured at construction.
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;
import app.account.AuthSession;
import app.ui5.ScreenActionLambda;
import app.ui5.ScreenActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final Route stateHolder;
    public final AuthSession session;
    public final Function1 onSessionUpdated;
    public final AuthClient authClient;
    public final boolean isLoggedIn;
    public final Function1 onRoute;
    public final Function0 onBack;
    public final ScreenActionRef theme;
    public final ScreenActionLambda routeState;
    public final PolicyResetAction policyReset;
    /**
     * invoke ORs in 1 before passing this through b0.b_2.H, so 4 becomes 5, while 5 stays 5.
     */
    public final int flags;

    public RouteContentLambda(Route route, AuthSession authSession, Function1 function1, AuthClient authClient, boolean bl, Function1 function12, Function0 function0, ScreenActionRef screenActionRef, ScreenActionLambda screenActionLambda, PolicyResetAction policyResetAction, int n) {
        this.stateHolder = route;
        this.session = authSession;
        this.onSessionUpdated = function1;
        this.authClient = authClient;
        this.isLoggedIn = bl;
        this.onRoute = function12;
        this.onBack = function0;
        this.theme = screenActionRef;
        this.routeState = screenActionLambda;
        this.policyReset = policyResetAction;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.r_2 composer = (b0.r_2)object;
        ((Number)object2).intValue();
        Function1 function1 = this.onSessionUpdated;
        AuthClient accountRepository = this.authClient;
        Function1 function12 = this.onRoute;
        Function0 function0 = this.onBack;
        int n = b0.b_2.H(this.flags | 1);
        // The captured route goes first and the composer second to last. isLoggedIn and the
        // callbacks are passed as captured, so different values need a new instance.
        AuthGate.AnimatedTabContent(this.stateHolder, this.session, function1, accountRepository, this.isLoggedIn, function12, function0, this.theme, this.routeState, this.policyReset, composer, n);
        return Unit.INSTANCE;
    }
}
