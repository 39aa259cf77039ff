/*
 * Singleton encoder whose method a always throws the exception that j2.b_2.h builds from the
 * value. Its static block wraps MarkerAnnotation seven levels deep around ProtobufTagImpl(1),
 * passing g the numbers 2 to 7 from the inside outward, and hands the result to A0.H_2.z.
 */
package app.ui3;

public final class DeepNestedTypeEncoder implements k6.d_2 {

    public static final DeepNestedTypeEncoder instance = new DeepNestedTypeEncoder();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
