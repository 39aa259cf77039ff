/*
 * A singleton k6.d_2 shaped like ThrowingHandler, whose a method always throws the result of
 * j2.b_2.h(value).
 */
package app.ui3;

public final class ThrowingHandlerThree implements k6.d_2 {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type3 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type4 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type5 = MarkerAnnotation.class;
        // Six class steps are nested around ProtobufTagImpl(1), with the numbers 2 through 6
        // between them, and the result goes to A0.H_2.z once, at class load.
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(type5, A0.H_2.g(A0.H_2.t(type4, A0.H_2.g(A0.H_2.t(type3, A0.H_2.g(A0.H_2.t(type2, A0.H_2.g(A0.H_2.t(type1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
