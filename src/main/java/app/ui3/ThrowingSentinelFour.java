/*
 * Value encoder that rejects every value: encode always ends by throwing the exception
 * Errors.unsupported returns for it.
 */
package app.ui3;

import encoding.ValueEncoder;
import support.Errors;
import vector.ClassChains;

public final class ThrowingSentinelFour implements ValueEncoder {
    public static final ThrowingSentinelFour INSTANCE = new ThrowingSentinelFour();

    static {
        // Runs once at class initialization, after INSTANCE is set. It registers four nested
        // MarkerAnnotation links with indexes 2, 3 and 4 around ProtobufTagImpl(1).
        ClassChains.register(ClassChains.chain(MarkerAnnotation.class, ClassChains.withIndex(
                ClassChains.chain(MarkerAnnotation.class, ClassChains.withIndex(
                        ClassChains.chain(MarkerAnnotation.class, ClassChains.withIndex(
                                ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2
                        )), 3)
                ), 4)
        ));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
