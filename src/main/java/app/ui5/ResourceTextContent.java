/*
 * Supplies one of 30 fixed pieces of UI content to a two-argument callback: cases 0 to 28 plus a
 * default. The constructor fixes an index and a Resources object, and each invoke call uses the
 * index to pick one variant. Icon variants fetch an A0.ImageVector from O3.ServiceRegistry and a
 * label string from resources. They pass both, with an O3.ThemeColors color, to X.t0_2.a. Text
 * variants pass a resource string to X.b3_2.b. Every variant first tests the change flags together
 * with composer.G(), and calls composer.Y() instead of drawing when both conditions hold.
 */
package app.ui5;

import android.content.res.Resources;

/**
 * Both fields are final and set once in the constructor, so an instance carries no state that
 * changes between calls. What it draws depends on index, the resources and whatever
 * O3.ServiceRegistry and O3.ThemeColors return at call time.
 */
public final class ResourceTextContent implements u7.Function2 {
    /**
     * Selects the variant in invoke. Each value from 0 to 28 has its own case, and any other
     * value, negative or above 28, takes the default branch.
     */
    public final int index;
    /**
     * Source of every label and text string. getString is called on each drawing pass rather than
     * cached, so strings follow this Resources object, and an id it lacks raises
     * Resources.NotFoundException at that point rather than at construction.
     */
    public final Resources resources;

    /**
     * Stores both arguments as given without checks. A null resources surfaces as a
     * NullPointerException on the first pass that reaches getString, not here.
     */
    public ResourceTextContent(int index, Resources resources) {
        this.index = index;
        this.resources = resources;
    }

