/*
 * A singleton k6.d_2 that, like UnsupportedHandler, rejects every value in a by throwing what
 * j2.b_2.h builds from it. Its static block runs once, when the class loads.
 */
package app.ui3;

public final class UnsupportedHandlerChain implements k6.d_2 {
    public static final UnsupportedHandlerChain instance = new UnsupportedHandlerChain();

    static {
        Class<ProtobufTag> tag1Type = ProtobufTag.class;
        Class<ProtobufTag> tag2Type = ProtobufTag.class;
        Class<ProtobufTag> tag3Type = ProtobufTag.class;
        Class<ProtobufTag> tag4Type = ProtobufTag.class;
        Class<ProtobufTag> tag5Type = ProtobufTag.class;
        Class<ProtobufTag> tag6Type = ProtobufTag.class;
        Class<ProtobufTag> tag7Type = ProtobufTag.class;
        Class<ProtobufTag> tag8Type = ProtobufTag.class;
        // Working outward from ProtobufTagImpl(1), the nesting alternates A0.H_2.t on
        // ProtobufTag.class with A0.H_2.g on the numbers 2 through 9 in order. Nine t calls in
        // total feed A0.H_2.z.
        A0.H_2.z(A0.H_2.t(ProtobufTag.class,
                A0.H_2.g(A0.H_2.t(tag8Type,
                A0.H_2.g(A0.H_2.t(tag7Type,
                A0.H_2.g(A0.H_2.t(tag6Type,
                A0.H_2.g(A0.H_2.t(tag5Type,
                A0.H_2.g(A0.H_2.t(tag4Type,
                A0.H_2.g(A0.H_2.t(tag3Type, A0.H_2.g(A0.H_2.t(tag2Type, A0.H_2.g(A0.H_2.t(tag1Type, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // a never returns normally for any value or encoderContext.
        throw j2.b_2.h(value);
    }
}
