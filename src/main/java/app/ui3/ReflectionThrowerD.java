/*
 * Singleton whose a method never returns normally: it throws what j2.b_2.h gives for model.
 * Loading the class wraps MarkerAnnotationImpl(1) once, with 2.
 */
package app.ui3;

public final class ReflectionThrowerD implements k6.d_2 {
    public static final ReflectionThrowerD INSTANCE = new ReflectionThrowerD();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new MarkerAnnotationImpl(1)), 2)));
    }

    @Override
    public final void a(Object model, Object context) {
        throw j2.b_2.h(model);
    }
}
