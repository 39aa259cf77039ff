/*
 * Runs once as a coroutine body that passes DefaultRoute.INSTANCE to the captured onRoute callback
 * and does nothing else. m builds a fresh copy through q and then runs t, which never suspends.
 */
package app.route2;

public final class HomeRouteEffect extends m7.i_2 implements u7.n_2 {
    public final u7.k $onRoute;

    public HomeRouteEffect(k7.c_2 continuation, u7.k function1) {
        super(2, continuation);
        this.$onRoute = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((HomeRouteEffect) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // q copies only the callback and ignores its first argument, so every run behaves the
        // same.
        return new HomeRouteEffect(continuation, this.$onRoute);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        this.$onRoute.i(DefaultRoute.INSTANCE);
        return g7.y_2.a;
    }
}
