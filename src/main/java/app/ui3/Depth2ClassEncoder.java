/*
 * Singleton k6.d_2 whose static initializer registers a MarkerAnnotation binding wrapped with 2
 * around an inner binding to ProtobufTagImpl(1). Its a method always throws what
 * Errors.createException builds.
 */
package app.ui3;

import app.common.Errors;
import app.util.ClassChains;

public final class Depth2ClassEncoder implements k6.d_2 {
    public static final Depth2ClassEncoder INSTANCE;

    static {
        INSTANCE = new Depth2ClassEncoder();
        ClassChains.register(ClassChains.bind(MarkerAnnotation.class, ClassChains.wrap(ClassChains.bind(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        throw Errors.createException(o);
    }
}
