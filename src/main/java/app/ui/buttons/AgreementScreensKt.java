/*
 * Builds the consent and agreement UI pieces: a two-state consent button, a consent dialog, a
 * primary button and a settings scaffold. Each method is static and takes a composer r_2 and an
 * int of flags. Each follows the same steps. It calls composer.g0 with its own constant and folds
 * per-argument bits from composer.j or composer.h into the flags. It then either builds its
 * content or calls composer.Y(). If composer.v() is non-null, it stores an object built from its
 * arguments in that object's d field.
 */
package app.ui.buttons;

import locale.ClassChains;

import B.t0_2;
import B.x_2;

import K.C0_2;

import N0.c0_2;
import N0.r0_2;

import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.icons.ValueFactory;

import app.auth.DialogHost;

import app.ui3.LayoutTransitions;

import X.N1_2;
import X.v_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.a0_2;
import b0.r_2;

import app.route2.PolicyResetAction;

import n1.p_2;

import u0.J_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class AgreementScreensKt {
    public static final int defaultCode = 0;
    /**
     * Built once by J_2.d from a constant and used as the container colour in showPrimaryButton.
     */
    public static final long accentColor = J_2.d(4278698336L);

    /**
     * Draws a button whose look follows checked: the selected or unselected container colour from
     * ThemeColors, with a border from LayoutTransitions.createMeasure only when checked is false;
     * clicks call onToggle and the label is ConsentCheckboxContent(checked).
     */
    public static final void showConsentCheckbox(final int i, r_2 composer, final n0.r_2 modifier, final Function0 onToggle, final boolean checked) {
        composer.g0(-925821);
        // Starts from the caller's flags i and adds 32 when composer.j(onToggle) is true,
        // otherwise 16.
        int i1 = (composer.j(onToggle) ? 32 : 16) | i;
        // The modifier's bit, 256 or 128 from composer.h, is added only when i has none of the
        // bits in 896 set; otherwise i1 is kept as it is.
        int i2 = (i & 896) == 0 ? i1 | (composer.h(modifier) ? 256 : 128) : i1;
        // The button is built unless the masked flags equal 146 exactly and composer.G() is true,
        // in which case only composer.Y() runs.
        if ((i2 & 731 ^ 146) != 0 || !composer.G()) {
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(modifier, 50, 0.0f, 2);
            J.d_2 shape = J.e_2.b(25);
            t0_2 contentPadding = v_2.a;
            N1_2.b(onToggle, buttonModifier, false, shape, v_2.a(checked ? ThemeColors.selectedContainer : ThemeColors.unselectedContainer, 0L, 0L, 0L, composer, 14), null, checked ? null : LayoutTransitions.createMeasure(1, ThemeColors.unselectedBorder), new t0_2(8, 12, 8, 12), j0.c_2.d(2139507571, new ConsentCheckboxContent(checked), composer), composer, i2 >> 3 & 14 | 0x30c00000, 292);
        } else {
            composer.Y();
        }
        b0.t0_2 v = composer.v();
        if (v != null) {
            // Captures the caller's original i, not the computed i2, with the same three
            // arguments.
            v.d = new V.c_2(checked, onToggle, modifier, i);
        }
    }

    /**
     * Shows a dialog through DialogHost.showDialog whose SettingsPanel content receives all four
     * callbacks, the current Resources and whether those Resources match the locale code en.
     */
    public static final void showConsentDialog(final Function0 onDisagree, final Function0 onAgree, final Function0 onTermsClick, final Function0 onPrivacyClick, r_2 composer, final int i) {
        Intrinsics.f("onDisagree", onDisagree);
        Intrinsics.f("onAgree", onAgree);
        composer.g0(552375868);
        // Each callback adds one of two bits from composer.j, so with all four true the flags
        // become i | 4 | 32 | 256 | 2048.
        int i2 = (composer.j(onDisagree) ? 4 : 2) | i | (composer.j(onAgree) ? 32 : 16) | (composer.j(onTermsClick) ? 256 : 128) | (composer.j(onPrivacyClick) ? 2048 : 1024);
        if ((i2 & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            boolean zMatchesLocale = ClassChains.matchesLocale(resources, "en", 0);
            DialogHost.showDialog(new ValueFactory(12), new p_2(false, false, false), j0.c_2.d(-1546329325, new SettingsPanel(zMatchesLocale, resources, onTermsClick, onPrivacyClick, onDisagree, onAgree), composer), composer, 438);
        }
        b0.t0_2 v = composer.v();
        if (v != null) {
            v.d = new ConsentDialogRestart(onDisagree, onAgree, onTermsClick, onPrivacyClick, i, 0);
        }
    }

    /**
     * Draws a button filled with accentColor, labelled by ButtonLabelContent(4, resources), with
     * onClick as its click handler.
     */
    public static final void showPrimaryButton(final Function0 onClick, final n0.r_2 modifier, r_2 composer, final int i) {
        n0.r_2 modifier2;
        composer.g0(-184264353);
        // 48 is ORed in unconditionally, while onClick's bit is 4 or 2 depending on composer.j.
        int i2 = (composer.j(onClick) ? 4 : 2) | i | 48;
        if ((i2 & 91) != 18 || !composer.G()) {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // In the build branch the caller's modifier is not used: the button modifier starts
            // from n0.o_2.a, and that value is what gets captured at the end.
            modifier2 = n0.o_2.a;
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f), 50);
            J.d_2 shape = J.e_2.b(25);
            t0_2 contentPadding = v_2.a;
            N1_2.b(onClick, buttonModifier, false, shape, v_2.a(accentColor, 0L, 0L, 0L, composer, 14), null, null, androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3), j0.c_2.d(-1912526993, new ButtonLabelContent(4, resources), composer), composer, i2 & 14 | 0x30c00000, 356);
        } else {
            composer.Y();
            modifier2 = modifier;
        }
        b0.t0_2 v = composer.v();
        if (v != null) {
            v.d = new x_2(i, onClick, modifier2, 8);
        }
    }

    /**
     * Hands SubscriptionComponents.divider a ComposableContent holding two a0_2 values,
     * policyResetAction, actionLambda, the Resources and the c0_2 read from r0_2.r.
     */
    public static final void showSettingsScaffold(final C0_2 actionLambda, final PolicyResetAction policyResetAction, r_2 composer, final int i) {
        composer.g0(-1742355457);
        if ((((composer.j(actionLambda) ? 4 : 2) | i | (composer.j(policyResetAction) ? 32 : 16)) & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            c0_2 errorCallback = (c0_2) composer.l(r0_2.r);
            // Both a0_2 values come from k0.k.f, with ValueFactory 10 and 11; ComposableContent
            // receives the second one first.
            a0_2 mutableState = (a0_2) k0.k.f(new Object[0], new ValueFactory(10), composer, 56);
            a0_2 mutableState2 = (a0_2) k0.k.f(new Object[0], new ValueFactory(11), composer, 56);
            SubscriptionComponents.divider(null, j0.c_2.d(1968774763, new ComposableContent(mutableState2, mutableState, policyResetAction, actionLambda, resources, errorCallback), composer), composer, 48);
        }
        b0.t0_2 v = composer.v();
        if (v != null) {
            v.d = new x_2(i, actionLambda, policyResetAction, 7);
        }
    }
}
