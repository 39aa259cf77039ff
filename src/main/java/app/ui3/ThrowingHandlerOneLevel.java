/*
 * Offers a single shared d_2 instance whose a method always throws, after a static ClassChains
 * binding on ProtoTag.
 */
package app.ui3;

import app.support.Errors;
import app.util.ClassChains;
import k6.d_2;

public final class ThrowingHandlerOneLevel implements d_2 {
    public static final ThrowingHandlerOneLevel INSTANCE = new ThrowingHandlerOneLevel();

    // Static setup chaining tags 1 to 2.
    static {
        ClassChains.finish(ClassChains.bind(ProtoTag.class, ClassChains.nextTag(ClassChains.bind(ProtoTag.class, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Errors.unsupported builds the exception from the first argument only.
        throw Errors.unsupported(obj);
    }
}
