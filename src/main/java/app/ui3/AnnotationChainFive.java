/*
 * Registers a three-level chain with ClassChains when the class initializes: MarkerAnnotation at
 * each level, ProtobufTagImpl(1) innermost, and ClassChains.next adding 2 and then 3 outward.
 * encode never writes anything; it throws Errors.unsupported(obj).
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class AnnotationChainFive implements Encoder {
    public static final AnnotationChainFive INSTANCE = new AnnotationChainFive();

    static {
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        ClassChains.register(ClassChains.start(MarkerAnnotation.class, ClassChains.next(ClassChains.start(type2, ClassChains.next(ClassChains.start(type1, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override // k6.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
