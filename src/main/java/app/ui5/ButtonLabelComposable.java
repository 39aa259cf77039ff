/*
 * Draws one of a fixed set of text labels into a Jetpack Compose composer, chosen by an integer
 * variant fixed at construction. Each call to h reads the string from Android Resources and emits
 * it with that variant's color and weight arguments. Most variants emit a single X.b3_2.b text
 * call. Variant 7 hands the string to ItemViewsKt.EmptyState, variant 16 emits an icon and a
 * spacer before the text, and variant 25 opens its own layout node that holds an icon and a text.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.AppIcons;
import app.icons.CornerRadius;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.ui3.BorderModifier;
import app.ui3.ItemViewsKt;

/**
 * Stateless apart from its two final fields, so one instance can be invoked repeatedly and
 * produces the same output for the same variant and resource configuration.
 */
public final class ButtonLabelComposable implements u7.o_2 {

    /**
     * Selects the switch branch in h; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * Used for every label lookup; the resource IDs must exist in this Resources object, or
     * getString throws Resources.NotFoundException at draw time.
     */
    public final Resources resources;

    /**
     * Stores both arguments as given; nothing is validated here, so an unknown variant is only
     * noticed as the default label and a null resources object fails on the first draw.
     */
    public ButtonLabelComposable(int variant, Resources resources) {
        this.variant = variant;
        this.resources = resources;
    }

