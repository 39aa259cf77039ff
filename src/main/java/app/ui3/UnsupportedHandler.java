/*
 * A singleton k6.d_2 whose a method rejects every value by throwing what j2.b_2.h builds from it.
 * Its static block runs once, at class load.
 */
package app.ui3;

public final class UnsupportedHandler implements k6.d_2 {
    public static final UnsupportedHandler instance = new UnsupportedHandler();

    static {
        Class<ProtobufTag> tagType = ProtobufTag.class;
        A0.H_2.z(A0.H_2.t(ProtobufTag.class, A0.H_2.g(A0.H_2.t(tagType, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw j2.b_2.h(value);
    }
}
