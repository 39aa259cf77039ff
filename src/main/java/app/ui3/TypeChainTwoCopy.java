/*
 * A d_2 whose a() always throws Errors.unexpected(obj). Initializing the class registers
 * ProtobufTagImpl(1) wrapped with Recorder.class, then tag 2, then Recorder.class again.
 */
package app.ui3;

import app.errors.Errors;
import app.shared.ClassChains;
import k6.d_2;

public final class TypeChainTwoCopy implements d_2 {
    public static final TypeChainTwoCopy INSTANCE = new TypeChainTwoCopy();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }

    static {
        ClassChains.register(ClassChains.withType(Recorder.class, ClassChains.withTag(ClassChains.withType(Recorder.class, new ProtobufTagImpl(1)), 2)));
    }
}
