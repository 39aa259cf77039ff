/*
 * Value encoder that rejects every value: encode always throws what Errors.unsupported builds.
 */
package app.ui3;

import encoding.ValueEncoder;
import support.Errors;
import vector.ClassChains;

public final class ThrowingSentinelSix implements ValueEncoder {
    public static final ThrowingSentinelSix INSTANCE = new ThrowingSentinelSix();

    static {
        // Registers, once at class initialization, two nested MarkerAnnotation links with index 2
        // around ProtobufTagImpl(1).
        ClassChains.register(ClassChains.chain(MarkerAnnotation.class, ClassChains.withIndex(
                ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2
        )));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
