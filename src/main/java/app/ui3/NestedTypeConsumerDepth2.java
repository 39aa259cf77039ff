/*
 * A singleton whose loading runs a two-level A0.H_2 chain over K_2; a ignores context and always
 * throws j2.b_2.h(obj).
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class NestedTypeConsumerDepth2 implements k6.d_2 {
    public static final NestedTypeConsumerDepth2 INSTANCE = new NestedTypeConsumerDepth2();

    // 依次为标签 1 到 2 构建描述。
    static {
        final Class<K_2> annotationType1 = K_2.class;
        // H_2(1) is innermost, and g adds level 2 around it.
        A0.H_2.z(A0.H_2.t(K_2.class, A0.H_2.g(A0.H_2.t(annotationType1, new H_2(1)), 2)));
    }

    @Override 
    public final void a(Object obj, Object context) {
        throw j2.b_2.h(obj);
    }
}
