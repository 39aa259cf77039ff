/*
 * Singleton whose static block chains MarkerAnnotation around ProtobufTagImpl(1), extends it with
 * 2, wraps it in a second MarkerAnnotation chain and hands it to ClassChains.finish. Its method a
 * never returns normally.
 */
package app.ui3;

import app.errors.Errors;
import app.support.ClassChains;

public final class ReflectionBinder3 implements k6.d_2 {

    public static final ReflectionBinder3 INSTANCE = new ReflectionBinder3();

    static {
        ClassChains.finish(ClassChains.chain(MarkerAnnotation.class, ClassChains.extend(ClassChains.chain(MarkerAnnotation.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object handle) {
        throw Errors.unsupported(value);
    }
}
