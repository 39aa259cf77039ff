/*
 * Suspend lambda of two arguments whose t and m both return the empty string.
 */
package app.ui5;

public final class StringSuspendLambda extends m7.i_2 implements u7.n_2 {
    public StringSuspendLambda(int arity, k7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // The first argument is ignored; each call makes a fresh instance with arity 2.
        return new StringSuspendLambda(2, continuation);
    }

    @Override
    public final Object t(Object result) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        // Q4.t3_2.f is applied to the incoming result before the empty string is returned.
        Q4.t3_2.f(result);
        return "";
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((StringSuspendLambda) q((String) obj, (k7.c_2) obj2)).t(g7.y_2.a);
        return "";
    }
}
