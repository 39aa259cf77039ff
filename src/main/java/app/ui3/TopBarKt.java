/*
 * Draws a top bar as one row. It holds a back button node with the back icon and onBack on its
 * modifier, a weighted column with a resource string above the title, and a spacer sized like the
 * button, so the column sits between equal widths. Resources is read once and used by both the
 * button semantics and the resource text.
 */
package app.ui3;

import app.auth.AppDimens;
import app.icons.Dimens;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.ui5.BackButtonSemantics;
import app.ui5.TopBarLambda;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TopBarKt {
    public static final void TopBar(int $changed, b0.r_2 composer, String title, n0.r_2 modifier, u7.a_2 onBack) {
        v7.l_2.f("onBack", onBack);
        composer.g0(800010327);
        // title is checked with h (4 or 2) and onBack with j (32 or 16), while 0x180 is always
        // added for modifier. 0x180 & 0x2db is 128, so unchanged title and onBack give 2|16|128 =
        // 146, and the skip test can pass.
        int $dirty = $changed | (composer.h(title) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | 0x180;
        n0.r_2 modifierO;
        if (($dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
            modifierO = modifier;
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), ThemeColors.background, u0.J_2.a), Dimens.horizontalPadding, 10);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowMeasurePolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, modifierO2);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Opens the row node: when composer.S is true, m creates it from nodeFactory,
            // otherwise s0 runs. The setters are kept in locals because the button and column
            // nodes below apply them in the same order: measure policy, local map, key hash,
            // modifier.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
            M0.h_2 setCompositionLocalMap = M0.j.e;
            b0.b_2.E(composer, compositionLocalMapN, setCompositionLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The hash is written only for a new node or when the slot value differs; each nested
            // node reads its own hash from composer.T as it opens.
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, modifierC, setModifier);

            // Back button
            float buttonSize = 36;
            n0.r_2 modifierW = U0.n_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.n(companion, buttonSize),
                    false, null, new U0.i_2(0), onBack, 11), false, new BackButtonSemantics(11, resources));
            K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.e, false);
            int iHashCode2 = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN2 = composer.n();
            n0.r_2 modifierC2 = n0.a_2.c(composer, modifierW);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
            b0.b_2.E(composer, compositionLocalMapN2, setCompositionLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode2)) {
                j2.b_2.s(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            b0.b_2.E(composer, modifierC2, setModifier);
            g7.n_2 icons = ServiceRegistry.icons;
            A0.g_2 backIcon = ServiceRegistry.backIcon();
            long textColor = ThemeColors.textPrimary;
            // The icon is 18 inside the 36 button. textColor is kept in a local and reused for the
            // resource text below.
            X.t0_2.a(backIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 18), textColor, composer, 3504, 0);
            // Closes the button node only; the row stays open until the last r(true).
            composer.r(true);

            // Title and subtitle column taking the remaining width
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.g(2), horizontalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN3 = composer.n();
            n0.r_2 modifierC3 = n0.a_2.c(composer, element);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
            b0.b_2.E(composer, compositionLocalMapN3, setCompositionLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode3)) {
                j2.b_2.s(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
            }
            b0.b_2.E(composer, modifierC3, setModifier);
            // The upper text comes from a fixed string resource, not from title. getString throws
            // Resources.NotFoundException if the id does not resolve.
            String string = resources.getString(2131888452);
            v7.l_2.e("getString(...)", string);
            n0.r_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            long jD2 = AppDimens.sp(17);
            b1.k titleWeight = b1.k.e;
            long jD3 = AppDimens.sp(20);
            // The two texts differ only in content, color, size (17 with 20 versus 12 with 14) and
            // weight (b1.k.e versus b1.k.c); every other argument matches.
            X.b3_2.b(string, modifierF2, textColor, jD2, titleWeight, null, 0L, new i1.k(3), jD3, 2, false, 1, 0, null, null, composer, 200112, 3126,
                    119248);
            n0.r_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            long subtitleColor = ThemeColors.textSecondary;
            long jD4 = AppDimens.sp(12);
            b1.k subtitleWeight = b1.k.c;
            long jD5 = AppDimens.sp(14);
            i1.k textAlign = new i1.k(3);
            modifierO = companion;
            // 0x30db0 is 200112, the same flags the upper text passes, plus title's group from
            // $dirty & 0xe, since only this text depends on an argument.
            X.b3_2.b(title, modifierF3, subtitleColor, jD4, subtitleWeight, null, 0L, textAlign, jD5, 2, false, 1, 0, null, null, composer, $dirty & 0xe | 0x30db0, 3126,
                    119248);
            composer.r(true);

            // Spacer balancing the back button
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierO, buttonSize));
            composer.r(true);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // Gets title, onBack, modifierO and the original $changed.
            scopeUpdateV.d = new TopBarLambda(title, onBack, modifierO, $changed);
        }
    }
}
