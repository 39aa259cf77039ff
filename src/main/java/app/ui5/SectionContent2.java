/*
 * Composes a clickable row holding a label and an icon, plus an OptionDropdown in the same outer
 * node, in one of three forms chosen by variant. The forms differ in label text, option list,
 * ClickHandler variant and the actions used for the row click and dropdown dismissal. Every form
 * reads enabledState for the dropdown's first argument and forwards count and onToggle to
 * OptionDropdown.
 */
package app.ui5;

import android.content.res.Resources;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

public final class SectionContent2 implements u7.n_2 {
    /**
     * 0 and 1 select the first two forms, and every other value selects the form whose label
     * formats count into a resource string.
     */
    public final int variant;
    public final b0.a0_2 enabledState;
    public final int count;
    public final Resources resources;
    public final u7.k onToggle;

    /**
     * Parameters come as count, function1, mutableState, resources, variant, which is not the
     * field order, so positional callers must follow this list.
     */
    public SectionContent2(int count, u7.k function1, b0.a0_2 mutableState, Resources resources, int variant) {
        this.variant = variant;
        this.count = count;
        this.onToggle = function1;
        this.enabledState = mutableState;
        this.resources = resources;
    }

    @Override
    public final Object m(Object o, Object obj) {
        int variant = this.variant;
        g7.y_2 unit = g7.y_2.a;
        // Every case compares composer.S() with this value and builds a new action only on a
        // match, handing it to composer.p0. Any other returned object is used as the action as it
        // is.
        b0.V_2 empty = b0.m_2.a;
        n0.o_2 baseModifier = n0.o_2.a;
        Resources resources = this.resources;
        b0.a0_2 enabledState = this.enabledState;
        int count = this.count;
        switch (variant) {
            case 0: {
                b0.r_2 composer = (b0.r_2) o;
                // With mask 0xB, an obj of 2 gives 2 and lets composer.G() choose Y() instead of
                // building the row. An obj of 3 gives 3 and always builds it.
                if ((((Number) obj).intValue() & 0xB) == 0x2 && composer.G()) {
                    composer.Y();
                } else {
                    // The outer node is set up by i0, then m with M0.j.b when composer.S is true
                    // or s0 otherwise, followed by the policy, locals, key-hash and modifier
                    // setters. The same sequence repeats for the inner node built from
                    // rowModifier.
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 locals = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, baseModifier);
                    M0.k.K.getClass();
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setPolicy = M0.j.f;
                    b0.b_2.E(composer, boxPolicy, setPolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, locals, setLocals);
                    M0.h_2 setKeyHash = M0.j.g;
                    // j2.b_2.s runs only when composer.S is set or composer.S() no longer equals
                    // the hash taken from composer.T.
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, boxModifier, setModifier);
                    // The row modifier is built on clipped: a_2.e adds onClick, then a_2.o is
                    // applied with 6 and 4.
                    n0.r_2 clipped = R4.t0_2.a(baseModifier, J.e_2.b(8));
                    // Each e0 call here is matched by r(false) right after the action is read, so
                    // only the action lookup sits between them.
                    composer.e0(-85132162);
                    Object toggle = composer.S();
                    if (toggle == empty) {
                        // ResetStateAction7 with 27 is built only when S() returns the marker, so
                        // passes that get an object back from S() reuse it instead of building
                        // another.
                        toggle = new ResetStateAction7(enabledState, 27);
                        composer.p0(toggle);
                    }
                    u7.a_2 onClick = (u7.a_2) toggle;
                    composer.r(false);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                            false, null, null, onClick, 15), 6, 4);
                    n0.i_2 vertical = n0.c_2.k;
                    // The inner node's policy comes from B.x0_2.a with B.m_2.a, n0.c_2.k and 48,
                    // and it holds the label and the icon.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setPolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                        j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    // A count of 0 shows the resource string, and any other count shows its
                    // digits, so 5 becomes "5". v7.l_2.c is then applied to the chosen label.
                    String s = count == 0 ? resources.getString(2131886212) : String.valueOf(count);
                    v7.l_2.c(s);
                    X.b3_2.b(s, null, ThemeColors.textColor, Q4.a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    g7.n_2 icons = ServiceRegistry.icons;
                    // The icon from ServiceRegistry.getIcon() is passed with a null second
                    // argument, d_2.n(baseModifier, 18) and ThemeColors.iconColor.
                    A0.g_2 icon = ServiceRegistry.getIcon();
                    long iconColor = ThemeColors.iconColor;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 18), iconColor, composer, 3504, 0);
                    // This r(true) closes the inner node after the icon, so OptionDropdown is
                    // emitted in the outer node after the row. The final r(true) closes the outer
                    // node.
                    composer.r(true);
                    // The unboxing cast throws NullPointerException if enabledState holds null.
                    // The dropdown's first argument is the value read on this pass.
                    boolean expanded = (Boolean) enabledState.getValue();
                    composer.e0(-85114753);
                    Object dismiss = composer.S();
                    if (dismiss == empty) {
                        dismiss = new ResetStateAction7(enabledState, 28);
                        composer.p0(dismiss);
                    }
                    u7.a_2 onDismiss = (u7.a_2) dismiss;
                    composer.r(false);
                    // This form passes OptionLists.firstOptions and a ClickHandler with 18 over
                    // resources.
                    MenuKt.OptionDropdown(expanded, onDismiss, OptionLists.firstOptions, count, new ClickHandler(18, resources), this.onToggle, composer, 560);
                    composer.r(true);
                }
                return unit;
            }
            // This form matches case 0 except for a different zero-count resource,
            // OptionLists.secondOptions, ResetStateAction7 29 for the row click,
            // StateUpdateAction2 0 for dismissal and ClickHandler 19.
            case 1: {
                b0.r_2 composer = (b0.r_2) o;
                if ((((Number) obj).intValue() & 0xB) == 0x2 && composer.G()) {
                    composer.Y();
                } else {
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 locals = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, baseModifier);
                    M0.k.K.getClass();
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setPolicy = M0.j.f;
                    b0.b_2.E(composer, boxPolicy, setPolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, locals, setLocals);
                    M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, boxModifier, setModifier);
                    n0.r_2 clipped = R4.t0_2.a(baseModifier, J.e_2.b(8));
                    composer.e0(2109714184);
                    Object toggle = composer.S();
                    if (toggle == empty) {
                        toggle = new ResetStateAction7(enabledState, 29);
                        composer.p0(toggle);
                    }
                    u7.a_2 onClick = (u7.a_2) toggle;
                    composer.r(false);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                            false, null, null, onClick, 15), 6, 4);
                    n0.i_2 vertical = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setPolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                        j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    // A count of 0 shows this form's own zero-label resource, and a nonzero count
                    // shows only its digits.
                    String s2 = count == 0 ? resources.getString(2131888821) : String.valueOf(count);
                    v7.l_2.c(s2);
                    X.b3_2.b(s2, null, ThemeColors.textColor, Q4.a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    g7.n_2 icons = ServiceRegistry.icons;
                    A0.g_2 icon = ServiceRegistry.getIcon();
                    long iconColor = ThemeColors.iconColor;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 18), iconColor, composer, 3504, 0);
                    composer.r(true);
                    boolean expanded = (Boolean) enabledState.getValue();
                    composer.e0(2109732169);
                    Object dismiss = composer.S();
                    if (dismiss == empty) {
                        // Unlike case 0, dismissal here uses StateUpdateAction2 rather than a
                        // ResetStateAction7.
                        dismiss = new StateUpdateAction2(enabledState, 0);
                        composer.p0(dismiss);
                    }
                    u7.a_2 onDismiss = (u7.a_2) dismiss;
                    composer.r(false);
                    MenuKt.OptionDropdown(expanded, onDismiss, OptionLists.secondOptions, count, new ClickHandler(19, resources), this.onToggle, composer, 560);
                    composer.r(true);
                }
                return unit;
            }
            // Every variant other than 0 and 1 lands here, including negative ones. The actions
            // are StateUpdateAction2 3 and 4, with ClickHandler 20.
            default: {
                b0.r_2 composer = (b0.r_2) o;
                if ((((Number) obj).intValue() & 0xB) == 0x2 && composer.G()) {
                    composer.Y();
                } else {
                    K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 locals = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, baseModifier);
                    M0.k.K.getClass();
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setPolicy = M0.j.f;
                    b0.b_2.E(composer, boxPolicy, setPolicy);
                    M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, locals, setLocals);
                    M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, boxModifier, setModifier);
                    n0.r_2 clipped = R4.t0_2.a(baseModifier, J.e_2.b(8));
                    composer.e0(377050896);
                    Object toggle = composer.S();
                    if (toggle == empty) {
                        toggle = new StateUpdateAction2(enabledState, 3);
                        composer.p0(toggle);
                    }
                    u7.a_2 onClick = (u7.a_2) toggle;
                    composer.r(false);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                            false, null, null, onClick, 15), 6, 4);
                    n0.i_2 vertical = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocals = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setPolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                        j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    // count is a format argument, so a count of 0 goes through this same resource
                    // rather than a separate zero label. v7.l_2.e is given the label
                    // "getString(...)" and the result.
                    final String string = resources.getString(2131889003, Integer.valueOf(count));
                    v7.l_2.e("getString(...)", string);
                    X.b3_2.b(string, null, ThemeColors.textColor, Q4.a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    g7.n_2 icons = ServiceRegistry.icons;
                    A0.g_2 icon = ServiceRegistry.getIcon();
                    long iconColor = ThemeColors.iconColor;
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 18), iconColor, composer, 3504, 0);
                    composer.r(true);
                    boolean expanded = (Boolean) enabledState.getValue();
                    composer.e0(377068145);
                    Object dismiss = composer.S();
                    if (dismiss == empty) {
                        dismiss = new StateUpdateAction2(enabledState, 4);
                        composer.p0(dismiss);
                    }
                    u7.a_2 onDismiss = (u7.a_2) dismiss;
                    composer.r(false);
                    // The option list is rebuilt by h7.n_2.o0 from A7.h_2(1, 10, 1) on every pass,
                    // whereas the other cases pass fixed OptionLists fields.
                    MenuKt.OptionDropdown(expanded, onDismiss, h7.n_2.o0(new A7.h_2(1, 10, 1)), count, new ClickHandler(20, resources), this.onToggle, composer, 560);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
