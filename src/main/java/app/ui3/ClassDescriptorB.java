package app.ui3;

import R4.H_2;
import R4.K_2;

public final class ClassDescriptorB implements k6.d_2 {
    /**
     * INSTANCE is assigned before the static block, in textual order.
     */
    public static final ClassDescriptorB INSTANCE = new ClassDescriptorB();

    static {
        A0.H_2.z(A0.H_2.t(K_2.class, A0.H_2.g(
                A0.H_2.t(K_2.class, A0.H_2.g(
                        A0.H_2.t(K_2.class, new H_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
