/*
 * A d_2 shared through one INSTANCE, whose a method throws what b_2.h returns for obj.
 */
package app.ui3;

import A0.H_2;
import j2.b_2;
import k6.d_2;

public final class RethrowHandler3 implements d_2 {
    public static final RethrowHandler3 INSTANCE = new RethrowHandler3();

    static {
        H_2.z(H_2.t(MarkerAnnotation.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw b_2.h(obj);
    }
}
