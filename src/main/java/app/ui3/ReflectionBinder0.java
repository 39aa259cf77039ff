/*
 * Singleton whose static block nests three MarkerAnnotation chains around ProtobufTagImpl(1),
 * extended with 2 and then 3, and passes the result to ClassChains.finish. Its method a never
 * returns normally; it throws Errors.unsupported(value).
 */
package app.ui3;

import app.errors.Errors;
import app.support.ClassChains;

public final class ReflectionBinder0 implements k6.d_2 {

    public static final ReflectionBinder0 INSTANCE = new ReflectionBinder0();

    static {
        ClassChains.finish(ClassChains.chain(MarkerAnnotation.class, ClassChains.extend(ClassChains.chain(MarkerAnnotation.class, ClassChains.extend(ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object handle) {
        throw Errors.unsupported(value);
    }
}
