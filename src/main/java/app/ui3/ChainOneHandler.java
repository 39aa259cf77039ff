/*
 * At class load, nests A0.H_2.t and A0.H_2.g calls around ProtobufTagImpl(1), applying g with tags
 * 2 through 5, and passes the chain to A0.H_2.z.
 */
package app.ui3;

public final class ChainOneHandler implements k6.d_2 {
    public static final ChainOneHandler INSTANCE = new ChainOneHandler();

    static {
        A0.H_2.z(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        // Always throws the result of j2.b_2.h on the first argument.
        throw j2.b_2.h(obj);
    }
}
