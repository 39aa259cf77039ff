/*
 * The class initializer passes finishChain a chain started with FieldTagImpl(1) and extended by
 * nextTag with 2; the one shared instance's a method throws via Errors.unsupported(obj) for every
 * input.
 */
package app.ui3;

import app.internal.ClassChains;
import app.util.Errors;

public final class SingleChainEncoderB implements k6.d_2 {
    public static final SingleChainEncoderB INSTANCE = new SingleChainEncoderB();

    // Builds the field tag chain.
    static {
        ClassChains.finishChain(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
