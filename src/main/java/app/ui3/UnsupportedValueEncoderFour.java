/*
 * Supplies a singleton encoder that accepts no value: a throws the error from
 * Errors.unsupportedType. Its static block runs once at class load, nesting ClassChains.entry and
 * ClassChains.nextTag calls around MarkerAnnotation entries and finishing with
 * ClassChains.complete.
 */
package app.ui3;

import app.chain.ClassChains;
import app.errors.Errors;

public final class UnsupportedValueEncoderFour implements k6.d_2 {

    public static final UnsupportedValueEncoderFour INSTANCE = new UnsupportedValueEncoderFour();

    // Field descriptors with protobuf tags 1 to 11.
    static {
        // The innermost entry starts the chain at tag 1. Each enclosing nextTag call supplies the
        // following tag, so the outermost argument, 11, is the last.
        ClassChains.complete(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class,
                ClassChains.nextTag(ClassChains.entry(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.unsupportedType(obj);
    }
}
