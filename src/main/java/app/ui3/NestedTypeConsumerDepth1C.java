/*
 * A singleton whose loading runs one A0.H_2 chain over K_2; a ignores context and always throws
 * j2.b_2.h(obj).
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class NestedTypeConsumerDepth1C implements k6.d_2 {
    public static final NestedTypeConsumerDepth1C INSTANCE = new NestedTypeConsumerDepth1C();

    // 为标签 1 构建描述。
    static {
        A0.H_2.z(A0.H_2.t(K_2.class, new H_2(1)));
    }

    @Override 
    public final void a(Object obj, Object context) {
        throw j2.b_2.h(obj);
    }
}
