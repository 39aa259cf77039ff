/*
 * Singleton encoder whose a always throws the exception from j2.b_2.h. The static block wraps
 * MarkerAnnotation twice around ProtobufTagImpl(1), with g number 2.
 */
package app.ui3;

public final class ShallowNestedTypeEncoder implements k6.d_2 {

    public static final ShallowNestedTypeEncoder instance = new ShallowNestedTypeEncoder();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
