/*
 * Registers one ClassChains entry pairing MarkerAnnotation with ProtobufTagImpl(1) when the class
 * initializes, and encode always throws Errors.unsupported for its first argument.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class AnnotationChainSingle implements Encoder {
    public static final AnnotationChainSingle INSTANCE = new AnnotationChainSingle();

    static {
        ClassChains.register(ClassChains.start(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override // k6.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
