/*
 * Singleton k6.d_2 handler whose a method always throws the exception that Errors.unsupported
 * builds for the value. Loading the class runs a chain of A0.H_2 calls over K_2.
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class ThrowingHandlerA implements k6.d_2 {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        Class<K_2> keyType = K_2.class;
        Class<K_2> keyType1 = K_2.class;
        Class<K_2> keyType2 = K_2.class;
        A0.H_2.z(A0.H_2.t(K_2.class,
                A0.H_2.g(A0.H_2.t(keyType2, A0.H_2.g(A0.H_2.t(keyType1, A0.H_2.g(A0.H_2.t(keyType, new H_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw support.Errors.unsupported(value);
    }
}
