/*
 * Encoder whose encode always throws Errors.encodingFailure for the value. Its static block builds
 * and seals a two-level MarkerAnnotation chain tagged 1 and 2.
 */
package app.ui3;

import chains.ClassChains;
import encoder.Encoder;
import helpers.Errors;

public final class FailingHandlerB implements Encoder {

    public static final FailingHandlerB INSTANCE = new FailingHandlerB();

    static {
        Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
        ClassChains.seal(ClassChains.chain(MarkerAnnotation.class, ClassChains.withTag(ClassChains.chain(markerClass, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.encodingFailure(value);
    }
}
