/*
 * Registers a three-level MarkerAnnotation chain with ClassChains when the class initializes:
 * ProtobufTagImpl(1) sits innermost, with next wrappers numbered 2 and 3. encode always throws
 * Errors.unsupported for obj.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class AnnotationChainTwo implements Encoder {
    public static final AnnotationChainTwo INSTANCE = new AnnotationChainTwo();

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