    /**
     * Three-argument entry point called with the receiver (never read), the composer and the
     * changed-flags value; composer must be a b0.r_2 and changed a Number, otherwise the casts
     * throw ClassCastException, and a null changed throws NullPointerException.
     */
    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        // The same g7.y_2.a object is returned on every path, so callers get no information back
        // from the return value.
        g7.y_2 unit = g7.y_2.a;
        Resources resources = this.resources;
        // Shared base modifier; only variants 16 and 25 build on it, and each chain starts from
        // this value rather than from a modifier passed in.
        n0.o_2 modifierCompanion = n0.o_2.a;
        // Each variant draws the label of one button or list item; when the changed mask is 16 and the composer can skip, nothing is redrawn.
        switch (this.variant) {
            case 0:
                // Mask 81 keeps bits 0, 4 and 6 of changed. For changed = 18, 18 & 81 = 16, so
                // drawing depends on G(); for changed = 19, 19 & 81 = 17, and for changed = 0 the
                // result is 0, so both draw without asking the composer.
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    // The string is fetched on each draw rather than cached, so a configuration
                    // change that swaps resources is picked up on the next recomposition.
                    String label = resources.getString(2131886238);
                    // The last int is a defaults mask. Here 131070 leaves every bit but bit 0 set,
                    // which matches passing only the label and leaving all other arguments at
                    // their placeholder values.
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 1:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888728);
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888751);
                    // Passing a color and b1.k.e changes both trailing ints: 384 plus 196608 gives
                    // 196992, and the mask drops bits 2 and 5 (131070 - 4 - 32 = 131034). Keep the
                    // flags in step with the arguments when editing a call.
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    // Passing only a color adds 384 to the flags and clears bit 2 of the mask
                    // (131070 - 4 = 131066); the cases that pass just a color all use this pair.
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888751);
                    // Same resource, color, weight and flags as case 2, so the two variants render
                    // identically.
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888759);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131887254);
                    // Unlike the other cases, the string goes to ItemViewsKt.EmptyState with flags
                    // 0, and all styling is left to that function.
                    ItemViewsKt.EmptyState(label, (b0.r_2) composer, 0);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886237);
                    // The only case whose color comes from u0.s_2.d instead of ThemeColors, so a
                    // theme change in ThemeColors does not reach this label.
                    X.b3_2.b(label, null, u0.s_2.d, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888831);
                    X.b3_2.b(label, null, ThemeColors.emphasis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886210);
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888832);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888832);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131889013);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888935);
                    X.b3_2.b(label, null, ThemeColors.emphasis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 16:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    // iconSet is read but not passed on; only actionIcon's value is drawn here.
                    g7.n_2 iconSet = AppIcons.iconSet;
                    A0.g_2 icon = (A0.g_2) AppIcons.actionIcon.getValue();
                    long tint = ThemeColors.onAccent;
                    // The icon is drawn before the spacer and the text, so it appears first; 16
                    // and 3504 are the values used for this icon call.
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), tint, (b0.r_2) composer, 3504, 0);
                    B.g_2.d((b0.r_2) composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    String label = resources.getString(2131888808);
                    // Reuses tint from the icon, so changing ThemeColors.onAccent recolors both
                    // the icon and the label together.
                    X.b3_2.b(label, null, tint, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                } else {
                    ((b0.r_2) composer).Y();
                }
                // Here break follows the if/else instead of sitting inside each branch; control
                // flow matches the other cases.
                break;
            case 17:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886212);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 18:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886238);
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 19:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886212);
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 20:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886235);
                    X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 0, 0, 131070);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 21:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886238);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 22:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886212);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 23:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 24:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888844);
                    X.b3_2.b(label, null, ThemeColors.emphasis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 25:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    // The composer is cast once and reused, because every call that builds this
                    // node, from opening it to r(true), must go to the same object.
                    b0.r_2 rowComposer = (b0.r_2) composer;
                    // Modifiers apply in chain order in Compose, so reordering these wrappers
                    // changes how size, shape, background and spacing combine.
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(BorderModifier.border(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), J.e_2.b(CornerRadius.medium)), ThemeColors.background, u0.J_2.a), 0.0F, Spacings.top, 1);
                    n0.h_2 verticalAlignment = n0.c_2.n;
                    B.f_2 startArrangement = B.m_2.a;
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.g(Spacings.gap), verticalAlignment, rowComposer, 54);
                    // Row layout node: icon followed by the message text.
                    int keyHash = Long.hashCode(rowComposer.T);
                    b0.o0_2 localMap = rowComposer.n();
                    n0.r_2 materializedModifier = n0.a_2.c(rowComposer, rowModifier);
                    M0.i_2 nodeFactory = M0.j.b;
                    // The calls from i0() through r(true) run in a fixed order on one composer;
                    // the icon and the label must stay between them to end up inside this node.
                    rowComposer.i0();
                    if (rowComposer.S) {
                        rowComposer.m(nodeFactory);
                    } else {
                        rowComposer.s0();
                    }
                    b0.b_2.E(rowComposer, measurePolicy, M0.j.f);
                    b0.b_2.E(rowComposer, localMap, M0.j.e);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The keyHash write runs when rowComposer.S is true or when v7.l_2.a is false
                    // for rowComposer.S() and keyHash; otherwise it is skipped.
                    if (rowComposer.S || !v7.l_2.a(rowComposer.S(), keyHash)) {
                        j2.b_2.s(keyHash, rowComposer, keyHash, setKeyHash);
                    }
                    b0.b_2.E(rowComposer, materializedModifier, M0.j.d);
                    g7.n_2 iconSet = AppIcons.iconSet;
                    A0.g_2 icon = (A0.g_2) AppIcons.actionIcon.getValue();
                    long tint = ThemeColors.iconTint;
                    // Same icon and flags as variant 16 but with 36 instead of 16, and tinted with
                    // ThemeColors.iconTint.
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36), tint, rowComposer, 3504, 0);
                    String label = resources.getString(2131888879);
                    // Passing AppDimens.sp(16) as the fourth argument adds 3072 to the flags
                    // (196992 + 3072 = 200064) and clears bit 3 of the mask (131034 - 8 = 131026);
                    // b1.k.d replaces the b1.k.e used elsewhere.
                    X.b3_2.b(label, null, ThemeColors.secondary, AppDimens.sp(16), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 200064, 0, 131026);
                    // Runs only after both children are emitted, matching the node opened above.
                    rowComposer.r(true);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 26:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 27:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            case 28:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131888960);
                    X.b3_2.b(label, null, ThemeColors.accent, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 196992, 0, 131034);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
            // Any variant without its own case lands here and renders the same resource and
            // secondary color as cases 3, 5, 15 and 27.
            default:
                if ((((Number) changed).intValue() & 81) != 16 || !((b0.r_2) composer).G()) {
                    String label = resources.getString(2131886211);
                    X.b3_2.b(label, null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (b0.r_2) composer, 384, 0, 131066);
                    break;
                } else {
                    ((b0.r_2) composer).Y();
                    break;
                }
        }
        // Reached from every branch, since each case ends in break and no branch returns early.
        return unit;
    }
}
