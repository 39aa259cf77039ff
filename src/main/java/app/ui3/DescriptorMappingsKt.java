/*
 * Maps enum values for visibility and variance onto other representations through generated switch
 * tables. A null argument or an unlisted constant falls through to a default: PRIVATE for
 * visibility and code 1 for variance.
 */
package app.ui3;

import java.util.Collections;
import java.util.IdentityHashMap;

public abstract class DescriptorMappingsKt {
    public DescriptorMappingsKt() {
        Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public static final K7.o_2 toDescriptorVisibility(e8.f0_2 visibility) {
        // The table turns the enum's ordinal into a case number, and null becomes -1, which lands
        // in default.
        switch (visibility == null ? -1 : w8.w_2.$SwitchMap$e8$f0_2[visibility.ordinal()]) {
            case 1:
                {
                    K7.o_2 internal = K7.p_2.d;
                    v7.l_2.e("INTERNAL", internal);
                    return internal;
                }
            case 2:
                {
                    K7.o_2 privateVisibility = K7.p_2.a;
                    v7.l_2.e("PRIVATE", privateVisibility);
                    return privateVisibility;
                }
            case 3:
                {
                    K7.o_2 privateToThis = K7.p_2.b;
                    v7.l_2.e("PRIVATE_TO_THIS", privateToThis);
                    return privateToThis;
                }
            case 4:
                {
                    K7.o_2 protectedVisibility = K7.p_2.c;
                    v7.l_2.e("PROTECTED", protectedVisibility);
                    return protectedVisibility;
                }
            case 5:
                {
                    K7.o_2 publicVisibility = K7.p_2.e;
                    v7.l_2.e("PUBLIC", publicVisibility);
                    return publicVisibility;
                }
            case 6:
                {
                    K7.o_2 local = K7.p_2.f;
                    v7.l_2.e("LOCAL", local);
                    return local;
                }
            default:
                {
                    // Null and any visibility missing from the table map to PRIVATE, the same
                    // result as case 2.
                    K7.o_2 privateVisibility = K7.p_2.a;
                    v7.l_2.e("PRIVATE", privateVisibility);
                    return privateVisibility;
                }
        }
    }

    public static final int toVarianceCode(e8.z_2 variance) {
        int i = variance == null ? -1 : w8.w_2.$SwitchMap$e8$z_2[variance.ordinal()];
        // Table cases 2 to 4 return their own case number. Case 1, -1 for null and unlisted
        // entries all return 1.
        switch (i) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1;
        }
    }
}
