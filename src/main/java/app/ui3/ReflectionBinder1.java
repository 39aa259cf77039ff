/*
 * Singleton whose static block passes one MarkerAnnotation chain around ProtobufTagImpl(1) to
 * ClassChains.finish. Its method a never returns normally; it throws Errors.unsupported(value).
 */
package app.ui3;

import app.errors.Errors;
import app.support.ClassChains;

public final class ReflectionBinder1 implements k6.d_2 {

    public static final ReflectionBinder1 INSTANCE = new ReflectionBinder1();

    static {
        ClassChains.finish(ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object handle) {
        throw Errors.unsupported(value);
    }
}