    /**
     * Expects a b0.r_2 as the first argument and a Number of change flags as the second. Other
     * types throw ClassCastException on the casts below, and a null second argument throws
     * NullPointerException on intValue.
     */
    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // Worked example for the test used in every case: changed = 6 gives 6 & 11 = 2, so the
        // result of composer.G() decides. changed = 3 gives 3 & 11 = 3, so the variant draws
        // whatever composer.G() returns.
        int changed = ((Number) obj2).intValue();
        // Each variant draws one icon or text; nothing is drawn again while the inputs are unchanged.
        switch (this.index) {
            case 0: {
                // 11 is binary 1011, so only bits 0, 1 and 3 of changed take part in this test.
                // Bit 2 and every bit above 3 are ignored here.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The integer given to d_2.n is 18 here and in most icon variants. Cases 8, 9,
                    // 17, 18, 20 and 24 pass 17, 24, 21, 19, 14 and 20 instead.
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    // Icons are read from O3.ServiceRegistry on each drawing pass. Most cases use
                    // a getter as here, while cases 9, 17 and 18 call getValue() on a field and
                    // cast the result.
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceC2();
                    String string = this.resources.getString(2131888827);
                    // 3456 is 3072 plus 384. Every variant that builds a modifier passes 3456 with
                    // a final 0.
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorF, composer, 3456, 0);
                }
                // Unit is returned on both paths, whether the variant drew or called composer.Y().
                return g7.Unit.INSTANCE;
            }
            // Cases 1, 2, 7, 15, 16 and 23 pass the same icon, label, modifier value and color.
            // Editing one of them leaves the other five as they are.
            case 1: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    // Icon colors: colorF in cases 0, 4, 19, 20 and 21; colorE in cases 17, 24 and
                    // 25; 0L in case 26; colorD in every other icon variant.
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Case 3 is the only variant that takes its icon from getServiceD.
            case 3: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceD();
                    String string = this.resources.getString(2131888860);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Cases 4 and 21 share getServiceK0, colorF and the value 18, and differ only in the
            // label string.
            case 4: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceK0();
                    String string = this.resources.getString(2131888837);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorF, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Cases 5, 6, 25 and the default build no modifier. They pass null in the third
            // position with 3072 and a final 4 instead of 3456 and 0.
            case 5: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    // Same icon and label as cases 1, 2, 7, 15, 16 and 23, without their modifier.
                    X.t0_2.a(icon, string, null, O3.ThemeColors.colorD, composer, 3072, 4);
                }
                return g7.Unit.INSTANCE;
            }
            // Cases 6 and 8 both use getServiceC. Case 6 passes no modifier, while case 8 passes
            // one built from 17.
            case 6: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceC();
                    String string = this.resources.getString(2131888872);
                    X.t0_2.a(icon, string, null, O3.ThemeColors.colorD, composer, 3072, 4);
                }
                return g7.Unit.INSTANCE;
            }
            case 7: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 8: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 17);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceC();
                    String string = this.resources.getString(2131888906);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // serviceM0.getValue() is read on every drawing pass. A value that is not an
            // A0.ImageVector would throw ClassCastException at this cast.
            case 9: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 24);
                    A0.ImageVector icon = (A0.ImageVector) O3.ServiceRegistry.serviceM0.getValue();
                    String string = this.resources.getString(2131886495);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Text variants 10 and 27 share one style: colorD, b1.k.e, flag 196992 and mask
            // 131034. Only the string id differs.
            case 10: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131888945);
                    // Text variants pass the string to v7.Intrinsics.e under the label
                    // "getString(...)" before use. Icon variants have no such step.
                    v7.Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, O3.ThemeColors.colorD, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return g7.Unit.INSTANCE;
            }
            // Cases 11 and 28 share the colorE style with flag 384 and mask 131066, and differ
            // only in the string id.
            case 11: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131888871);
                    v7.Intrinsics.e("getString(...)", string);
                    // The final mask of X.b3_2.b pairs with the arguments each text variant fills
                    // in. It is 131070 when only the string is given (cases 13 and 14), 131066
                    // when the color is also set, and 131034 when the color and b1.k.e are both
                    // set.
                    X.b3_2.b(string, null, O3.ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return g7.Unit.INSTANCE;
            }
            case 12: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceQ();
                    String string = this.resources.getString(2131886212);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Cases 13 and 14 pass only the string and the composer, with 0L colors, null objects
            // and zero flags everywhere else.
            case 13: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131888948);
                    v7.Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g7.Unit.INSTANCE;
            }
            case 14: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131888866);
                    v7.Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g7.Unit.INSTANCE;
            }
            case 15: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 16: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // serviceBigS0.getValue() is used only in this case. It is cast like the other field
            // reads, and drawn in colorE with the value 21.
            case 17: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 21);
                    A0.ImageVector icon = (A0.ImageVector) O3.ServiceRegistry.serviceBigS0.getValue();
                    String string = this.resources.getString(2131886808);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorE, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // serviceBigE.getValue() is used only in this case, with the value 19 and colorD.
            case 18: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 19);
                    A0.ImageVector icon = (A0.ImageVector) O3.ServiceRegistry.serviceBigE.getValue();
                    String string = this.resources.getString(2131886805);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Case 19 has the same icon, color and modifier value as case 0, with a different
            // label.
            case 19: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceC2();
                    String string = this.resources.getString(2131889140);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorF, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // getServiceQ also supplies the icon for cases 12, 25 and 26. This case pairs it with
            // colorF and the smallest value used, 14.
            case 20: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 14);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceQ();
                    String string = this.resources.getString(2131888848);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorF, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 21: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceK0();
                    String string = this.resources.getString(2131888921);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorF, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 22: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131887161);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 23: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131886210);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorD, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            // Case 24 is the only variant that takes its icon from getServiceT0.
            case 24: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 20);
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceT0();
                    String string = this.resources.getString(2131889036);
                    X.t0_2.a(icon, string, modifier, O3.ThemeColors.colorE, composer, 3456, 0);
                }
                return g7.Unit.INSTANCE;
            }
            case 25: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceQ();
                    String string = this.resources.getString(2131889037);
                    X.t0_2.a(icon, string, null, O3.ThemeColors.colorE, composer, 3072, 4);
                }
                return g7.Unit.INSTANCE;
            }
            // Case 26 is the only icon variant that passes 0L as the color, 0 as the flags and 12
            // as the final argument.
            case 26: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceQ();
                    String string = this.resources.getString(2131889050);
                    X.t0_2.a(icon, string, null, 0L, composer, 0, 12);
                }
                return g7.Unit.INSTANCE;
            }
            case 27: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131889056);
                    v7.Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, O3.ThemeColors.colorD, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return g7.Unit.INSTANCE;
            }
            case 28: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String string = this.resources.getString(2131889067);
                    v7.Intrinsics.e("getString(...)", string);
                    X.b3_2.b(string, null, O3.ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return g7.Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 28, for example 29 or -1. It draws the
            // getServiceB icon with its own string and no modifier.
            default: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    A0.ImageVector icon = O3.ServiceRegistry.getServiceB();
                    String string = this.resources.getString(2131889074);
                    X.t0_2.a(icon, string, null, O3.ThemeColors.colorD, composer, 3072, 4);
                }
                return g7.Unit.INSTANCE;
            }
        }
    }
}
