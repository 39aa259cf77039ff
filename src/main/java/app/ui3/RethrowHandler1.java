/*
 * A d_2 shared through one INSTANCE, whose a method throws what b_2.h returns for obj and ignores
 * obj2.
 */
package app.ui3;

import A0.H_2;
import j2.b_2;
import k6.d_2;

public final class RethrowHandler1 implements d_2 {
    public static final RethrowHandler1 INSTANCE = new RethrowHandler1();

    static {
        Class<MarkerAnnotation> firstType = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondType = MarkerAnnotation.class;
        Class<MarkerAnnotation> thirdType = MarkerAnnotation.class;
        Class<MarkerAnnotation> fourthType = MarkerAnnotation.class;
        Class<MarkerAnnotation> fifthType = MarkerAnnotation.class;
        Class<MarkerAnnotation> sixthType = MarkerAnnotation.class;
        Class<MarkerAnnotation> seventhType = MarkerAnnotation.class;
        Class<MarkerAnnotation> eighthType = MarkerAnnotation.class;
        Class<MarkerAnnotation> ninthType = MarkerAnnotation.class;
        Class<MarkerAnnotation> tenthType = MarkerAnnotation.class;
        // Runs once at class load. The H_2.g calls nest ten deep around ProtobufTagImpl(1), with
        // arguments counting up from 2 at the innermost level to 11 at the outermost, and H_2.z is
        // applied to the outermost result.
        H_2.z(H_2.t(MarkerAnnotation.class,
                H_2.g(H_2.t(tenthType,
                H_2.g(H_2.t(ninthType,
                H_2.g(H_2.t(eighthType,
                H_2.g(H_2.t(seventhType,
                H_2.g(H_2.t(sixthType,
                H_2.g(H_2.t(fifthType,
                H_2.g(H_2.t(fourthType,
                H_2.g(H_2.t(thirdType, H_2.g(H_2.t(secondType, H_2.g(H_2.t(firstType, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw b_2.h(obj);
    }
}
