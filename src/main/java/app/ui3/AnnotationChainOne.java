/*
 * When the class initializes, it registers a five-level ClassChains chain in which each level is
 * MarkerAnnotation. encode always throws Errors.unsupported(obj) instead of writing.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class AnnotationChainOne implements Encoder {
    public static final AnnotationChainOne INSTANCE = new AnnotationChainOne();

    static {
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type3 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type4 = MarkerAnnotation.class;
        // Read inside out: start(type1, ProtobufTagImpl(1)), then next(..., 2) under type2, and so
        // on outward to next(..., 5) under the outermost MarkerAnnotation.class.
        ClassChains.register(ClassChains.start(MarkerAnnotation.class, ClassChains.next(ClassChains.start(type4, ClassChains.next(ClassChains.start(type3, ClassChains.next(ClassChains.start(type2, ClassChains.next(ClassChains.start(type1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override // k6.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
