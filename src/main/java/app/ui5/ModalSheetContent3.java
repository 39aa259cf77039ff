/*
 * Builds a bottom sheet's content from captured state when invoked with a column scope, a composer
 * and a flags number. A top container holds a button wired to onConfirm. A second group then holds
 * a tinted icon box, two heading strings, an e-mail prompt with a bordered input drawn by K.l_2.a,
 * and a button wired to onSubmit. confirmEnabled drives both the first button and the input, and
 * input compared with email picks the border colour.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppIcons;
import app.icons.AppSpacing;

public final class ModalSheetContent3 implements u7.o_2 {
    /**
     * Negated once into disabled for the top button and the K.l_2.a input, and passed unchanged to
     * the IconComposable footer content.
     */
    public final boolean confirmEnabled;
    public final u7.a_2 onConfirm;
    public final Resources resources;
    public final SubmitAction onSubmit;
    public final boolean selected;
    /**
     * Formatted into the prompt string and compared with input to choose the border colour.
     */
    public final String email;
    /**
     * Used as the clip shape and as the border shape of the input box.
     */
    public final J.d_2 shape;
    public final String input;
    /**
     * Handed to K.l_2.a together with input; this class only reads input and never changes it
     * itself.
     */
    public final u7.k onValueChange;

    public ModalSheetContent3(boolean confirmEnabled, u7.a_2 onConfirm, Resources resources, SubmitAction onSubmit, boolean selected, String email, J.d_2 shape, String input, u7.k onValueChange) {
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.resources = resources;
        this.onSubmit = onSubmit;
        this.selected = selected;
        this.email = email;
        this.shape = shape;
        this.input = input;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        B.C_2 columnScope = (B.C_2) o1;
        b0.r_2 composer = (b0.r_2) o2;
        int intValue = ((Number) o3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", columnScope);
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.e0(-930735543);
            // These Resources come from the composition local, not the captured field; when
            // A0.H_2.A returns true for them with "en" and 0, R4.p5_2.e is applied, otherwise the
            // bare modifier is used.
            n0.r_2 scrolled = A0.H_2.A((Resources) composer.l(AndroidCompositionLocals_androidKt.c), "en", 0)
                    ? R4.p5_2.e(modifier, R4.p5_2.b(composer), false, 14) : modifier;
            composer.r(false);
            n0.r_2 filled = fill.d(scrolled);
            float large = AppSpacing.large;
            // The chain is fill at 1.0, then the conditional modifier, then a_2.r with
            // AppSpacing.large in its fourth value slot.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.r(filled, 0.0F, 0.0F, 0.0F, large, 7);
            B.h_2 centerHorizontally = B.m_2.c;
            n0.h_2 alignment = n0.c_2.m;
            B.B_2 policy = B.A_2.a(centerHorizontally, alignment, composer, 0);
            // Each node in this method repeats these steps: read the hash and locals, call
            // composer.i0(), take composer.m(factory) when composer.S is true and composer.s0()
            // otherwise, then store policy, locals, hash and modifier through the M0.j setters;
            // each i0() is matched by a later r(true).
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 paddedModifier = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, policy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, paddedModifier, setModifier);
            n0.r_2 fill2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontal = AppSpacing.medium;
            float vertical = AppSpacing.extraSmall;
            // AppSpacing.medium and AppSpacing.extraSmall go to the two padding values of a_2.o;
            // both are reused for spacing in the groups below.
            n0.r_2 padded2 = androidx.compose.foundation.layout.a_2.o(fill2, horizontal, vertical);
            B.z0_2 columnPolicy = B.x0_2.a(B.m_2.b, n0.c_2.j, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            b0.o0_2 locals1 = composer.n();
            n0.r_2 paddedModifier1 = n0.a_2.c(composer, padded2);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setPolicy);
            b0.b_2.E(composer, locals1, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer, hashCode1, setHash);
            }
            b0.b_2.E(composer, paddedModifier1, setModifier);
            boolean confirm = confirmEnabled;
            boolean disabled = !confirm;
            Resources res;
            j0.b_2 lambda = j0.c_2.d(-400257044, new ResourceTextContent5(29, res = this.resources), composer);
            // The top button runs onConfirm and receives disabled, so with confirmEnabled false it
            // gets true.
            X.N1_2.i(this.onConfirm, null, disabled, null, null, null, lambda, composer, 805306368, 506);
            // Closes the top button's container; everything from here up to the second-to-last
            // r(true) is nested in the group opened next.
            composer.r(true);
            n0.r_2 spaced = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    horizontal, 0.0F, 2);
            n0.h_2 centerVertical = n0.c_2.n;
            // Children of this group are spaced by AppSpacing.large and aligned with n0.c_2.n.
            B.B_2 rowPolicy = B.A_2.a(B.m_2.g(large), centerVertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 locals2 = composer.n();
            n0.r_2 spacedModifier = n0.a_2.c(composer, spaced);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setPolicy);
            b0.b_2.E(composer, locals2, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setHash);
            }
            b0.b_2.E(composer, spacedModifier, setModifier);
            // An 80 box clipped to J.e_2.a and filled with accent at alpha 0.1; the 36 icon inside
            // it is tinted with full accent.
            n0.r_2 iconModifier = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 80), J.e_2.a);
            long onSurface = AppColors.accent;
            long tinted = u0.s_2.c(0.1F, onSurface);
            u0.I_2 brush = u0.J_2.a;
            n0.r_2 backed = androidx.compose.foundation.a_2.b(iconModifier, tinted, brush);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode3 = Long.hashCode(composer.T);
            b0.o0_2 locals3 = composer.n();
            n0.r_2 backedModifier = n0.a_2.c(composer, backed);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setPolicy);
            b0.b_2.E(composer, locals3, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode3)) {
                j2.b_2.s(hashCode3, composer, hashCode3, setHash);
            }
            b0.b_2.E(composer, backedModifier, setModifier);
            g7.n_2 iconHolder = AppIcons.headerIconCache;
            X.t0_2.a(AppIcons.headerIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 36), onSurface, composer, 3504, 0);
            // Closes the icon box; the two heading strings that follow go into a new node spaced
            // by AppSpacing.extraSmall.
            composer.r(true);
            B.B_2 rowPolicy2 = B.A_2.a(B.m_2.g(vertical), centerVertical, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            b0.o0_2 locals4 = composer.n();
            n0.r_2 fullModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy2, setPolicy);
            b0.b_2.E(composer, locals4, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode4)) {
                j2.b_2.s(hashCode4, composer, hashCode4, setHash);
            }
            b0.b_2.E(composer, fullModifier, setModifier);
            // The strings are read from the captured resources field, not from the
            // composition-local Resources used for the modifier at the top.
            String string = resources.getString(2131886107);
            v7.l_2.e("getString(...)", string);
            long primary = AppColors.textPrimary;
            // The first heading uses textPrimary, Q4.a4_2.d(24) and b1.k.e; the second uses
            // textSecondary, Q4.a4_2.d(17) and i1.k(3).
            X.b3_2.b(string, null, primary, Q4.a4_2.d(24), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            String string1 = resources.getString(2131886112);
            v7.l_2.e("getString(...)", string1);
            long secondary = AppColors.textSecondary;
            X.b3_2.b(string1, null, secondary, Q4.a4_2.d(17), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 130546);
            // Closes the heading node; the prompt and input box are nested in a new fill-width
            // node spaced by AppSpacing.extraSmall.
            composer.r(true);
            n0.r_2 fill3 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.B_2 columnPolicy2 = B.A_2.a(B.m_2.g(vertical), alignment, composer, 6);
            int hashCode5 = Long.hashCode(composer.T);
            b0.o0_2 locals5 = composer.n();
            n0.r_2 fill3Modifier = n0.a_2.c(composer, fill3);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy2, setPolicy);
            b0.b_2.E(composer, locals5, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode5)) {
                j2.b_2.s(hashCode5, composer, hashCode5, setHash);
            }
            b0.b_2.E(composer, fill3Modifier, setModifier);
            Object[] args = new Object[1];
            String email2 = email;
            args[0] = email2;
            // The only format argument is the captured email, so an empty email still yields the
            // prompt, just without an address.
            String string2 = resources.getString(2131886111, args);
            v7.l_2.e("getString(...)", string2);
            X.b3_2.b(string2, null, secondary, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            n0.r_2 fill4 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            J.d_2 fieldShape = this.shape;
            n0.r_2 bordered = androidx.compose.foundation.a_2.b(R4.t0_2.a(fill4, fieldShape), AppColors.surface, brush);
            float one = 1;
            String inputText = input;
            v7.l_2.f("input", inputText);
            long borderColor;
            // The border is highlighted once the typed text matches the shown e-mail
            if (!M8.q_2.H(email2) && inputText.equals(email2)) {
                borderColor = u0.s_2.c(0.5F, onSurface);
            } else {
                borderColor = u0.s_2.c(0.3F, u0.s_2.c);
            }
            // A border of width 1 in the chosen colour, using the same shape as the clip.
            n0.r_2 borderedColor = R4.g5_2.a(bordered, one, borderColor, fieldShape);
            float small = AppSpacing.small;
            // AppSpacing.small of inner padding sits between the border and the input.
            n0.r_2 inset = androidx.compose.foundation.layout.a_2.n(borderedColor, small);
            K0.Q_2 fieldPolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode6 = Long.hashCode(composer.T);
            b0.o0_2 locals6 = composer.n();
            n0.r_2 insetModifier = n0.a_2.c(composer, inset);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, fieldPolicy, setPolicy);
            b0.b_2.E(composer, locals6, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode6)) {
                j2.b_2.s(hashCode6, composer, hashCode6, setHash);
            }
            b0.b_2.E(composer, insetModifier, setModifier);
            X0.Q_2 fieldStyle = new X0.Q_2(primary, Q4.a4_2.d(16), null, 0L, 0, 0L, null, 16777212);
            n0.r_2 fill5 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            Resources resources2;
            // The input's lambda captures input and resources as they stand for this call.
            j0.b_2 fieldLambda = j0.c_2.d(1093808433, new TextFieldLambda(inputText, resources2 = resources, 1), composer);
            // The input shows input, reports edits through onValueChange and receives disabled,
            // the same value given to the top button.
            K.l_2.a(inputText, onValueChange, fill5, disabled, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, fieldLambda, composer, 100860288,
                    196608, 32464);
            // Two closes in a row: first the input box node, then the prompt node around it.
            composer.r(true);
            composer.r(true);
            n0.r_2 fill6 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            J.d_2 buttonShape = J.e_2.b(AppCorners.medium);
            B.t0_2 contentPadding = X.v_2.a;
            // Button colours come from accent, u0.s_2.c at alpha 0.3 and u0.s_2.d.
            X.u_2 buttonColors = X.v_2.a(onSurface, 0L, u0.s_2.c(0.3F, u0.s_2.c), u0.s_2.d, composer, 2);
            B.t0_2 footerPadding = androidx.compose.foundation.layout.a_2.b(0.0F, small, 1);
            // The footer content receives confirm itself rather than disabled, along with the
            // captured resources.
            j0.b_2 footerLambda = j0.c_2.d(1901738225, new IconComposable(confirm, resources2, 2), composer);
            // onSubmit runs when the button is pressed and selected fills its third slot;
            // footerPadding adds AppSpacing.small.
            X.N1_2.b(onSubmit, fill6, this.selected, buttonShape, buttonColors, null, null, footerPadding, footerLambda, composer, 817889328, 352);
            // Closes the group opened for the icon row, then the outermost node.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
