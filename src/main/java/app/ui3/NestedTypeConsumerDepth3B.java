/*
 * A singleton whose loading runs a nested A0.H_2 chain over K_2; a ignores context and always
 * throws j2.b_2.h(obj).
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class NestedTypeConsumerDepth3B implements k6.d_2 {
    public static final NestedTypeConsumerDepth3B INSTANCE = new NestedTypeConsumerDepth3B();

    // 依次为标签 1 到 3 构建描述。
    static {
        final Class<K_2> annotationType1 = K_2.class;
        final Class<K_2> annotationType2 = K_2.class;
        // The chain is built inside out from H_2(1), wrapped with 2 and then 3.
        A0.H_2.z(A0.H_2.t(K_2.class, A0.H_2.g(A0.H_2.t(annotationType2, A0.H_2.g(A0.H_2.t(annotationType1, new H_2(1)), 2)), 3)));
    }

    @Override 
    public final void a(Object obj, Object context) {
        throw j2.b_2.h(obj);
    }
}
