/*
 * Supplies a singleton encoder whose a method throws the error built by Errors.unsupportedType for
 * the given value. At class load it builds a chain of MarkerAnnotation entries through
 * ClassChains.
 */
package app.ui3;

import app.chain.ClassChains;
import app.errors.Errors;

/**
 * Encoder that rejects every value passed to it.
 */
public final class UnsupportedValueEncoder implements k6.d_2 {

    public static final UnsupportedValueEncoder INSTANCE = new UnsupportedValueEncoder();

    // Field descriptors with protobuf tags 1 to 6.
    static {
        ClassChains.complete(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        // This call never returns normally, so any caller dispatching to INSTANCE must expect the
        // thrown error.
        throw Errors.unsupportedType(value);
    }
}
