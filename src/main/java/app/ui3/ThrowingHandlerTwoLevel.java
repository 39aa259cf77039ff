/*
 * Provides one shared d_2 instance whose a method always throws; loading the class first runs a
 * ClassChains setup nesting bind and nextTag calls on ProtoTag.
 */
package app.ui3;

import app.support.Errors;
import app.util.ClassChains;
import k6.d_2;

public final class ThrowingHandlerTwoLevel implements d_2 {
    public static final ThrowingHandlerTwoLevel INSTANCE = new ThrowingHandlerTwoLevel();

    // Static setup chaining tags 1 to 4.
    static {
        ClassChains.finish(ClassChains.bind(ProtoTag.class,
                ClassChains.nextTag(ClassChains.bind(ProtoTag.class, ClassChains.nextTag(ClassChains.bind(ProtoTag.class, ClassChains.nextTag(ClassChains.bind(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The exception comes from Errors.unsupported given the first argument; the second
        // argument is ignored.
        throw Errors.unsupported(obj);
    }
}
