/*
 * A singleton whose a() throws Errors.unsupported for any value. Loading the class registers with
 * ClassChains one MarkerAnnotation entry that wraps a ProtobufTagImpl of tag 1, which withTag
 * marks with 2.
 */
package app.ui3;

import j2.Errors;
import A0.ClassChains;

public final class FlowEncoderFour implements k6.d_2 {
    public static final FlowEncoderFour INSTANCE = new FlowEncoderFour();

    static {
        Class<MarkerAnnotation> tagType = MarkerAnnotation.class;
        ClassChains.register(ClassChains.entry(MarkerAnnotation.class, ClassChains.withTag(ClassChains.entry(tagType, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
