/*
 * Singleton whose a method never returns normally: it throws what j2.b_2.h gives for model and
 * ignores context. Loading the class first nests MarkerAnnotationImpl(1) through A0.H_2 calls
 * numbered 2 to 5.
 */
package app.ui3;

public final class ReflectionThrowerB implements k6.d_2 {
    public static final ReflectionThrowerB INSTANCE = new ReflectionThrowerB();

    static {
        A0.H_2.z(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, A0.H_2.g(A0.H_2.t(MarkerAnnotation.class,
                A0.H_2.g(A0.H_2.t(MarkerAnnotation.class, new MarkerAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object model, Object context) {
        throw j2.b_2.h(model);
    }
}
