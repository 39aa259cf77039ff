/*
 * Throws Errors.unsupported for any value given to a, and registers a ClassChains entry when the
 * class loads.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;

public final class ThrowingSinkB implements k6.d_2 {
    public static final ThrowingSinkB INSTANCE = new ThrowingSinkB();

    static {
        // Four MarkerAnnotation levels are nested: the innermost holds MarkerAnnotationImpl(1),
        // and each outer level wraps the previous one through indexed with 2, 3 and 4, from the
        // inside out.
        ClassChains.register(ClassChains.forClass(
                MarkerAnnotation.class,
                ClassChains.indexed(
                        ClassChains.forClass(
                                MarkerAnnotation.class,
                                ClassChains.indexed(
                                        ClassChains.forClass(
                                                MarkerAnnotation.class,
                                                ClassChains.indexed(ClassChains.forClass(MarkerAnnotation.class, new MarkerAnnotationImpl(1)), 2)),
                                        3)),
                        4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
