/*
 * A d_2 whose a() always throws Errors.unexpected for its first argument. Initializing the class
 * registers one chain built from ProtobufTagImpl(1) by applying Recorder.class and tags 2 through
 * 4 in turn.
 */
package app.ui3;

import app.errors.Errors;
import app.shared.ClassChains;
import k6.d_2;

public final class TypeChainFour implements d_2 {
    public static final TypeChainFour INSTANCE = new TypeChainFour();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }

    static {
        Class<Recorder> cls = Recorder.class;
        ClassChains.register(ClassChains.withType(Recorder.class, ClassChains.withTag(ClassChains.withType(cls, ClassChains.withTag(ClassChains.withType(cls, ClassChains.withTag(ClassChains.withType(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }
}
