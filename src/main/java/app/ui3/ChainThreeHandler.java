/*
 * At class load, nests A0.H_2.t and A0.H_2.g around ProtobufTagImpl(1) with tags 2 through 4,
 * handing the chain to A0.H_2.z.
 */
package app.ui3;

public final class ChainThreeHandler implements k6.d_2 {
    public static final ChainThreeHandler INSTANCE = new ChainThreeHandler();

    static {
        A0.H_2.z(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        // Always throws the result of j2.b_2.h on the first argument.
        throw j2.b_2.h(obj);
    }
}
