package app.ui3;

/**
 * Singleton k6.d_2 whose a method always ends by throwing j2.b_2.h(obj); its static block runs
 * A0.H_2 calls nesting MarkerAnnotation seven levels, passing 2 through 7 outward.
 */
public final class ProxyThrowerTwo implements k6.d_2 {
    public static final ProxyThrowerTwo INSTANCE = new ProxyThrowerTwo();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
