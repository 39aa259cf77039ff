/*
 * Encoder that always throws Errors.encodingFailure on encode; its static block seals a
 * single-level MarkerAnnotation chain with tag 1.
 */
package app.ui3;

import chains.ClassChains;
import encoder.Encoder;
import helpers.Errors;

public final class FailingHandlerC implements Encoder {

    public static final FailingHandlerC INSTANCE = new FailingHandlerC();

    static {
        ClassChains.seal(ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.encodingFailure(value);
    }
}
