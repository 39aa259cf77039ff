/*
 * Encoder whose encode always throws the failure that Errors.encodingFailure builds for the given
 * value. Its static block builds and seals a MarkerAnnotation chain nested three levels deep,
 * tagged 1, 2 and 3.
 */
package app.ui3;

import chains.ClassChains;
import encoder.Encoder;
import helpers.Errors;

public final class FailingHandlerA implements Encoder {

    public static final FailingHandlerA INSTANCE = new FailingHandlerA();

    static {
        Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> markerClass2 = MarkerAnnotation.class;
        ClassChains.seal(ClassChains.chain(MarkerAnnotation.class, ClassChains.withTag(ClassChains.chain(markerClass2, ClassChains.withTag(ClassChains.chain(markerClass, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.encodingFailure(value);
    }
}
