/*
 * Supplies the content drawn inside a button or text button, chosen by index from thirteen
 * numbered layouts plus a default, with its text read from resources by fixed ids. The compact
 * flag switches each layout between two variants. In many of them it swaps the label or icon for
 * an X.I1_2 element; in others it picks a different string or color. Every case but 9 casts the
 * receiver to B.A0_2 and returns early when the changed bits let the composer skip. Case 9 instead
 * takes a Boolean and widens its own changed bits. Every path returns the same unit value.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

public final class ButtonLabelContent implements u7.o_2 {

    /**
     * index selects the case in h. Each of 0 through 12 has its own layout, and any other value,
     * negatives included, falls to the default text button label.
     */
    public final int index;
    public final Resources resources;
    public final boolean compact;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may use either order with identical results.
     */
    public ButtonLabelContent(boolean compact, Resources resources, int index) {
        this.index = index;
        this.compact = compact;
        this.resources = resources;
    }

    public ButtonLabelContent(Resources resources, boolean compact, int index) {
        this.index = index;
        this.resources = resources;
        this.compact = compact;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // i is read only by case 9, where it becomes the bit pattern OR-ed into the changed value:
        // 2 by default, or 4 when composer.i(checked) returns true.
        int i = 2;
        g7.y_2 unit = g7.y_2.a;
        boolean compact = this.compact;
        Resources r = this.resources;
        n0.o_2 companion = n0.o_2.a;
        switch (this.index) {
            case 0: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                // The mask 81 keeps bits 0, 4 and 6, and the early return is possible only when
                // bit 4 alone of those is set. For example, changed 16 gives 16 and may skip,
                // while 17 gives 17 and draws. The same test guards every case except 9.
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                n0.i_2 verticalAlignment = n0.c_2.k;
                B.i_2 arrangement = B.m_2.e;
                n0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6, 1);
                B.z0_2 rowPolicy = B.x0_2.a(arrangement, verticalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materializedModifier = n0.a_2.c(composer, fillModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                // A new node is created from nodeFactory only while composer.S is true; otherwise
                // s0 reuses the existing one. In either case, the E calls below then write the row
                // policy, the local map and the modifier into it.
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 keySetter = M0.j.g;
                // The composite key is written when inserting or when the stored key differs, so
                // an unchanged key is not rewritten when the node is reused.
                if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                    j2.b_2.s(compositeKey, composer, compositeKey, keySetter);
                }
                b0.b_2.E(composer, materializedModifier, M0.j.d);
                composer.e0(1679008353);
                // In case 0, compact only adds an X.I1_2 element of size 18 and an 8 spacer before
                // the same label, so the text is drawn in both variants.
                if (compact) {
                    long color = u0.s_2.d;
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), color, 2, 0L, 0, composer, 438, 24);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                }
                // The label uses font size 16 and b1.k.e with its color left at 0L, unlike case 1,
                // which passes u0.s_2.d explicitly.
                X.b3_2.b(S5.k.o(composer, false, r, 2131887538, "getString(...)"), null, 0L, AppDimens.fontSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.r(true);
                break;
            }
            case 1: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Both variants draw a leading element and an AppSpacing.small spacer inside their
                // own group. Compact uses X.I1_2 at 18, while the other branch uses the action
                // icon at 19, and the label string after the group is also chosen by compact.
                if (compact) {
                    composer.e0(1300394653);
                    long color = u0.s_2.d;
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), color, 2, 0L, 0, composer, 438, 24);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, AppSpacing.small));
                    composer.r(false);
                } else {
                    composer.e0(1300610010);
                    X.t0_2.a(ServiceRegistry.getActionIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 19), u0.s_2.d, composer, 3504, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, AppSpacing.small));
                    composer.r(false);
                }
                X.b3_2.b(compact ? r.getString(2131887809) : r.getString(2131888168), null, u0.s_2.d, AppDimens.fontSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                break;
            }
            case 2: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Compact replaces the whole label with an X.I1_2 element, so no text is drawn.
                // Each branch opens its own group key and closes it with r(false), and that
                // pairing must stay intact if either branch grows.
                if (compact) {
                    composer.e0(-705027992);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-704874821);
                    X.b3_2.b(r.getString(2131886108), null, u0.s_2.d, AppDimens.fontSize(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r(false);
                }
                break;
            }
            case 3: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Case 3 draws smaller than the button cases: either an X.I1_2 element of 12 with
                // 1.5f, or text at font size 13 with b1.k.f, both in ThemeColors.accent.
                if (compact) {
                    composer.e0(-54687406);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 12), ThemeColors.accent, 1.5f, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-54503638);
                    X.b3_2.b(r.getString(2131888190), null, ThemeColors.accent, AppDimens.fontSize(13), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r(false);
                }
                break;
            }
            case 4: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // The non-compact text here passes 0L for font size and null for weight, so only
                // its color is set, unlike the 16 and 17 sizes passed by other cases.
                if (compact) {
                    composer.e0(-1112836588);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-1112566268);
                    X.b3_2.b(r.getString(2131888233), null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.r(false);
                }
                break;
            }
            case 5: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Compact shows X.I1_2 in ThemeColors.indicator. Otherwise the colored icon passes
                // 0L as its color, and the text passes no color, size or weight.
                if (compact) {
                    composer.e0(-244554726);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), ThemeColors.indicator, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-244286855);
                    X.t0_2.a(ServiceRegistry.getColoredIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), 0L, composer, 432, 8);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                    X.b3_2.b(r.getString(2131888207), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.r(false);
                }
                break;
            }
            case 6: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // The non-compact branch builds its own row node inside the group. There, r(true)
                // closes the node and r(false) then closes the group, so the two calls must stay
                // in that order.
                if (compact) {
                    composer.e0(302829432);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 22), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(303035396);
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.e, n0.c_2.k, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materializedModifier = n0.a_2.c(composer, companion);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 keySetter = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                        j2.b_2.s(compositeKey, composer, compositeKey, keySetter);
                    }
                    b0.b_2.E(composer, materializedModifier, M0.j.d);
                    A0.g_2 icon = (A0.g_2) ServiceRegistry.rowIcon.getValue();
                    long color = u0.s_2.d;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 18), color, composer, 3504, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                    X.b3_2.b(r.getString(2131886174), null, color, AppDimens.fontSize(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r(true);
                    composer.r(false);
                }
                break;
            }
            case 7: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Case 7 only swaps the string by compact, leaving color, size and weight at 0L
                // and null.
                X.b3_2.b(compact ? r.getString(2131888528) : r.getString(2131888547), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 8: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Only the leading element depends on compact. The 8 spacer and the label after
                // the group are drawn in both variants, with the label string also chosen by
                // compact.
                if (compact) {
                    composer.e0(-795560785);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-795424602);
                    X.t0_2.a((A0.g_2) ServiceRegistry.toggleIcon.getValue(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), u0.s_2.d, composer, 3504, 0);
                    composer.r(false);
                }
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                X.b3_2.b(compact ? r.getString(2131888664) : r.getString(2131888666), null, u0.s_2.d, AppDimens.fontSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                break;
            }
            case 9: {
                // The receiver in case 9 is the checked Boolean, not a button scope, so this case
                // runs no scope check and computes its own changed bits.
                boolean checked = ((Boolean) receiver).booleanValue();
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When bits 1 to 3 are all clear, the changed value gains 4 or 2 from i. For
                // example, changed 16 with composer.i false gives 18, and 18 & 91 = 18 allows the
                // skip. With composer.i true it gives 20, and 20 & 91 = 16, so the case draws.
                if ((intValue & 14) == 0) {
                    if (composer.i(checked)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if ((intValue & 91) == 18) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // checked picks the string, and compact picks ThemeColors.accent over
                // secondaryText. The unchecked string id is the same one the default case uses
                // when not compact.
                X.b3_2.b(checked ? r.getString(2131886246) : r.getString(2131889173), null, compact ? ThemeColors.accent : ThemeColors.secondaryText, AppDimens.fontSize(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                break;
            }
            case 10: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Compact only switches the label color from primaryText to secondaryText; the
                // string and the size 17 stay the same.
                X.b3_2.b(r.getString(2131889013), null, compact ? ThemeColors.secondaryText : ThemeColors.primaryText, AppDimens.fontSize(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                break;
            }
            case 11: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Compact shows an X.I1_2 element of 20 rather than the 18 used by most cases,
                // matching the 20-size icon of the other branch.
                if (compact) {
                    composer.e0(769580327);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 20), u0.s_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(769798288);
                    X.t0_2.a((A0.g_2) ServiceRegistry.buttonIcon.getValue(), null, androidx.compose.foundation.layout.d_2.n(companion, 20), u0.s_2.d, composer, 3504, 0);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                    X.b3_2.b(r.getString(2131889008), null, u0.s_2.d, AppDimens.fontSize(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r(false);
                }
                break;
            }
            case 12: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // Compact uses plain ThemeColors.accent; otherwise the color is u0.s_2.c applied
                // to 0.45f and accent.
                X.b3_2.b(r.getString(2131888865), null, compact ? ThemeColors.accent : u0.s_2.c(0.45f, ThemeColors.accent), AppDimens.fontSize(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                break;
            }
            default: {
                B.A0_2 buttonScope = (B.A0_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    if (composer.G()) {
                        composer.Y();
                        return unit;
                    }
                }
                // The default covers index 13 and every other value outside 0 to 12.
                String label = compact ? r.getString(2131889139) : r.getString(2131889173);
                v7.l_2.c(label);
                X.b3_2.b(label, null, ThemeColors.accent, AppDimens.fontSize(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                break;
            }
        }
        return unit;
    }
}
