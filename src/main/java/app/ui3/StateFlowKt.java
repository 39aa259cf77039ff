/*
 * Builds a derived state flow in scope: S8.r_2 maps later values with transform, and transform
 * runs once right away on the current value to seed it.
 */
package app.ui3;

public abstract class StateFlowKt {
    public static final S8.N_2 stateFlowOf(S8.f0_2 source, j2.a_2 scope, u7.k transform) {
        v7.l_2.f("<this>", source);
        S8.r_2 mapped = new S8.r_2(source, transform);
        Object initialValue = transform.i(source.getValue());
        return S8.U_2.n(mapped, scope, S8.X_2.a, initialValue);
    }
}
