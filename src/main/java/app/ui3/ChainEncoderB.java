/*
 * Single shared instance whose class initializer nests ClassChains.tagMap and nextTag calls over
 * FieldTagImpl(1), then tags 2 and 3, and passes the result to finishChain; a never returns
 * normally, throwing via Errors.unsupported(obj).
 */
package app.ui3;

import app.internal.ClassChains;
import app.util.Errors;

public final class ChainEncoderB implements k6.d_2 {
    public static final ChainEncoderB INSTANCE = new ChainEncoderB();

    // Builds the field tag chain.
    static {
        ClassChains.finishChain(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
