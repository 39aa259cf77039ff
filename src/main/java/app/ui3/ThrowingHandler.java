/*
 * A singleton k6.d_2 whose a method always throws the result of j2.b_2.h(value). Class loading
 * first passes MarkerAnnotation.class, a ProtobufTagImpl(1) and the numbers 2 and 3 through
 * A0.H_2.
 */
package app.ui3;

public final class ThrowingHandler implements k6.d_2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(type2, A0.H_2.g(A0.H_2.t(type1, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
