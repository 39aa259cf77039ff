/*
 * One shared instance; loading the class runs finishChain over a chain started with
 * FieldTagImpl(1) and extended by nextTag with 2 and then 3, while a always throws via
 * Errors.unsupported(obj) instead of returning.
 */
package app.ui3;

import app.internal.ClassChains;
import app.util.Errors;

public final class ChainEncoderE implements k6.d_2 {
    public static final ChainEncoderE INSTANCE = new ChainEncoderE();

    // Builds the field tag chain.
    static {
        ClassChains.finishChain(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
