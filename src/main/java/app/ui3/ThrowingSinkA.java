/*
 * Throws the exception from Errors.unsupported for every value passed to a. Loading the class
 * registers a one-level MarkerAnnotation chain with ClassChains.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;

public final class ThrowingSinkA implements k6.d_2 {
    public static final ThrowingSinkA INSTANCE = new ThrowingSinkA();

    static {
        ClassChains.register(ClassChains.forClass(MarkerAnnotation.class, new MarkerAnnotationImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
