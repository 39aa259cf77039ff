/*
 * Runs a coroutine body that starts a login request only when the chosen provider is
 * AuthStatus.WeChat. m builds a fresh copy bound to the given completion through q and runs its
 * body once with Unit. q copies every captured value into the new instance. t calls onLogin first
 * and then LoginConstants.startAuthRequest with the scope, both states, context, both Resources,
 * the client and the result callback; for any other provider it does nothing.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.auth.AuthClient;
import app.ui.buttons.AuthStatus;

public final class WeChatLoginCoroutine extends m7.i_2 implements u7.n_2 {
    public final AuthStatus provider;
    public final u7.a_2 onLogin;
    public final P8.u_2 scope;
    public final b0.a0_2 busyState;
    public final b0.a0_2 errorState;
    public final Context context;
    public final Resources resources;
    public final AuthClient client;
    public final u7.k onResult;
    public final Resources appResources;

    public WeChatLoginCoroutine(AuthStatus provider, u7.a_2 onLogin, P8.u_2 scope, b0.a0_2 busyState, b0.a0_2 errorState, Context context, Resources resources,
            AuthClient client, u7.k onResult, Resources appResources, k7.c_2 completion) {
        // The first superclass argument is 2, matching the two arguments m takes.
        super(2, completion);
        this.provider = provider;
        this.onLogin = onLogin;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.resources = resources;
        this.client = client;
        this.onResult = onResult;
        this.appResources = appResources;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        WeChatLoginCoroutine coroutine = (WeChatLoginCoroutine) q((P8.u_2) o1, (k7.c_2) o2);
        g7.y_2 unit = g7.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object o1, k7.c_2 completion) {
        u7.k resultCallback = onResult;
        Resources appRes = this.appResources;
        return new WeChatLoginCoroutine(provider, onLogin, scope, busyState, errorState, context, resources, client, resultCallback, appRes, completion);
    }

    @Override
    public final Object t(Object o1) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(o1);
        // The check compares by identity against the enum constant, so a null provider also takes
        // the do-nothing path.
        if (provider == AuthStatus.WeChat) {
            onLogin.a();
            u7.k resultCallback = onResult;
            Resources appRes = this.appResources;
            LoginConstants.startAuthRequest(scope, busyState, errorState, context, resources, client, resultCallback, appRes);
        }
        return g7.y_2.a;
    }
}
