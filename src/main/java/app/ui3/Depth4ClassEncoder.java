/*
 * Singleton k6.d_2 whose static initializer registers four nested MarkerAnnotation bindings, with
 * wraps numbered 2, 3 and 4 around the innermost ProtobufTagImpl(1). Its a method always throws
 * the exception Errors.createException builds from its first argument.
 */
package app.ui3;

import app.common.Errors;
import app.util.ClassChains;

public final class Depth4ClassEncoder implements k6.d_2 {
    public static final Depth4ClassEncoder INSTANCE;

    static {
        INSTANCE = new Depth4ClassEncoder();
        ClassChains.register(ClassChains.bind(MarkerAnnotation.class, ClassChains.wrap(ClassChains.bind(MarkerAnnotation.class, ClassChains.wrap(ClassChains.bind(MarkerAnnotation.class, ClassChains.wrap(ClassChains.bind(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        throw Errors.createException(o);
    }
}
