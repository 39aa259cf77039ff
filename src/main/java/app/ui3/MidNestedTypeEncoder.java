/*
 * Singleton encoder whose a always throws the exception from j2.b_2.h. The static block nests
 * MarkerAnnotation four levels around ProtobufTagImpl(1), with g numbers 2 to 4, and passes it to
 * A0.H_2.z.
 */
package app.ui3;

public final class MidNestedTypeEncoder implements k6.d_2 {

    public static final MidNestedTypeEncoder instance = new MidNestedTypeEncoder();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
