/*
 * Singleton handler whose a method always throws what j2.b_2.h returns for the value, and never
 * uses context. Class loading runs nested A0.H_2 calls over R4.K_2 and R4.H_2(1), with arguments 2
 * through 5.
 */
package app.ui3;

public final class ThrowingHandler2 implements k6.d_2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<R4.K_2> annotationType = R4.K_2.class;
        Class<R4.K_2> annotationType2 = R4.K_2.class;
        Class<R4.K_2> annotationType3 = R4.K_2.class;
        Class<R4.K_2> annotationType4 = R4.K_2.class;
        A0.H_2.z(A0.H_2.t(R4.K_2.class,
                A0.H_2.g(A0.H_2.t(annotationType4,
                A0.H_2.g(A0.H_2.t(annotationType3, A0.H_2.g(A0.H_2.t(annotationType2, A0.H_2.g(A0.H_2.t(annotationType, new R4.H_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
