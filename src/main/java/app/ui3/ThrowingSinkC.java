/*
 * Throws Errors.unsupported for every value handed to a. Its static block registers a two-level
 * MarkerAnnotation chain whose inner level holds MarkerAnnotationImpl(1) and is wrapped by indexed
 * with 2.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;

public final class ThrowingSinkC implements k6.d_2 {
    public static final ThrowingSinkC INSTANCE = new ThrowingSinkC();

    static {
        ClassChains.register(
                ClassChains.forClass(MarkerAnnotation.class, ClassChains.indexed(ClassChains.forClass(MarkerAnnotation.class, new MarkerAnnotationImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
