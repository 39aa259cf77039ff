/*
 * Renders, by variant, either a decoration around a text field or a lazy-list item, using one
 * Resources and one string value. Variants 0 to 2, 4, 5, 6, 8 and the default take the inner
 * text-field lambda, show a hint from Resources when a check on the value passes (M8.q_2.H for
 * some, an empty length for others), then invoke the inner lambda. Variants 0, 5, 6, 8 and the
 * default also wrap this in a node opened by i0 and closed by r(true). Variants 3, 7 and 9 take a
 * lazy item scope and show a header or caption formatted with the value; each path returns
 * g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;
import app.R;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

public final class TextFieldLambda implements u7.o_2 {

    /**
     * Chooses the body in h; 0 to 9 have their own branches and every other value falls to the
     * nickname box.
     */
    public final int variant;

    public final Resources resources;

    /**
     * The field's current text; it decides whether the hint shows and is the format argument for
     * variants 3, 7 and 9.
     */
    public final String value;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public TextFieldLambda(Resources resources, String str, int i) {
        this.variant = i;
        this.resources = resources;
        this.value = str;
    }

    public TextFieldLambda(String str, Resources resources, int i) {
        this.variant = i;
        this.value = str;
        this.resources = resources;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Base modifier handed to n0.a_2.c whenever a node is built.
        n0.o_2 cell = n0.o_2.a;
        Resources resources = this.resources;
        String str = this.value;
        g7.y_2 unit = g7.y_2.a;
        // The variant selects which placeholder or list item this instance renders.
        switch (this.variant) {
            case 0:
                u7.n_2 function2 = (u7.n_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function2);
                // If the mask has none of the bits in 14 set, they are filled from composer.j on
                // the inner lambda: 4 when it returns true, 2 when false, so a mask of 0 becomes 4
                // or 2.
                if ((changed & 14) == 0) {
                    changed |= composer.j(function2) ? 4 : 2;
                }
                // Skip test: the mask masked with 91 must be exactly 18, e.g. 2 from the step
                // above plus 16 gives 18, and G() must be true; then Y is called and nothing is
                // drawn.
                if ((changed & 91) == 18 && composer.G()) {
                    composer.Y();
                } else {
                    // Measure policy comes from B.s_2.d with alignment n0.c_2.a; variants 6, 8 and
                    // the default pass n0.c_2.d instead.
                    K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
                    // The key hash is the composer's T value folded to an int by Long.hashCode.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 modifier = n0.a_2.c(composer, cell);
                    M0.i_2 composeUiNodeFactory = M0.j.b;
                    composer.i0();
                    // When composer.S is true a node is created from the M0.j.b factory via m;
                    // otherwise s0 is called.
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    // Policy, locals and modifier each go through b0.b_2.E with their M0.j setters
                    // f, e and d, in that order around the key-hash step.
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 nodeSetter = M0.j.g;
                    // The key hash goes to j2.b_2.s only when S is true or S() returns a different
                    // value, e.g. a stored 7 with a hash of 7 skips it.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKeyHash))) {
                        j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    b0.b_2.E(composer, modifier, M0.j.d);
                    // The hint sits between e0 with its own key and r(false), before the inner
                    // lambda runs.
                    composer.e0(883744041);
                    // The hint shows only when M8.q_2.H(str) is true; variants 5, 6, 8 and the
                    // default test for an exactly empty string instead.
                    if (M8.q_2.H(str)) {
                        String string = resources.getString(R.string.sign_up_password_hint);
                        v7.l_2.e("getString(...)", string);
                        // Hint text in ThemeColors.hint at size 17, with 2 and 1 in the slots that
                        // variants 1, 2 and 4 leave at 0.
                        X.b3_2.b(string, null, ThemeColors.hint, Q4.a4_2.d(17), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.r(false);
                    // Only the mask bits in 14 reach the inner lambda, e.g. a mask of 7 passes 6.
                    function2.m(composer, Integer.valueOf(changed & 14));
                    // r(true) closes the node begun with i0; variants 1, 2 and 4 open no node and
                    // have no such call.
                    composer.r(true);
                }
                return unit;
            case 1:
                u7.n_2 function22 = (u7.n_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function22);
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.j(function22) ? 4 : 2;
                }
                if ((changed2 & 91) == 18 && composer2.G()) {
                    composer2.Y();
                } else {
                    // Unlike variant 0 no node is opened; only the e0 group surrounds the hint,
                    // shown at size 16.
                    composer2.e0(-1964190713);
                    if (M8.q_2.H(str)) {
                        String string2 = resources.getString(R.string.very_easy);
                        v7.l_2.e("getString(...)", string2);
                        X.b3_2.b(string2, null, ThemeColors.hint, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.r(false);
                    function22.m(composer2, Integer.valueOf(changed2 & 14));
                }
                return unit;
            case 2:
                u7.n_2 function23 = (u7.n_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function23);
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.j(function23) ? 4 : 2;
                }
                if ((changed3 & 91) == 18 && composer3.G()) {
                    composer3.Y();
                } else {
                    composer3.e0(-768431404);
                    if (M8.q_2.H(str)) {
                        // Same steps as variant 1, with a different string at size 17.
                        String string3 = resources.getString(R.string.email_format_error);
                        v7.l_2.e("getString(...)", string3);
                        X.b3_2.b(string3, null, ThemeColors.hint, Q4.a4_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.r(false);
                    function23.m(composer3, Integer.valueOf(changed3 & 14));
                }
                return unit;
            case 3:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", lazyItemScope);
                // Lazy-item variants skip when the mask masked with 81 equals 16 and G() is true,
                // and never run the j check on their scope.
                if ((changed4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    // The title is resource 2131888044 formatted with the value; S5.k.p receives
                    // the title, Resources and resource 2131888003, and its result is the subtitle
                    // argument.
                    String string4 = resources.getString(2131888044, str);
                    SubscriptionComponents.headerWithSubtitle(string4, S5.k.p(string4, "getString(...)", resources, 2131888003, "getString(...)"), null, ServiceRegistry.headerIcon(), composer4, 0);
                }
                return unit;
            case 4:
                u7.n_2 function24 = (u7.n_2) obj;
                b0.r_2 composer5 = (b0.r_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function24);
                if ((changed5 & 14) == 0) {
                    changed5 |= composer5.j(function24) ? 4 : 2;
                }
                if ((changed5 & 91) == 18 && composer5.G()) {
                    composer5.Y();
                } else {
                    composer5.e0(687011353);
                    if (M8.q_2.H(str)) {
                        // Same steps as variant 2, with the earned-points hint.
                        String string5 = resources.getString(R.string.earned_point_amount);
                        v7.l_2.e("getString(...)", string5);
                        X.b3_2.b(string5, null, ThemeColors.hint, Q4.a4_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    }
                    composer5.r(false);
                    function24.m(composer5, Integer.valueOf(changed5 & 14));
                }
                return unit;
            case 5:
                u7.n_2 function25 = (u7.n_2) obj;
                b0.r_2 composer6 = (b0.r_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                v7.l_2.f("inner", function25);
                if ((changed6 & 14) == 0) {
                    changed6 |= composer6.j(function25) ? 4 : 2;
                }
                if ((changed6 & 91) == 18 && composer6.G()) {
                    composer6.Y();
                } else {
                    // Variants 5 and 6 build the same node as variant 0 but show the hint in
                    // ComposeScreens.ColorAccent4 at size 14.
                    K0.Q_2 measurePolicy2 = B.s_2.d(n0.c_2.a, false);
                    int compositeKeyHash2 = Long.hashCode(composer6.T);
                    b0.o0_2 localMap2 = composer6.n();
                    n0.r_2 modifier2 = n0.a_2.c(composer6, cell);
                    M0.i_2 composeUiNodeFactory2 = M0.j.b;
                    composer6.i0();
                    if (composer6.S) {
                        composer6.m(composeUiNodeFactory2);
                    } else {
                        composer6.s0();
                    }
                    b0.b_2.E(composer6, measurePolicy2, M0.j.f);
                    b0.b_2.E(composer6, localMap2, M0.j.e);
                    M0.h_2 nodeSetter2 = M0.j.g;
                    if (composer6.S || !v7.l_2.a(composer6.S(), Integer.valueOf(compositeKeyHash2))) {
                        j2.b_2.s(compositeKeyHash2, composer6, compositeKeyHash2, nodeSetter2);
                    }
                    b0.b_2.E(composer6, modifier2, M0.j.d);
                    composer6.e0(-1751487253);
                    // Only length 0 shows the hint, so a value of a single space already hides it.
                    if (str.length() == 0) {
                        String string6 = resources.getString(R.string.setup_workout_duration_start_value);
                        v7.l_2.e("getString(...)", string6);
                        X.b3_2.b(string6, null, ComposeScreens.ColorAccent4, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    }
                    composer6.r(false);
                    function25.m(composer6, Integer.valueOf(changed6 & 14));
                    composer6.r(true);
                }
                return unit;
            case 6:
                u7.n_2 function26 = (u7.n_2) obj;
                b0.r_2 composer7 = (b0.r_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                v7.l_2.f("inner", function26);
                if ((changed7 & 14) == 0) {
                    changed7 |= composer7.j(function26) ? 4 : 2;
                }
                if ((changed7 & 91) == 18 && composer7.G()) {
                    composer7.Y();
                } else {
                    // Alignment n0.c_2.d differs from variant 5's n0.c_2.a; the other steps match.
                    K0.Q_2 measurePolicy3 = B.s_2.d(n0.c_2.d, false);
                    int compositeKeyHash3 = Long.hashCode(composer7.T);
                    b0.o0_2 localMap3 = composer7.n();
                    n0.r_2 modifier3 = n0.a_2.c(composer7, cell);
                    M0.i_2 composeUiNodeFactory3 = M0.j.b;
                    composer7.i0();
                    if (composer7.S) {
                        composer7.m(composeUiNodeFactory3);
                    } else {
                        composer7.s0();
                    }
                    b0.b_2.E(composer7, measurePolicy3, M0.j.f);
                    b0.b_2.E(composer7, localMap3, M0.j.e);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    if (composer7.S || !v7.l_2.a(composer7.S(), Integer.valueOf(compositeKeyHash3))) {
                        j2.b_2.s(compositeKeyHash3, composer7, compositeKeyHash3, nodeSetter3);
                    }
                    b0.b_2.E(composer7, modifier3, M0.j.d);
                    composer7.e0(-1733045899);
                    if (str.length() == 0) {
                        // The end-value hint takes the place of variant 5's start-value one.
                        String string7 = resources.getString(R.string.setup_workout_durationend_value);
                        v7.l_2.e("getString(...)", string7);
                        X.b3_2.b(string7, null, ComposeScreens.ColorAccent4, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                    }
                    composer7.r(false);
                    function26.m(composer7, Integer.valueOf(changed7 & 14));
                    composer7.r(true);
                }
                return unit;
            case 7:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                b0.r_2 composer8 = (b0.r_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", lazyItemScope2);
                if ((changed8 & 81) == 16 && composer8.G()) {
                    composer8.Y();
                } else {
                    // Caption from R4.G4_2.f with the Resources, the value and resource
                    // 2131889004, drawn in ThemeColors.caption at size 12 with 18 passed further
                    // along.
                    X.b3_2.b(R4.G4_2.f(resources, str, 2131889004), null, ThemeColors.caption, Q4.a4_2.d(12), null, null, 0L, null, Q4.a4_2.d(18), 0, false, 0, 0, null, null, composer8, 3456, 6, 130034);
                }
                return unit;
            case 8:
                u7.n_2 function27 = (u7.n_2) obj;
                b0.r_2 composer9 = (b0.r_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function27);
                if ((changed9 & 14) == 0) {
                    changed9 |= composer9.j(function27) ? 4 : 2;
                }
                if ((changed9 & 91) == 18 && composer9.G()) {
                    composer9.Y();
                } else {
                    // Variant 8 and the default match variant 0 except for alignment n0.c_2.d and
                    // the empty-length test.
                    K0.Q_2 measurePolicy4 = B.s_2.d(n0.c_2.d, false);
                    int compositeKeyHash4 = Long.hashCode(composer9.T);
                    b0.o0_2 localMap4 = composer9.n();
                    n0.r_2 modifier4 = n0.a_2.c(composer9, cell);
                    M0.i_2 composeUiNodeFactory4 = M0.j.b;
                    composer9.i0();
                    if (composer9.S) {
                        composer9.m(composeUiNodeFactory4);
                    } else {
                        composer9.s0();
                    }
                    b0.b_2.E(composer9, measurePolicy4, M0.j.f);
                    b0.b_2.E(composer9, localMap4, M0.j.e);
                    M0.h_2 nodeSetter4 = M0.j.g;
                    if (composer9.S || !v7.l_2.a(composer9.S(), Integer.valueOf(compositeKeyHash4))) {
                        j2.b_2.s(compositeKeyHash4, composer9, compositeKeyHash4, nodeSetter4);
                    }
                    b0.b_2.E(composer9, modifier4, M0.j.d);
                    composer9.e0(106486984);
                    if (str.length() == 0) {
                        // Example hint at size 15, with the same 2 and 1 extras as variant 0.
                        String string8 = resources.getString(R.string.setup_workout_duration_example);
                        v7.l_2.e("getString(...)", string8);
                        X.b3_2.b(string8, null, ThemeColors.hint, Q4.a4_2.d(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer9, 3456, 3120, 120818);
                    }
                    composer9.r(false);
                    function27.m(composer9, Integer.valueOf(changed9 & 14));
                    composer9.r(true);
                }
                return unit;
            case 9:
                D.c_2 lazyItemScope3 = (D.c_2) obj;
                b0.r_2 composer10 = (b0.r_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", lazyItemScope3);
                if ((changed10 & 81) == 16 && composer10.G()) {
                    composer10.Y();
                } else {
                    // Same as variant 7, with resource 2131889118.
                    X.b3_2.b(R4.G4_2.f(resources, str, 2131889118), null, ThemeColors.caption, Q4.a4_2.d(12), null, null, 0L, null, Q4.a4_2.d(18), 0, false, 0, 0, null, null, composer10, 3456, 6, 130034);
                }
                return unit;
            // Covers variant 10 and any value not listed above, rendering the nickname hint.
            default:
                u7.n_2 function28 = (u7.n_2) obj;
                b0.r_2 composer11 = (b0.r_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", function28);
                if ((changed11 & 14) == 0) {
                    changed11 |= composer11.j(function28) ? 4 : 2;
                }
                if ((changed11 & 91) == 18 && composer11.G()) {
                    composer11.Y();
                } else {
                    K0.Q_2 measurePolicy5 = B.s_2.d(n0.c_2.d, false);
                    int compositeKeyHash5 = Long.hashCode(composer11.T);
                    b0.o0_2 localMap5 = composer11.n();
                    n0.r_2 modifier5 = n0.a_2.c(composer11, cell);
                    M0.i_2 composeUiNodeFactory5 = M0.j.b;
                    composer11.i0();
                    if (composer11.S) {
                        composer11.m(composeUiNodeFactory5);
                    } else {
                        composer11.s0();
                    }
                    b0.b_2.E(composer11, measurePolicy5, M0.j.f);
                    b0.b_2.E(composer11, localMap5, M0.j.e);
                    M0.h_2 nodeSetter5 = M0.j.g;
                    if (composer11.S || !v7.l_2.a(composer11.S(), Integer.valueOf(compositeKeyHash5))) {
                        j2.b_2.s(compositeKeyHash5, composer11, compositeKeyHash5, nodeSetter5);
                    }
                    b0.b_2.E(composer11, modifier5, M0.j.d);
                    composer11.e0(2047671134);
                    if (str.length() == 0) {
                        String string9 = resources.getString(R.string.hint_nickname);
                        v7.l_2.e("getString(...)", string9);
                        // Size 17 hint with the same extras as variant 0.
                        X.b3_2.b(string9, null, ThemeColors.hint, Q4.a4_2.d(17), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer11, 3456, 3120, 120818);
                    }
                    composer11.r(false);
                    function28.m(composer11, Integer.valueOf(changed11 & 14));
                    composer11.r(true);
                }
                return unit;
        }
    }
}
