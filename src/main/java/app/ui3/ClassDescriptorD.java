/*
 * A shared singleton that wraps one H_2(1) in a single K_2 at class load, and whose a method
 * always throws.
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class ClassDescriptorD implements k6.d_2 {
    public static final ClassDescriptorD INSTANCE = new ClassDescriptorD();

    static {
        A0.H_2.z(A0.H_2.t(K_2.class, new H_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw j2.b_2.h(value);
    }
}
