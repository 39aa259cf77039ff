/*
 * Returns a default value chosen by the kind code fixed at construction. Codes map to values built
 * through b0.b_2.y or b0.g0_2, a random UUID string, an ApiClient, a map-backed holder, or a
 * serial descriptor named kotlin.Unit. Codes 9 and 22 throw instead. Codes 8, 24, 26 and 27, and
 * any code outside 0 to 28, return null.
 */
package app.ui5;

import app.auth2.ApiClient;
import app.route2.MainTab;
import app.vocabulary.QuickStartMode;
import app.vocabulary.TrainingMode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultSerialProvider implements Function0 {

    /**
     * Picks the case in invoke. Values outside 0 to 28 fall to the default branch and yield null.
     */
    public final int kind;

    public DefaultSerialProvider(int i) {

        this.kind = i;

    }

    /**
     * This constructor fixes kind at 25, so invoke always takes the kotlin.Unit descriptor branch.
     */
    public DefaultSerialProvider(k9.J_2 serializer) {

        this.kind = 25;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new b0.g0_2(0);
            case 1:
                // Each call produces a new random UUID string, so repeated invocations give
                // different values.
                return UUID.randomUUID().toString();
            case 2:
                return b0.b_2.y(TrainingMode.Meaning);
            case 3:
                return b0.b_2.y(QuickStartMode.Random);
            case 4:
                return b0.b_2.y(Boolean.FALSE);
            case 5:
                // Kind 5 seeds b0.g0_2 with 100, while kinds 0, 11, 12 and 13 seed it with 0.
                return new b0.g0_2(100);
            case 6:
                return b0.b_2.y(Boolean.FALSE);
            case 7:
                return b0.b_2.y(Boolean.FALSE);
            case 8:
                b0.b1_2 defaultStyleLocal = WordMemoryComponents.DefaultStyleLocal;
                return null;
            case 9:
                // Kind 9 hands the message to b0.t_2.d and then throws E4.b_2, so it never returns
                // a value normally.
                b0.t_2.d("Unexpected call to default provider");
                throw new E4.b_2();
            case 10:
                return b0.b_2.y(MainTab.Vocabulary);
            case 11:
                return new b0.g0_2(0);
            case 12:
                return new b0.g0_2(0);
            case 13:
                return new b0.g0_2(0);
            case 14:
                return b0.b_2.y(null);
            case 15:
                return b0.b_2.y(null);
            case 16:
                return b0.b_2.y(null);
            case 17:
                return b0.b_2.y(Boolean.TRUE);
            case 18:
                return b0.b_2.y(Boolean.FALSE);
            case 19:
                return b0.b_2.y(Boolean.FALSE);
            case 20:
                return b0.b_2.y(null);
            case 21:
                return new ApiClient(null, 6L, 1);
            case 22:
                // Kind 22 fails at once with an IllegalStateException naming LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                // Each call wraps a new empty LinkedHashMap, so holders from separate calls do not
                // share entries.
                return new k0.d_2(new LinkedHashMap<>());
            case 24:
                b0.b1_2 storeLocal = k0.h_2.a;
                return null;
            case 25:
                i9.g_2 serialKind = i9.g_2.e;

                i9.d_2[] updated = new i9.d_2[0];
                // The fixed name is checked first and the kind second. Either failing check throws
                // IllegalArgumentException before any builder or descriptor is created.
                if (M8.q_2.H("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (serialKind.equals(i9.g_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    l3.i_2 builderAction = new l3.i_2("kotlin.Unit");

                    // The element count is the size of the builder's list field, and the empty
                    // parameter array goes through h7.l_2.L. The same builder object is passed
                    // along as the last argument.
                    return new i9.e_2("kotlin.Unit", serialKind, ((ArrayList) builderAction.b).size(), h7.l_2.L(updated), builderAction);
                }
            case 26:
                b0.b1_2 ownerLocal = m0.c_2.a;
                return null;
            case 27:
                b0.b1_2 registryLocal = m0.e_2.a;
                return null;
            case 28:
                return new o9.s_2(new o9.r_2());
            default:
                return null;
        }
    }

}
