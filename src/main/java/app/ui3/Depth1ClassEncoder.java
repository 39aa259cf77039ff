/*
 * Singleton k6.d_2 whose static initializer registers a one-level ClassChains binding of
 * MarkerAnnotation to ProtobufTagImpl(1). Its a method always throws.
 */
package app.ui3;

import app.common.Errors;
import app.util.ClassChains;

public final class Depth1ClassEncoder implements k6.d_2 {
    public static final Depth1ClassEncoder INSTANCE;

    static {
        INSTANCE = new Depth1ClassEncoder();
        ClassChains.register(ClassChains.bind(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        throw Errors.createException(o);
    }
}
