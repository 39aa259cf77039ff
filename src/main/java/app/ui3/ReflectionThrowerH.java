/*
 * Singleton whose a method never returns normally: it throws what j2.b_2.h gives for model, after
 * loading passes MarkerAnnotationImpl(1) through A0.H_2.t and z.
 */
package app.ui3;

public final class ReflectionThrowerH implements k6.d_2 {
    public static final ReflectionThrowerH INSTANCE = new ReflectionThrowerH();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class, new MarkerAnnotationImpl(1)));
    }

    @Override
    public final void a(Object model, Object context) {
        throw j2.b_2.h(model);
    }
}
