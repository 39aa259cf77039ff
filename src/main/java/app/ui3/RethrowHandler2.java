/*
 * A d_2 shared through one INSTANCE, whose a method throws what b_2.h returns for obj and ignores
 * obj2.
 */
package app.ui3;

import A0.H_2;
import j2.b_2;
import k6.d_2;

public final class RethrowHandler2 implements d_2 {
    public static final RethrowHandler2 INSTANCE = new RethrowHandler2();

    static {
        Class<MarkerAnnotation> firstType = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondType = MarkerAnnotation.class;
        // The H_2.g arguments run 2 then 3, from the inner call to the outer.
        H_2.z(H_2.t(MarkerAnnotation.class, H_2.g(H_2.t(secondType, H_2.g(H_2.t(firstType, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw b_2.h(obj);
    }
}
