/*
 * A singleton whose loading runs a nested A0.H_2 chain over K_2; a ignores context and always
 * throws j2.b_2.h(obj).
 */
package app.ui3;

import R4.H_2;
import R4.K_2;

public final class NestedTypeConsumerDepth5 implements k6.d_2 {
    public static final NestedTypeConsumerDepth5 INSTANCE = new NestedTypeConsumerDepth5();

    // 依次为标签 1 到 6 构建描述。
    static {
        final Class<K_2> annotationType1 = K_2.class;
        final Class<K_2> annotationType2 = K_2.class;
        final Class<K_2> annotationType3 = K_2.class;
        final Class<K_2> annotationType4 = K_2.class;
        final Class<K_2> annotationType5 = K_2.class;
        // The chain is built inside out from H_2(1), each g wrapping the previous result with 2
        // through 6; all five locals hold K_2.class, so every level uses the same type.
        A0.H_2.z(A0.H_2.t(K_2.class,
                A0.H_2.g(A0.H_2.t(annotationType5,
                A0.H_2.g(A0.H_2.t(annotationType4,
                A0.H_2.g(A0.H_2.t(annotationType3, A0.H_2.g(A0.H_2.t(annotationType2, A0.H_2.g(A0.H_2.t(annotationType1, new H_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override 
    public final void a(Object obj, Object context) {
        throw j2.b_2.h(obj);
    }
}
