/*
 * Draws the app-language settings row and the sheet for choosing a language. LanguageSettings
 * keeps values in composer slots across recompositions, among them a language state seeded from
 * ProfileInstallerModule.getLanguagePreference(), a visibility flag starting false and a coroutine
 * scope. The row shows an icon in a tinted box, a title, languageName of the current language and
 * a chevron. Tapping the row runs a StateAccessor on the visibility flag. While that flag is true,
 * the sheet is composed with a content lambda that receives the scope, sheetState, the flag and
 * the language state. languageName maps each Language to its display text.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R4.C0_2;
import R4.t0_2;
import app.epub.ProfileInstallerModule;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.lambdas.RestartLambda;
import app.settings.Language;
import app.ui.compose.StateAccessor;
import app.ui2.ScreenContentLambda;
import app.ui2.StateUpdateLambda;

public abstract class LanguageSettingsKt {
    public static void LanguageSettings(int changed, b0.r_2 composer) {
        composer.g0(484929773);
        // The only parameter is changed, so skipping is possible only when the caller passes 0 and
        // G allows it.
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            composer.e0(-84320170);
            Object cachedLanguage = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The stored preference is read only while the slot holds b0.m_2.a. Later
            // recompositions reuse the same state object, so later changes must go through that
            // state rather than a fresh read.
            if (cachedLanguage == empty) {
                Language.Companion.getClass();
                cachedLanguage = b0.b_2.y(ProfileInstallerModule.getLanguagePreference());
                composer.p0(cachedLanguage);
            }
            b0.a0_2 languageState = (b0.a0_2) cachedLanguage;
            Object cachedUpdater = A0.H_2.i(-84317198, composer, false);
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdateLambda(languageState, 12);
                composer.p0(cachedUpdater);
            }
            // The updater holds languageState and is passed with the current Configuration to
            // Q4.p3_2.a, giving that call a way to write the language state.
            u7.k onConfigurationChanged = (u7.k) cachedUpdater;
            composer.r(false);
            Q4.p3_2.a(configuration, null, onConfigurationChanged, composer, 392);
            composer.e0(-84313946);
            Object cachedSheetVisible = composer.S();
            if (cachedSheetVisible == empty) {
                cachedSheetVisible = b0.b_2.y(Boolean.FALSE);
                composer.p0(cachedSheetVisible);
            }
            b0.a0_2 sheetVisible = (b0.a0_2) cachedSheetVisible;
            composer.r(false);
            Object cachedScope = composer.S();
            if (cachedScope == empty) {
                cachedScope = b0.b_2.o(composer);
                composer.p0(cachedScope);
            }
            // The scope is cached like the other slot values and later handed to the sheet
            // content.
            P8.u_2 coroutineScope = (P8.u_2) cachedScope;
            X.i2_2 sheetState = X.k1_2.f(true, null, composer, 6, 2);
            n0.o_2 modifier = n0.o_2.a;
            // Order matters. Full width is applied first, then the clip to the rounded corner,
            // then the background, so the surface colour is drawn inside the clipped shape. The
            // click handler and tag are applied afterwards and wrap all of it.
            n0.r_2 clipped = t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), J.e_2.b(Spacings.cornerRadius));
            long surface = ThemeColors.surface;
            u0.I_2 rectangle = u0.J_2.a;
            n0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            U0.i_2 buttonRole = new U0.i_2(0);
            composer.e0(-84302341);
            Object cachedOpenSheet = composer.S();
            if (cachedOpenSheet == empty) {
                cachedOpenSheet = new StateAccessor(sheetVisible, 26);
                composer.p0(cachedOpenSheet);
            }
            u7.a_2 openSheet = (u7.a_2) cachedOpenSheet;
            composer.r(false);
            n0.r_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(withBackground, false, null, buttonRole, openSheet, 11), "settings.appLanguage");
            float horizontalPadding = AppSpacing.horizontalPadding;
            float verticalPadding = AppSpacing.verticalPadding;
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(tagged, horizontalPadding, verticalPadding);
            n0.i_2 centerVertically = n0.c_2.k;
            // The row spaces its children by verticalPadding, the same value used for its vertical
            // padding.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 nodeConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, rowLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rowMaterialized, setModifier);
            // The icon box is 32 units with corner radius 8 and is filled with primary at 0.12
            // alpha. The 18-unit icon inside is drawn in full primary.
            n0.r_2 iconClipped = t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 32), J.e_2.b(8));
            long primary = ThemeColors.primary;
            n0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconClipped, u0.s_2.c(0.12F, primary), rectangle);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, iconBackground);
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, boxMaterialized, setModifier);
            X.t0_2.a((A0.g_2) ServiceRegistry.languageIcon.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18), primary, composer, 3504, 0);
            composer.r(true);
            String title = C0_2.b(2131887268, composer);
            long onSurface = ThemeColors.onSurface;
            long titleSize = Q4.a4_2.d(17);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take the leftover width, pushing the language
            // name and chevron to the row's end.
            X.b3_2.b(title, new LayoutWeightElement(1.0F, true), onSurface, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Passing defaults 0 means a System language is shown with resource 2131887271.
            X.b3_2.b(languageName((Language) languageState.getValue(), composer, 0), null, ThemeColors.onSurfaceVariant, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            A0.g_2 chevron = ServiceRegistry.chevronRight();
            long outline = ThemeColors.outline;
            X.t0_2.a(chevron, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), outline, composer, 3504, 0);
            composer.r(true);
            // The sheet is composed only while the flag is true. Its dismiss handler is a separate
            // StateAccessor variant on the same flag, created once and cached.
            if ((Boolean) sheetVisible.getValue()) {
                long sheetColor = ThemeColors.background;
                float cornerSize = 28;
                J.d_2 sheetShape = J.e_2.c(cornerSize, cornerSize);
                composer.e0(-84267684);
                Object cachedDismiss = composer.S();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAccessor(sheetVisible, 27);
                    composer.p0(cachedDismiss);
                }
                u7.a_2 onDismiss = (u7.a_2) cachedDismiss;
                composer.r(false);
                X.k1_2.a(onDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L, null, null, null, j0.c_2.d(683294965, new ScreenContentLambda(coroutineScope, sheetState, sheetVisible, languageState, 3), composer), composer, 196614, 4042);
            }
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object needs only changed, since the function takes no other arguments.
            scope.d = new RestartLambda(changed, 11);
        }
    }

    /**
     * Bit 2 of defaults selects resource 2131887270 for System; without that bit, 2131887271 is
     * used. Chinese and English return fixed literals without reading resources, and any other
     * Language value throws E4.b_2.
     */
    public static String languageName(Language language, b0.r_2 composer, int defaults) {
        composer.e0(-1692323692);
        int showDetail = (defaults & 2) != 0 ? 0 : 1;
        String name;
        if (language == Language.System) {
            name = C0_2.b(showDetail != 0 ? 2131887271 : 2131887270, composer);
        } else if (language == Language.Chinese) {
            name = "\u4e2d\u6587";
        } else {
            if (language != Language.English) {
                throw new E4.b_2();
            }
            name = "English";
        }
        composer.r(false);
        return name;
    }
}
