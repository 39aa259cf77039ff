/*
 * Lays out a settings screen with Jetpack Compose. ErrorDialogHost keeps one remembered state,
 * places ContentScaffold inside a box node and, while that state holds a pair, adds
 * SideEffectHelper and a paper dialog on top. ContentScaffold derives pager state from the initial
 * page, gets Resources and a coroutine scope, and hands them with onBack and content to
 * ScreenScaffold through SettingsLambda. ToggleRow stacks a label, a spacer and an indicator bar,
 * with onToggle attached to its modifier.
 */
package app.ui3;

import app.auth.AppDimens;
import app.auth.SideEffectHelper;
import app.icons.ScreenScaffold;
import app.icons.ThemeColors;
import app.exam.Paper;
import app.settings.SettingsLambda;
import app.ui2.ScreenSlotRenderer;
import app.ui5.AnalysisScreens;
import app.ui5.ButtonActionLambda;
import app.ui5.ContentScaffoldRestart;
import app.ui5.ErrorDialogHostRestart;
import app.ui5.PageCountProvider;
import app.ui5.SAMLabels;
import app.ui5.SelectedSemantics;
import app.ui5.ToggleRowClick;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class SettingsScreenKt {
    /**
     * $changed holds three bits per parameter (onBack, initialPage, content). Any group the caller
     * left at zero is filled here: 4, 32 or 256 when composer.j or f returns true, and 2, 16 or
     * 128 when it returns false.
     */
    public static final void ContentScaffold(u7.a_2 onBack, int initialPage, j0.b_2 content, b0.r_2 composer, int $changed) {
        v7.l_2.f("onBack", onBack);
        composer.g0(-1612167841);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.j(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.f(initialPage) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.j(content) ? 256 : 128;
        }
        // 146 is 2|16|128, so the mask 0x2db equals it only when all three groups took the false
        // value and bit 0 is clear. If composer.G() also holds, only composer.Y() runs.
        if (($dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // $dirty >> 3 & 0xe moves initialPage's group from bits 4–6 down to bits 1–3, so 32
            // becomes 4; 0x180 is then added.
            G.c_2 pagerState = G.K_2.b(initialPage, $dirty >> 3 & 0xe | 0x180, 2, composer, new PageCountProvider(6));
            // The scope is taken from the slot as read; only when it equals b0.m_2.a is a new one
            // made with b0.b_2.o and stored through p0.
            Object objS = composer.S();
            if (objS == b0.m_2.a) {
                objS = b0.b_2.o(composer);
                composer.p0(objS);
            }
            P8.u_2 coroutineScope = (P8.u_2) objS;
            ScreenScaffold.show(null, j0.c_2.d(-941669005, new SettingsLambda(pagerState, onBack, resources, coroutineScope, content), composer), composer, 48);
        }
        // The restart object gets the original arguments and $changed, not $dirty.
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ContentScaffoldRestart(onBack, initialPage, content, $changed, 0);
        }
    }

    /**
     * Unlike ContentScaffold, the onBack group here is always recomputed. $default & 2 marks
     * initialPage as omitted: its group is set to 0x30, and the body then uses page 0.
     */
    public static final void ErrorDialogHost(int initialPage, int $changed, int $default, b0.r_2 composer, u7.a_2 onBack) {
        v7.l_2.f("onBack", onBack);
        composer.g0(1465471020);
        int $dirty = (composer.j(onBack) ? 4 : 2) | $changed;
        int initialPageDefault = $default & 2;
        if (initialPageDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.f(initialPage) ? 32 : 16;
        }
        // 0x5b covers bit 0 and both groups, and 18 is 2|16. A defaulted page gives 0x30 & 0x5b =
        // 16, so it counts like an unchanged page.
        if (($dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            if (initialPageDefault != 0) {
                initialPage = 0;
            }
            // Each e0 in this body is closed by a later r(false), including the one before the
            // pair check whatever its result. The i0 below is closed by the final r(true), so keep
            // these pairs matched when editing.
            composer.e0(-1754516354);
            Object objS = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (objS == empty) {
                // This single state object is shared by ScreenSlotRenderer and both SAMLabels
                // callbacks, which ties the content and the dialog together.
                objS = b0.b_2.y(null);
                composer.p0(objS);
            }
            b0.a0_2 mutableState = (b0.a0_2) objS;
            composer.r(false);
            K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.a, false);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Opens the box node: when composer.S is true, m creates it from nodeFactory,
            // otherwise s0 runs. Measure policy, local map, key hash and modifier are then applied
            // in that order.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicyD, M0.j.f);
            b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The key hash is written only for a new node or when the slot value differs from
            // iHashCode.
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            b0.b_2.E(composer, modifierC, M0.j.d);
            // initialPage's group ($dirty & 0x70) and onBack's group ($dirty & 0xe) are forwarded
            // unchanged, and 0x180 is added for the content lambda.
            ContentScaffold(onBack, initialPage, j0.c_2.d(-1396320181, new ScreenSlotRenderer(onBack, 18, mutableState), composer), composer,
                    $dirty & 0x70 | ($dirty & 0xe | 0x180));
            g7.i_2 pair = (g7.i_2) mutableState.getValue();
            composer.e0(875793521);
            // A pending (text, number) pair shows the paper dialog on top
            if (pair != null) {
                // The first component must be a String and the second a Number, or these casts
                // throw ClassCastException.
                String str = (String) pair.a;
                int iIntValue = ((Number) pair.b).intValue();
                composer.e0(-1231489161);
                Object objS2 = composer.S();
                if (objS2 == empty) {
                    // Codes 16 and 17 give the side effect and the dialog separate callbacks over
                    // the same state.
                    objS2 = new SAMLabels(mutableState, 16);
                    composer.p0(objS2);
                }
                u7.a_2 function0 = (u7.a_2) objS2;
                composer.r(false);
                SideEffectHelper.show(48, 1, composer, function0, false);
                Paper paper = new Paper(str);
                Integer integer = iIntValue;
                composer.e0(-1231485065);
                Object objS3 = composer.S();
                if (objS3 == empty) {
                    objS3 = new SAMLabels(mutableState, 17);
                    composer.p0(objS3);
                }
                u7.a_2 function02 = (u7.a_2) objS3;
                composer.r(false);
                AnalysisScreens.paperDialog(paper, null, false, integer, function02, null, composer, 24576, 38);
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // When the body ran, an omitted page reaches the restart object as 0, alongside the
            // original $changed and $default.
            scopeUpdateV.d = new ErrorDialogHostRestart(initialPage, $changed, $default, onBack);
        }
    }

    public static final void ToggleRow(String label, boolean isEnabled, ToggleRowClick onToggle, b0.r_2 composer, int $changed) {
        composer.g0(1043720665);
        // All three groups are computed regardless of $changed and OR-ed onto it: label via h (4
        // or 2), isEnabled via i (32 or 16), onToggle via j (256 or 128).
        int $dirty = $changed | (composer.h(label) ? 4 : 2) | (composer.i(isEnabled) ? 32 : 16) | (composer.j(onToggle) ? 256 : 128);
        if (($dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            float minHeight = 44;
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 modifierN = androidx.compose.foundation.layout.d_2.j(companion, minHeight, 0.0F, 2);
            composer.e0(-920929903);
            // A group value of 32 means isEnabled took the true value, so SelectedSemantics is
            // rebuilt for the new flag instead of reusing the stored one.
            boolean iInvalid = ($dirty & 0x70) == 32;
            Object objS = composer.S();
            if (iInvalid || objS == b0.m_2.a) {
                objS = new SelectedSemantics(1, isEnabled);
                composer.p0(objS);
            }
            u7.k semantics = (u7.k) objS;
            composer.r(false);
            n0.r_2 modifierC = androidx.compose.foundation.a_2.e(U0.n_2.b(modifierN, false, semantics), false, null, null, onToggle, 15);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 measurePolicyG = B.A_2.a(B.m_2.e, horizontalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMapN = composer.n();
            n0.r_2 modifierC2 = n0.a_2.c(composer, modifierC);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Opens the column node the same way as the box in ErrorDialogHost; it stays open
            // until the r(true) after the indicator bar.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicyG, M0.j.f);
            b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            b0.b_2.E(composer, modifierC2, M0.j.d);
            // Enabled rows use size 17, weight b1.k.e and textPrimary; disabled rows use 15,
            // b1.k.c and textDisabled. Only label's group ($dirty & 0xe) is forwarded to the text
            // call.
            long jD = AppDimens.sp(isEnabled ? 17 : 15);
            b1.k fontWeight = isEnabled ? b1.k.e : b1.k.c;
            X.b3_2.b(label, null, isEnabled ? ThemeColors.textPrimary : ThemeColors.textDisabled, jD, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe, 0, 131026);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));

            // Indicator bar: gradient when enabled, invisible otherwise
            n0.r_2 modifierO = androidx.compose.foundation.layout.d_2.o(companion, 16, 2);
            List listM;
            // Both branches build a two-element list, so the brush call gets the same shape either
            // way and only the colors differ.
            if (isEnabled) {
                u0.s_2[] colors = new u0.s_2[2];
                long gradientStart = ThemeColors.gradientStart;
                colors[0] = new u0.s_2(gradientStart);
                long gradientEnd = ThemeColors.gradientEnd;
                colors[1] = new u0.s_2(gradientEnd);
                listM = h7.o_2.m(colors);
            } else {
                u0.s_2[] colors = new u0.s_2[2];
                long hiddenColor = u0.s_2.h;
                colors[0] = new u0.s_2(hiddenColor);
                colors[1] = new u0.s_2(hiddenColor);
                listM = h7.o_2.m(colors);
            }
            B.s_2.a(androidx.compose.foundation.a_2.a(modifierO, Ha.d_2.i(listM, 0.0F, 14), J.e_2.b(1), 4), composer, 0);
            composer.r(true);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // Gets the original $changed, code 5, and all three arguments.
            scopeUpdateV.d = new ButtonActionLambda($changed, 5, label, onToggle, isEnabled);
        }
    }
}
