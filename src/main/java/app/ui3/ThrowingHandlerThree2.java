/*
 * Singleton k6.d_2 handler: a always throws the result of j2.b_2.h on its first argument, and
 * A0.H_2.z runs once when the class loads.
 */
package app.ui3;

public final class ThrowingHandlerThree2 implements k6.d_2 {
    public static final ThrowingHandlerThree2 INSTANCE = new ThrowingHandlerThree2();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
