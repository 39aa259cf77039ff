package app.ui3;

/**
 * Singleton k6.d_2 whose a method always ends by throwing j2.b_2.h(obj), after a one-level A0.H_2
 * setup.
 */
public final class ProxyThrowerThree implements k6.d_2 {
    public static final ProxyThrowerThree INSTANCE = new ProxyThrowerThree();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j2.b_2.h(obj);
    }
}
