/*
 * A shared singleton whose static initializer nests K_2 wrappers four levels deep around an
 * H_2(1), and whose a method always throws for any value.
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class ClassDescriptorC implements k6.d_2 {
    public static final ClassDescriptorC INSTANCE = new ClassDescriptorC();

    static {
        // Levels are numbered outward from the innermost H_2(1): 2, 3, then 4.
        A0.H_2.z(A0.H_2.t(K_2.class,
                A0.H_2.g(
                        A0.H_2.t(K_2.class, A0.H_2.g(
                                A0.H_2.t(K_2.class, A0.H_2.g(
                                        A0.H_2.t(K_2.class, new H_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
