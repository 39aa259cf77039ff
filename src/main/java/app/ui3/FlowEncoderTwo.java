/*
 * A singleton whose a() throws Errors.unsupported for every value. Its static block registers with
 * ClassChains a MarkerAnnotation entry three levels deep.
 */
package app.ui3;

import j2.Errors;
import A0.ClassChains;

public final class FlowEncoderTwo implements k6.d_2 {
    public static final FlowEncoderTwo INSTANCE = new FlowEncoderTwo();

    static {
        Class<MarkerAnnotation> tagType = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType2 = MarkerAnnotation.class;
        // The ProtobufTagImpl inside holds tag 1, and the two withTag calls around it add 2 and
        // then 3.
        ClassChains.register(ClassChains.entry(MarkerAnnotation.class, ClassChains.withTag(ClassChains.entry(tagType2, ClassChains.withTag(ClassChains.entry(tagType, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
