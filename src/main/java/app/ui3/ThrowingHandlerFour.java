/*
 * Singleton k6.d_2 whose a method always throws what j2.b_2.h builds from its first argument;
 * class loading runs A0.H_2.z once.
 */
package app.ui3;

public final class ThrowingHandlerFour implements k6.d_2 {
    public static final ThrowingHandlerFour INSTANCE = new ThrowingHandlerFour();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
