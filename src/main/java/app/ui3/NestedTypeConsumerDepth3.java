/*
 * A singleton whose loading runs a nested A0.H_2 chain over K_2; a ignores context and always
 * throws j2.b_2.h(obj).
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class NestedTypeConsumerDepth3 implements k6.d_2 {
    public static final NestedTypeConsumerDepth3 INSTANCE = new NestedTypeConsumerDepth3();

    // 依次为标签 1 到 4 构建描述。
    static {
        final Class<K_2> annotationType1 = K_2.class;
        final Class<K_2> annotationType2 = K_2.class;
        final Class<K_2> annotationType3 = K_2.class;
        // The chain is built inside out: H_2(1) first, then g wraps it with 2, 3 and 4 in turn,
        // all over the same K_2 type.
        A0.H_2.z(A0.H_2.t(K_2.class,
                A0.H_2.g(A0.H_2.t(annotationType3, A0.H_2.g(A0.H_2.t(annotationType2, A0.H_2.g(A0.H_2.t(annotationType1, new H_2(1)), 2)), 3)), 4)));
    }

    @Override 
    public final void a(Object obj, Object context) {
        throw j2.b_2.h(obj);
    }
}
