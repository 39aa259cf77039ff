/*
 * Draws a results screen with Jetpack Compose. A static initializer builds two vector icons once;
 * composable functions then draw a layered summary emblem, an underlined clickable label, an
 * elapsed-time text, a tilted count card and the results screen itself. TrainingResults derives
 * the set of correct word ids from the answers when no set is given. It also keeps an animatable
 * and a details flag across passes, and composes ResultsContent only while that flag is true.
 * ResultsContent keeps the selected word and, while one is selected, opens a word-details view fed
 * by a TtsPlayer and a ReadingRepository. Each composable ends by storing a restart lambda that
 * captures its own arguments.
 */
package app.ui5;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.PlayerScreens;
import app.helpers.ToastHelper;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.SwitchedLambda;
import app.icons.ThemeColors;
import app.learning2.Word;
import app.reading.ReadingRepository;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.ui2.MultiActionFunction;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the two icon fields are filled once by the static block and read by
 * TrainingSummary and CountCard.
 */
public abstract class TrainingComponents {
    public static final A0.g_2 trophyIcon;
    public static final A0.g_2 flameIcon;

    static {
        float size;
        // Both icons use a 24 by 24 size and viewport; size is assigned inline here and reused for
        // the flame builder.
        A0.f_2 trophyBuilder = new A0.f_2("TrainingTrophy", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        // fillColor is kept so that the flame fill further down uses the same color value as this
        // one.
        u0.P_2 trophyFill = new u0.P_2(fillColor = u0.s_2.b);
        int defaultFillType = A0.K_2.a;
        // Three groups of point calls follow, each ending in b(). The first walks an outline
        // between x 2 and 22 and y 2 and 22. The other two cover x 4 to 6 and x 18 to 20 between y
        // 6 and 11, inside that outline's side lobes.
        A0.h_2 trophyPath = new A0.h_2(0);
        trophyPath.e(6.0F, 2.0F);
        trophyPath.d(18.0F, 2.0F);
        trophyPath.d(18.0F, 4.0F);
        trophyPath.d(22.0F, 4.0F);
        trophyPath.d(22.0F, 8.0F);
        trophyPath.c(22.0F, 11.0F, 20.0F, 13.0F, 17.0F, 13.0F);
        trophyPath.c(16.0F, 15.0F, 15.0F, 16.0F, 13.0F, 16.0F);
        trophyPath.d(13.0F, 19.0F);
        trophyPath.d(17.0F, 19.0F);
        trophyPath.d(17.0F, 22.0F);
        trophyPath.d(7.0F, 22.0F);
        trophyPath.d(7.0F, 19.0F);
        trophyPath.d(11.0F, 19.0F);
        trophyPath.d(11.0F, 16.0F);
        trophyPath.c(9.0F, 16.0F, 8.0F, 15.0F, 7.0F, 13.0F);
        trophyPath.c(4.0F, 13.0F, 2.0F, 11.0F, 2.0F, 8.0F);
        trophyPath.d(2.0F, 4.0F);
        trophyPath.d(6.0F, 4.0F);
        trophyPath.b();
        trophyPath.e(4.0F, 6.0F);
        trophyPath.d(4.0F, 8.0F);
        trophyPath.c(4.0F, 10.0F, 5.0F, 11.0F, 6.0F, 11.0F);
        trophyPath.d(6.0F, 6.0F);
        trophyPath.b();
        trophyPath.e(18.0F, 6.0F);
        trophyPath.d(18.0F, 11.0F);
        trophyPath.c(19.0F, 11.0F, 20.0F, 10.0F, 20.0F, 8.0F);
        trophyPath.d(20.0F, 6.0F);
        trophyPath.b();
        A0.f_2.a(trophyBuilder, trophyPath.a, 1, "", trophyFill, 14336);
        trophyIcon = trophyBuilder.b();
        float flameSize;
        A0.f_2 flameBuilder = new A0.f_2("TrainingFlame", flameSize = size, flameSize, 24.0F, 24.0F, 0L, 0, false, 224);
        u0.P_2 flameFill = new u0.P_2(fillColor);
        // The flame is given as a ready list of path nodes: one start point, five curve segments
        // and a closing node. The control points of the second curve reach y 25, below the 24-unit
        // viewport.
        ArrayList flamePath = new ArrayList<>(32);
        flamePath.add(new A0.p_2(13.0F, 1.0F));
        flamePath.add(new A0.m_2(15.0F, 7.0F, 21.0F, 9.0F, 21.0F, 15.0F));
        flamePath.add(new A0.m_2(21.0F, 25.0F, 3.0F, 25.0F, 3.0F, 15.0F));
        flamePath.add(new A0.m_2(3.0F, 11.0F, 5.0F, 8.0F, 8.0F, 6.0F));
        flamePath.add(new A0.m_2(7.0F, 10.0F, 9.0F, 12.0F, 11.0F, 11.0F));
        flamePath.add(new A0.m_2(14.0F, 9.0F, 13.0F, 5.0F, 13.0F, 1.0F));
        flamePath.add(A0.l_2.c);
        A0.f_2.a(flameBuilder, flamePath, 0, "", flameFill, 14336);
        flameIcon = flameBuilder.b();
    }

    /**
     * Stacks centered layers in one 186-unit box: a faint outer disc, a 164-unit canvas drawn by a
     * MultiActionFunction, a 132-unit gradient disc with a thin border, the trophy at 57 units,
     * two small offset icons and a 30-unit badge holding a third icon.
     */
    public static final void TrainingSummary(n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(-253879640);
        // The body is skipped only when the masked flags equal 2 and G() also returns true; for
        // example, changed = 2 gives 2 & 0xb = 2.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Most colors below are derived from glow with a factor: 0.045 for the outer disc, 0.2
            // to 0.06 for the gradient, 0.15 for the border and 0.65 for the side icon. The accent
            // icon uses colorH and the badge icon white instead.
            long glow = ThemeColors.colorG;
            float ringSize = 186;
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, ringSize);
            n0.j center = n0.c_2.e;
            K0.Q_2 measurePolicy = B.s_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, sizedModifier);
            M0.k.K.getClass();
            M0.i_2 komposConstructor = M0.j.b;
            composer.i0();
            // composer.S picks between m(...) with the node constructor and s0(); this same branch
            // repeats for every layout node opened in this file.
            if (composer.S) {
                composer.m(komposConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 komposPolicy = M0.j.f;
            b0.b_2.E(composer, measurePolicy, komposPolicy);
            M0.h_2 komposPolicy2 = M0.j.e;
            b0.b_2.E(composer, localMap, komposPolicy2);
            M0.h_2 nodeSetter = M0.j.g;
            // The hash is written through j2.b_2.s only when S is set or the value read back
            // differs from hashCode.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            M0.h_2 komposPolicy3 = M0.j.d;
            b0.b_2.E(composer, materializedModifier, komposPolicy3);
            n0.o_2 base = n0.o_2.a;
            n0.r_2 outerRing = androidx.compose.foundation.layout.d_2.n(base, ringSize);
            long outerColor = u0.s_2.c(0.045F, glow);
            J.d_2 circle = J.e_2.a;
            B.s_2.a(androidx.compose.foundation.a_2.b(outerRing, outerColor, circle), composer, 0);
            n0.r_2 canvasModifier = androidx.compose.foundation.layout.d_2.n(base, 164);
            // A new MultiActionFunction is built only when the value read back equals b0.m_2.a,
            // and is then stored with p0; on other passes the stored one is reused.
            composer.e0(69458164);
            Object cachedDraw = composer.S();
            if (cachedDraw == b0.m_2.a) {
                cachedDraw = new MultiActionFunction(3, glow);
                composer.p0(cachedDraw);
            }
            u7.k onDraw = (u7.k) cachedDraw;
            composer.r(false);
            R4.j5_2.a(canvasModifier, onDraw, composer, 54);
            n0.r_2 innerRing = androidx.compose.foundation.layout.d_2.n(base, 132);
            u0.s_2[] gradientColors = new u0.s_2[2];
            long gradientStart = u0.s_2.c(0.2F, glow);
            gradientColors[0] = new u0.s_2(gradientStart);
            long gradientEnd = u0.s_2.c(0.06F, glow);
            gradientColors[1] = new u0.s_2(gradientEnd);
            List colorList = h7.o_2.m(gradientColors);
            // For the inner disc, the gradient from the 0.2 color to the 0.06 color is applied
            // first, then the border of width 1; both use the same circle shape.
            B.s_2.a(R4.g5_2.a(androidx.compose.foundation.a_2.a(innerRing, new u0.C_2(colorList, null, 0L, 9187343241974906880L),
                    circle, 4), 1, u0.s_2.c(0.15F, glow), circle), composer, 0);
            n0.r_2 trophyModifier = androidx.compose.foundation.layout.d_2.n(base, 57);
            X.t0_2.a(TrainingComponents.trophyIcon, null, trophyModifier, glow, composer, 3510, 0);
            g7.n_2 lazyIcons = ServiceRegistry.lazyIcons;
            A0.g_2 accentIcon = ServiceRegistry.accentIcon();
            long accentColor = ThemeColors.colorH;
            // The accent icon is offset by (76, -54) and the side icon by (-76, 31) with a -15
            // rotation, so they sit on opposite sides of the trophy.
            X.t0_2.a(accentIcon, null,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(base, 76, -54), 25),
                    accentColor, composer, 3504, 0);
            A0.g_2 sideIcon = ServiceRegistry.sideIcon();
            long sideColor = u0.s_2.c(0.65F, glow);
            n0.r_2 rotatedModifier = R4.u0_2.b(androidx.compose.foundation.layout.a_2.k(base, -76, 31), -15.0F);
            float smallIconSize = 13;
            X.t0_2.a(sideIcon, null, androidx.compose.foundation.layout.d_2.n(rotatedModifier, smallIconSize), sideColor, composer, 3120, 0);
            // The badge is a 30-unit disc offset by (46, 51), filled with glow and ringed 4 units
            // wide in the background color. It opens its own nested centered box for the white
            // badge icon.
            n0.r_2 badgeModifier = R4.g5_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(base,
                    46, 51), 30), glow, circle), 4, ThemeColors.background, circle);
            K0.Q_2 badgePolicy = B.s_2.d(center, false);
            int badgeHashCode = Long.hashCode(composer.T);
            b0.o0_2 badgeLocalMap = composer.n();
            n0.r_2 badgeMaterialized = n0.a_2.c(composer, badgeModifier);
            composer.i0();
            if (composer.S) {
                composer.m(komposConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, badgePolicy, komposPolicy);
            b0.b_2.E(composer, badgeLocalMap, komposPolicy2);
            if (composer.S || !v7.l_2.a(composer.S(), badgeHashCode)) {
                j2.b_2.s(badgeHashCode, composer, badgeHashCode, nodeSetter);
            }
            b0.b_2.E(composer, badgeMaterialized, komposPolicy3);
            A0.g_2 badgeIcon = ServiceRegistry.badgeIcon();
            long white = u0.s_2.d;
            X.t0_2.a(badgeIcon, null, androidx.compose.foundation.layout.d_2.n(base, smallIconSize), white, composer, 3504, 0);
            // There is one r(true) for each of the two node blocks opened above, the badge box
            // first and then the outer box; their count must match the opens.
            composer.r(true);
            composer.r(true);
        }
        // When a scope is returned, the restart lambda captures modifier and changed so the
        // summary can be run again with the same inputs.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Shows text above a short underline bar in a clickable column whose semantics carry label.
     * label is description unless defaults bit 8 applies on the non-skipped path.
     */
    public static final void ClickableLabel(String text, u7.a_2 onClick, n0.r_2 modifier, String description, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-908973966);
        String textCopy = text;
        // Each parameter owns three bits: text 0xe, onClick 0x70, modifier 0x380 and description
        // 0x1c00. onClick is probed only when changed leaves its slot empty.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | (composer.h(modifier) ? 256 : 128);
        int descriptionBits;
        String label;
        if ((defaults & 8) == 0) {
            label = description;
            if (composer.h(description)) {
                descriptionBits = 2048;
            } else {
                descriptionBits = 1024;
            }
        } else {
            label = description;
            descriptionBits = 1024;
        }
        int dirtyAll = dirtyWithModifier | descriptionBits;
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when every slot holds code 2
        // and G() is true. For example, text 2, onClick 16, modifier 128 and description 1024 sum
        // to exactly 1170.
        if ((dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            // On this path description stays in label even when defaults bit 8 is set; only the
            // description bits are cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Without an explicit description the label text is used
                dirtyAll &= ~0x1c00;
                label = textCopy;
            }
            composer.s();
            n0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.j(modifier, 44, 0.0F, 2),
                    false, null, new U0.i_2(0), onClick, 11);
            composer.e0(1795859744);
            // Worked cases: description bits 2048 make the right side 2048, so the semantics are
            // rebuilt. Bits 1024 give 0x400 ^ 0xc00 = 2048, which is not above 2048, so the stored
            // block is reused. Cleared bits give 3072, so h(label) decides.
            boolean labelChanged = (dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.h(label) || (dirtyAll & 0xc00) == 2048;
            Object cachedSemantics = composer.S();
            if (labelChanged || cachedSemantics == b0.m_2.a) {
                cachedSemantics = new StringSemanticsLambda(label, 3);
                composer.p0(cachedSemantics);
            }
            u7.k semanticsBlock = (u7.k) cachedSemantics;
            composer.r(false);
            n0.r_2 semanticsModifier = U0.n_2.b(clickableModifier, false, semanticsBlock);
            float spacing = 6;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(semanticsModifier, 0.0F, spacing, 1);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.f_2 topArrangement = B.m_2.a;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.i(spacing, n0.c_2.k), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 komposConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(komposConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            // dirtyAll & 0xe forwards text's own change bits into the first slot of the text call.
            X.b3_2.b(text, null, ThemeColors.labelText, Q4.a4_2.d(16), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 0, 131026);
            // A fixed 20 by 3 bar sits under the text, painted with the shared underlineBrush and
            // shape J.e_2.b(1.5). The column spacing of 6 separates it from the text.
            B.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(n0.o_2.a, 20, 3),
                    SubscriptionComponents.underlineBrush, J.e_2.b((float) 1.5), 4), composer, 0);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the already resolved label in place of the raw
            // description, together with the original changed and defaults.
            scope.d = new SwitchedLambda(text, onClick, modifier, label, changed, defaults);
        }
    }

    /**
     * Formats seconds into one resource string. That string, a text measurer and the current
     * density go to SheetContent4, drawn inside a full-width box aligned to center.
     */
    public static final void DurationText(int seconds, b0.r_2 composer, int changed) {
        composer.g0(1177035007);
        // seconds takes the low slot: 4 when f reports a change, else 2. The body is skipped only
        // when the masked result is 2 and G() is true.
        if ((((composer.f(seconds) ? 4 : 2) | changed) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // Negative input is clamped to 0. At 60 or more, the minutes and remaining seconds go
            // to one format, so 135 gives 2 and 15. Values of 45 or -5 go to the single-value
            // format as 45 and 0.
            int clamped = Math.max(seconds, 0);
            String string = clamped >= 60 ? resources.getString(2131886270, Integer.valueOf(clamped / 60), Integer.valueOf(clamped % 60)) : resources.getString(2131886273, Integer.valueOf(clamped));
            v7.l_2.c(string);
            X0.O_2 textMeasurer = X0.G_2.h(composer);
            j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
            B.g_2.a(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), n0.c_2.e, false,
                    j0.c_2.d(-1283297195, new SheetContent4(textMeasurer, density, string, clamped), composer), composer, 3126, 4);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IntRestartLambda(seconds, changed, 0);
        }
    }

    /**
     * Draws a card with a two-color gradient, shadow and white border, tilted unless upright. It
     * holds a row with the flame icon and the formatted count, above a small caption.
     */
    public static final void CountCard(int count, boolean upright, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(586548454);
        // Slots are count 0xe, upright 0x70 and modifier 0x380. 146 is 2 + 16 + 128, so the card
        // is skipped only when all three carry code 2 and G() is true.
        if (((changed | (composer.f(count) ? 4 : 2) | (composer.i(upright) ? 32 : 16) | (composer.h(modifier) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // The rotation value is 0 when upright and -7 otherwise; shadow, background, border
            // and padding are all chained onto this rotated modifier.
            n0.r_2 rotatedModifier = R4.u0_2.b(modifier, upright ? 0.0F : -7.0F);
            float corner = 12;
            J.d_2 cardShape = J.e_2.b(corner);
            long gold = ThemeColors.colorG;
            n0.r_2 shadowModifier = R4.v0_2.c(rotatedModifier, 10, cardShape, u0.s_2.c(0.25F, gold), u0.s_2.c(0.25F, gold), 4);
            u0.s_2[] gradientColors = new u0.s_2[2];
            long gradientStart = u0.J_2.d(4294939904L);
            gradientColors[0] = new u0.s_2(gradientStart);
            long gradientEnd = u0.J_2.d(4294913365L);
            gradientColors[1] = new u0.s_2(gradientEnd);
            List colorList = h7.o_2.m(gradientColors);
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowModifier, new u0.C_2(colorList, null, 0L, 9187343241974906880L),
                    J.e_2.b(corner), 4);
            float borderWidth = 2;
            long white = u0.s_2.d;
            // ResourcesSemanticsLambda gets resources and count directly, separately from the
            // texts drawn inside the card.
            n0.r_2 cardModifier = U0.n_2.a(androidx.compose.foundation.layout.a_2.o(R4.g5_2.a(backgroundModifier, borderWidth, u0.s_2.c(0.9F, white),
                    J.e_2.b(corner)), corner, 7), new ResourcesSemanticsLambda(resources, count, 0));
            n0.h_2 centerHorizontally = n0.c_2.n;
            // borderWidth, 2, also serves as the column spacing between the row and the caption.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(borderWidth), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, cardModifier);
            M0.k.K.getClass();
            M0.i_2 komposConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(komposConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 komposPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, komposPolicy);
            M0.h_2 komposPolicy2 = M0.j.e;
            b0.b_2.E(composer, localMap, komposPolicy2);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            M0.h_2 komposPolicy3 = M0.j.d;
            b0.b_2.E(composer, materializedModifier, komposPolicy3);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.o_2 base = n0.o_2.a;
            n0.r_2 rowMaterialized = n0.a_2.c(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(komposConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, komposPolicy);
            b0.b_2.E(composer, rowLocalMap, komposPolicy2);
            if (composer.S || !v7.l_2.a(composer.S(), rowHashCode)) {
                j2.b_2.s(rowHashCode, composer, rowHashCode, nodeSetter);
            }
            b0.b_2.E(composer, rowMaterialized, komposPolicy3);
            n0.r_2 flameModifier = androidx.compose.foundation.layout.d_2.n(base, 16);
            X.t0_2.a(TrainingComponents.flameIcon, null, flameModifier, white, composer, 3510, 0);
            // The count text is formatted from count at size 16 with line height 19; the caption
            // below uses size 10 with line height 12.
            String string = resources.getString(2131886274, Integer.valueOf(count));
            v7.l_2.e("getString(...)", string);
            long valueSize = Q4.a4_2.d(16);
            long valueLineHeight = Q4.a4_2.d(19);
            X.b3_2.b(string, null, white, valueSize, b1.k.g, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            // Closes the row; the r(true) after the caption closes the column, matching the two
            // node opens above.
            composer.r(true);
            String caption = R4.C0_2.b(2131886268, composer);
            long captionSize = Q4.a4_2.d(10);
            long captionLineHeight = Q4.a4_2.d(12);
            X.b3_2.b(caption, null, white, captionSize, b1.k.f, null, 0L, null, captionLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IntFlagModifierLambda(count, changed, 0, modifier, upright);
        }
    }

    /**
     * When defaults has bit 0x20, map is ignored and answers is null. Bit 0x40 makes the set
     * computed from words, and bit 0x80 makes wordAction null.
     */
    public static final void TrainingResults(List words, int score, int elapsedSeconds, u7.a_2 onTryAgain, u7.a_2 onBack, Map map, Set set, u7.n_2 onWordAction, b0.r_2 composer,
            int changed, int defaults) {
        v7.l_2.f("onBack", onBack);
        composer.g0(-993252756);
        Map answers;
        if ((defaults & 0x20) != 0) {
            answers = null;
        } else {
            answers = map;
        }
        Set correctWordIds;
        int dirty;
        if ((defaults & 0x40) != 0) {
            // Collect the ids of words whose given answer matches the expected text
            ArrayList correctWords = new ArrayList<>();
            // Words are checked in list order. A word with no entry in answers, or any word when
            // answers is null, takes the branch that compares null with Boolean.TRUE.
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) element;
                String answer;
                if (answers != null) {
                    answer = (String) answers.get(vocabularyWordUi.word.id);
                } else {
                    answer = null;
                }
                String expected = vocabularyWordUi.word.korean;
                v7.l_2.f("expected", expected);
                // Both sides go through StudyJsonSupport.normalize, so the match is judged on
                // normalized forms rather than on the raw strings.
                if (answer != null ? StudyJsonSupport.normalize(answer).equals(StudyJsonSupport.normalize(expected)) : v7.l_2.a(null, Boolean.TRUE)) {
                    correctWords.add(element);
                }
            }
            ArrayList correctIds = new ArrayList<>(h7.p_2.u(correctWords, 10));
            for (VocabularyWordUi vocabularyWordUi : (ArrayList<VocabularyWordUi>) correctWords) {
                correctIds.add(vocabularyWordUi.word.id);
            }
            correctWordIds = h7.n_2.s0(correctIds);
            // The set's slot, bits 0x380000, is cleared because the set was computed here rather
            // than passed in.
            dirty = changed & ~0x380000;
        } else {
            correctWordIds = set;
            dirty = changed;
        }
        u7.n_2 wordAction;
        if ((defaults & 0x80) != 0) {
            wordAction = null;
        } else {
            wordAction = onWordAction;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-501291020);
        Object cachedAnimatable = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (cachedAnimatable == empty) {
            // The animatable starts at 0.0 and, like the details flag below, is created only when
            // the slot read equals empty. Later passes reuse the same object.
            cachedAnimatable = t.d_2.a(0.0F);
            composer.p0(cachedAnimatable);
        }
        t.c_2 animatable = (t.c_2) cachedAnimatable;
        composer.r(false);
        // ValueAnimator.areAnimatorsEnabled is false when the system animator duration scale turns
        // animations off; the negation goes to AlphaAnimator and DetailContent.
        boolean animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
        composer.e0(-501287429);
        Object cachedDetailsState = composer.S();
        if (cachedDetailsState == empty) {
            cachedDetailsState = b0.b_2.y(Boolean.FALSE);
            composer.p0(cachedDetailsState);
        }
        b0.a0_2 showDetails = (b0.a0_2) cachedDetailsState;
        composer.r(false);
        AlphaAnimator alphaAnimator = new AlphaAnimator(animationsDisabled, animatable, null);
        // AlphaAnimator gets the flag and the animatable, and is passed with the constant g7.y_2.a
        // to b0.b_2.g.
        b0.b_2.g(composer, g7.y_2.a, alphaAnimator);
        composer.e0(-501282673);
        // The details flag starts as FALSE. While it is true, ResultsContent is composed with a
        // stored ResetStateAction5 over that same flag as its onTryAgain argument.
        if ((Boolean) showDetails.getValue()) {
            composer.e0(-501279759);
            Object cachedDismiss = composer.S();
            if (cachedDismiss == empty) {
                cachedDismiss = new ResetStateAction5(showDetails, 11);
                composer.p0(cachedDismiss);
            }
            u7.a_2 onDismiss = (u7.a_2) cachedDismiss;
            composer.r(false);
            // dirty >> 12 & 0x1c00 moves wordAction's bits from 0x1c00000 here down to 0x1c00, the
            // onWordAction slot of ResultsContent.
            ResultsContent(words, answers, correctWordIds, wordAction, onDismiss, composer, dirty >> 12 & 0x1c00 | 0x6248);
        }
        composer.r(false);
        // DetailContent is built on every pass with the current values, including showDetails,
        // which links it to the ResultsContent branch above.
        E0.c_2.a(j0.c_2.d(1977720558, new DetailContent(animatable, animationsDisabled, resources, elapsedSeconds, words, score, onTryAgain, onBack, showDetails), composer), composer, 6);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the resolved answers, set and action but the original
            // defaults. A rerun with bit 0x40 set therefore recomputes the set from words.
            scope.d = new TrainingResultsRestart(words, score, elapsedSeconds, onTryAgain, onBack, answers, correctWordIds, wordAction, changed, defaults);
        }
    }

    /**
     * Shows the sheet built by SheetContent3 and, while selectedWord holds a word, the details
     * view for that word. Closing that view goes through a stored ResetStateAction5 over
     * selectedWord.
     */
    public static final void ResultsContent(List list, Map map, Set correctWordIds, u7.n_2 onWordAction, u7.a_2 onTryAgain, b0.r_2 composer, int changed) {
        composer.g0(-118270810);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(625831829);
        Object cachedSelection = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (cachedSelection == empty) {
            // selectedWord starts as null, so no details view is shown on the first pass.
            cachedSelection = b0.b_2.y(null);
            composer.p0(cachedSelection);
        }
        b0.a0_2 selectedWord = (b0.a0_2) cachedSelection;
        composer.r(false);
        // The player's uiState is read through b0.b_2.n into playbackState, whose value is taken
        // only while a word is selected.
        TtsPlayer player = PlayerScreens.rememberPlayer(composer);
        b0.a1_2 playbackState = b0.b_2.n(player.uiState, composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(625838477);
        boolean contextChanged = composer.h(context);
        Object cachedRepository = composer.S();
        // The repository comes from ToastHelper.rememberRepository when h(context) reports a
        // change or the slot read equals empty; otherwise the slot value is reused as is.
        ReadingRepository readingRepository = (ReadingRepository) (contextChanged || cachedRepository == empty ? ToastHelper.rememberRepository(context, composer) : cachedRepository);
        composer.r(false);
        // changed >> 12 & 0xe moves onTryAgain's bits from 0xe000 to the first slot, where
        // onTryAgain is also the first argument of this call.
        X.k1_2.a(onTryAgain, null, X.k1_2.f(true, null, composer, 6, 2), 0.0F, null, ThemeColors.background, 0L, 0.0F, 0L, null, null, null,
                j0.c_2.d(-1660775383, new SheetContent3(onWordAction, onTryAgain, resources, map, list, selectedWord, correctWordIds), composer), composer, changed >> 12 & 0xe | 0x30000,
                4058);
        VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) selectedWord.getValue();
        if (vocabularyWordUi != null) {
            Word word = vocabularyWordUi.word;
            // word.korean is passed in the second position; the third is an empty string and the
            // fourth is h7.v_2.a.
            String studyAudioUrl = word.korean;
            AudioPlaybackUiState state = (AudioPlaybackUiState) playbackState.getValue();
            // Two Serializer instances over the same player, tagged 10 and 11, serve as the play
            // and stop actions. The loader wraps readingRepository, and the setter is a
            // NoOpThreeArgFunction.
            Serializer playWord = new Serializer(player, 10);
            Serializer stopWord = new Serializer(player, 11);
            RepositoryLoadLambda loadMemoryConfig = new RepositoryLoadLambda(readingRepository, null);
            NoOpThreeArgFunction setReadingMemoryConfig = new NoOpThreeArgFunction(3);
            composer.e0(-2012651337);
            Object cachedClose = composer.S();
            if (cachedClose == empty) {
                cachedClose = new ResetStateAction5(selectedWord, 12);
                composer.p0(cachedClose);
            }
            u7.a_2 onClose = (u7.a_2) cachedClose;
            composer.r(false);
            WordLookupComponents.showWordDetails(word, studyAudioUrl, "", h7.v_2.a, state, playWord, stopWord, loadMemoryConfig, false, null, true, setReadingMemoryConfig, onClose, false, composer, 117476744, 438,
                    8704);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // B.S_2 captures all five arguments and changed, with 4 as its last constructor
            // argument.
            scope.d = new B.S_2(list, map, correctWordIds, onWordAction, onTryAgain, changed, 4);
        }
    }
}
