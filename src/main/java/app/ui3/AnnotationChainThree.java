/*
 * When the class initializes, it registers a four-level ClassChains chain of MarkerAnnotation with
 * ProtobufTagImpl(1) innermost. encode always throws Errors.unsupported(obj).
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class AnnotationChainThree implements Encoder {
    public static final AnnotationChainThree INSTANCE = new AnnotationChainThree();

    static {
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type3 = MarkerAnnotation.class;
        // The next calls number the wrappers 2, 3 and 4 from the inside out, so the outer
        // MarkerAnnotation.class start sits around the wrapper numbered 4.
        ClassChains.register(ClassChains.start(MarkerAnnotation.class, ClassChains.next(ClassChains.start(type3, ClassChains.next(ClassChains.start(type2, ClassChains.next(ClassChains.start(type1, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override // k6.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
