/*
 * Single shared instance; loading the class hands finishChain a two-step chain, FieldTagImpl(1)
 * and then nextTag with 2, and a always throws via Errors.unsupported(obj).
 */
package app.ui3;

import app.internal.ClassChains;
import app.util.Errors;

public final class SingleChainEncoderA implements k6.d_2 {
    public static final SingleChainEncoderA INSTANCE = new SingleChainEncoderA();

    // Builds the field tag chain.
    static {
        ClassChains.finishChain(ClassChains.tagMap(FieldTag.class, ClassChains.nextTag(ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw Errors.unsupported(obj);
    }
}
