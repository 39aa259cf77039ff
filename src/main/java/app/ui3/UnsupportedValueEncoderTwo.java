/*
 * Supplies a singleton encoder whose a method throws the error from Errors.unsupportedType. Its
 * static block chains MarkerAnnotation entries once at class load.
 */
package app.ui3;

import app.chain.ClassChains;
import app.errors.Errors;

public final class UnsupportedValueEncoderTwo implements k6.d_2 {

    public static final UnsupportedValueEncoderTwo INSTANCE = new UnsupportedValueEncoderTwo();

    // Field descriptors with protobuf tags 1 to 3.
    static {
        ClassChains.complete(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    /**
     * Never returns normally; the value only feeds the error.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.unsupportedType(obj);
    }
}
