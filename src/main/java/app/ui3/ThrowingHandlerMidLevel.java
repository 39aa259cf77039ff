/*
 * Holds a single shared d_2 instance whose a method always throws; class loading runs a nested
 * ClassChains binding on ProtoTag first.
 */
package app.ui3;

import app.support.Errors;
import app.util.ClassChains;
import k6.d_2;

public final class ThrowingHandlerMidLevel implements d_2 {
    public static final ThrowingHandlerMidLevel INSTANCE = new ThrowingHandlerMidLevel();

    // Static setup chaining tags 1 to 3.
    static {
        ClassChains.finish(ClassChains.bind(ProtoTag.class, ClassChains.nextTag(ClassChains.bind(ProtoTag.class, ClassChains.nextTag(ClassChains.bind(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Errors.unsupported builds the exception from the first argument; the second is unused.
        throw Errors.unsupported(obj);
    }
}
