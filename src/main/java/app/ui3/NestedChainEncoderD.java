/*
 * Holds one shared instance; its static initializer nests tagMap and nextTag over FieldTagImpl(1),
 * then 2, 3 and 4, and passes the chain to finishChain, while a throws via Errors.unsupported(obj)
 * for every input.
 */
package app.ui3;

import app.internal.ClassChains;
import app.util.Errors;

public final class NestedChainEncoderD implements k6.d_2 {
    public static final NestedChainEncoderD INSTANCE = new NestedChainEncoderD();

    // Builds the field tag chain.
    static {
        ClassChains.finishChain(ClassChains.tagMap(FieldTag.class,
                ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
