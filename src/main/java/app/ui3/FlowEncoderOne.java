/*
 * A singleton whose a() rejects every value by throwing Errors.unsupported. Loading the class
 * registers with ClassChains a MarkerAnnotation entry nested four levels deep.
 */
package app.ui3;

import j2.Errors;
import A0.ClassChains;

public final class FlowEncoderOne implements k6.d_2 {
    public static final FlowEncoderOne INSTANCE = new FlowEncoderOne();

    static {
        Class<MarkerAnnotation> tagType = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> tagType3 = MarkerAnnotation.class;
        // From the inside out, the ProtobufTagImpl carries tag 1 and the enclosing withTag calls
        // add 2, 3 and 4 in turn.
        ClassChains.register(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.withTag(ClassChains.entry(tagType3, ClassChains.withTag(ClassChains.entry(tagType2, ClassChains.withTag(ClassChains.entry(tagType, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
