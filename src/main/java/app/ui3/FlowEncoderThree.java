/*
 * INSTANCE's a() always throws Errors.unsupported(value). Class loading registers with ClassChains
 * a MarkerAnnotation entry with four nested levels.
 */
package app.ui3;

import j2.Errors;
import A0.ClassChains;

public final class FlowEncoderThree implements k6.d_2 {
    public static final FlowEncoderThree INSTANCE = new FlowEncoderThree();

    static {
        Class<MarkerAnnotation> tagType = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType3 = MarkerAnnotation.class;
        // The innermost level is a ProtobufTagImpl with tag 1; each wrapping withTag adds the next
        // number, 2, 3, then 4.
        ClassChains.register(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.withTag(ClassChains.entry(tagType3, ClassChains.withTag(ClassChains.entry(tagType2, ClassChains.withTag(ClassChains.entry(tagType, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
