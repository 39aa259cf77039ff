/*
 * Builds two composer-driven UI pieces, a stage card and a section title, and holds five colour
 * constants they can use. stageCard reads the device's first locale once. The resulting isEnglish
 * flag picks string IDs, shows or hides the poster label, and chooses between two layouts for the
 * notes and analysis actions. One Boolean state, menuExpanded, is created once in a cached slot
 * and shared by three users: the poster's click action, the dismiss action, and
 * ScreenContentLambda, so all three work on the same flag. Both methods run in the same order:
 * fold the inputs into dirty bits, then either bypass the body or emit nested layout nodes, then
 * give whatever composer.v() returns a lambda that carries the original arguments.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.grammar.GrammarStage;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SwitchedLambda;
import app.icons.ThemeColors;
import app.ui2.ScreenContentLambda;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ViewStateConstants {
    /**
     * Colour values computed once when the class loads through u0.J_2.d; Color706D67 is the one
     * showSectionTitle uses for its title text.
     */
    public static final long ColorFAF8F3 = u0.J_2.d(4294637811L);
    public static final long Color25231F = u0.J_2.d(4280623903L);
    public static final long Color706D67 = u0.J_2.d(4285558119L);
    public static final long ColorA09C95 = u0.J_2.d(4288715925L);
    public static final long Color5C9A71 = u0.J_2.d(4284258929L);

    /**
     * Emits, in order, the card, its header, the poster box with poster, icon column and banner,
     * and then an info column. The info column holds the running title, the actions, a progress
     * row and a progress indicator. completed and total feed both the count text and the progress
     * ratio. changed is OR'd into the dirty bits and is also handed on unchanged to the restart
     * lambda at the end.
     */
    public static final void stageCard(GrammarStage stage, int completed, int total, WritingPrefs writingPrefs, u7.a_2 onNotes, u7.a_2 onAnalysis, b0.r_2 composer, int changed) {
        v7.l_2.f("onNotes", onNotes);
        v7.l_2.f("onAnalysis", onAnalysis);
        composer.g0(1333957790);
        // Each parameter owns three bits, in the order stage, completed, total, writingPrefs,
        // onNotes, onAnalysis. Each adds either its higher value (4, 32, 256, 2048, 16384, 131072)
        // or its lower one (2, 16, 128, 1024, 8192, 65536). The mask 0x5b6db keeps the low two
        // bits of every group plus bit 18. The test below matches only when every group shows its
        // lower value, since 2+16+128+1024+8192+65536 = 74898, and changed sets no other masked
        // bit.
        int dirty = changed | (composer.h(stage) ? 4 : 2) | (composer.f(completed) ? 32 : 16) | (composer.f(total) ? 256 : 128) | (composer.j(writingPrefs) ? 2048 : 1024)
                | (composer.j(onNotes) ? 16384 : 8192) | (composer.j(onAnalysis) ? 131072 : 65536);
        // Skip when none of the parameters changed
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.Y();
        } else {
            // These Resources, read through composer.l, serve every string lookup below and are
            // also passed into ResourceLabels, ScreenContentLambda, MenuContentLambda and
            // SemanticsLabel.
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // Only the first locale of the configuration is tested. A device whose first locale is
            // French gives false even if English is listed second.
            boolean isEnglish = v7.l_2.a(resources.getConfiguration().getLocales().get(0).getLanguage(), "en");
            composer.e0(-130704759);
            // Cached-slot pattern, repeated for the click and dismiss actions. The slot is read,
            // and only while it still holds the sentinel kept in empty is a new value built and
            // stored with p0, so later passes reuse the same object. Here the value is a Boolean
            // state starting at false.
            Object menuStateSlot = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (menuStateSlot == empty) {
                menuStateSlot = b0.b_2.y(Boolean.FALSE);
                composer.p0(menuStateSlot);
            }
            b0.a0_2 menuExpanded = (b0.a0_2) menuStateSlot;
            composer.r(false);
            // Ratio for the progress indicator. For example, 3 of 4 gives 0.75. When total is 0
            // the guard yields 0, where the float division 0/0 would otherwise give NaN.
            float progress = total == 0 ? 0.0F : (float) completed / total;
            J.d_2 smallShape = J.e_2.b(Spacings.small);
            J.d_2 mediumShape = J.e_2.b(Spacings.medium);
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float shadowElevation = 4;
            n0.r_2 clipped = R4.t0_2.a(R4.v0_2.c(fullWidth, shadowElevation, mediumShape, 0L, 0L, 24), mediumShape);
            long cardColor = ThemeColors.colorB;
            u0.I_2 rectangleShape = u0.J_2.a;
            n0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 16);
            B.h_2 top = B.m_2.c;
            n0.h_2 start = n0.c_2.m;
            B.B_2 cardPolicy = B.A_2.a(top, start, composer, 0);
            // Node emission block, repeated for every layout node below. The key comes from
            // composer.T and the locals from composer.n(), and the modifier is materialized. Then
            // composer.m(nodeFactory) or composer.s0() runs, chosen by composer.S. Finally policy,
            // locals, key and modifier are applied through b0.b_2.E in that fixed order. The key
            // setter runs only when composer.S is set or the stored slot differs from the key.
            int cardKey = Long.hashCode(composer.T);
            b0.o0_2 cardLocals = composer.n();
            n0.r_2 cardMaterialized = n0.a_2.c(composer, cardModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, cardPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, cardLocals, setLocalMap);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(cardKey))) {
                j2.b_2.s(cardKey, composer, cardKey, setCompositeKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, cardMaterialized, setModifier);
            n0.i_2 centerVertically = n0.c_2.k;
            // Header row: children spaced by 14 and centred vertically, holding the poster box
            // and, later, the weighted info column.
            B.z0_2 headerPolicy = B.x0_2.a(B.m_2.g(14), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerMaterialized = n0.a_2.c(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(headerKey))) {
                j2.b_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            b0.b_2.E(composer, headerMaterialized, setModifier);
            n0.j topStart = n0.c_2.a;
            K0.Q_2 posterBoxPolicy = B.s_2.d(topStart, false);
            int posterBoxKey = Long.hashCode(composer.T);
            b0.o0_2 posterBoxLocals = composer.n();
            n0.r_2 posterBoxMaterialized = n0.a_2.c(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, posterBoxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, posterBoxLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(posterBoxKey))) {
                j2.b_2.s(posterBoxKey, composer, posterBoxKey, setCompositeKey);
            }
            b0.b_2.E(composer, posterBoxMaterialized, setModifier);
            // posterHeight, 92, is reused as the height of the info column, so both sides of the
            // header share this measure.
            float posterHeight = 92;
            n0.r_2 posterModifier = R4.t0_2.a(androidx.compose.foundation.layout.d_2.o(companion, 74, posterHeight), smallShape);
            // Each stage has its own poster gradient
            List gradientColors = switch (stage.ordinal()) {
                case 0 -> h7.o_2.m(new u0.s_2(u0.J_2.d(4294948941L)), new u0.s_2(u0.J_2.d(4294937088L)));
                case 1 -> h7.o_2.m(new u0.s_2(u0.J_2.d(4283289800L)), new u0.s_2(u0.J_2.d(4279806361L)));
                case 2 -> h7.o_2.m(new u0.s_2(u0.J_2.d(4284922730L)), new u0.s_2(u0.J_2.d(4281772114L)));
                case 3 -> h7.o_2.m(new u0.s_2(u0.J_2.d(4294948685L)), new u0.s_2(u0.J_2.d(4294278144L)));
                case 4 -> h7.o_2.m(new u0.s_2(u0.J_2.d(4293950307L)), new u0.s_2(u0.J_2.d(4292430653L)));
                // Ordinals above 4 reach this branch and throw E4.b_2. A GrammarStage constant
                // added without its own case here makes stageCard throw for that stage.
                default -> throw new E4.b_2();
            };
            n0.r_2 posterBackground = androidx.compose.foundation.a_2.a(posterModifier, new u0.C_2(gradientColors, null, 0L, 9187343241974906880L), null,
                    6);
            int colorMarker = u0.s_2.j_2;
            long white = u0.s_2.d;
            n0.r_2 posterBorder = R4.g5_2.a(posterBackground, 1, u0.s_2.c(0.28F, white), smallShape);
            composer.e0(-876780549);
            Object posterClickSlot = composer.S();
            if (posterClickSlot == empty) {
                // Action code 9 bound to the shared menuExpanded state; the dismiss action further
                // down uses code 10 on the same state. Both are built only once thanks to the
                // cached slot.
                posterClickSlot = new StateResetAction7(menuExpanded, 9);
                composer.p0(posterClickSlot);
            }
            u7.a_2 onPosterClick = (u7.a_2) posterClickSlot;
            composer.r(false);
            // The clickable poster gets onPosterClick and a ResourceLabels(8, resources) value
            // attached through U0.n_2.b.
            n0.r_2 posterClickable = U0.n_2.b(androidx.compose.foundation.a_2.e(posterBorder, false, null, null, onPosterClick, 15), false,
                    new ResourceLabels(8, resources));
            K0.Q_2 posterPolicy = B.s_2.d(topStart, false);
            int posterKey = Long.hashCode(composer.T);
            b0.o0_2 posterLocals = composer.n();
            n0.r_2 posterMaterialized = n0.a_2.c(composer, posterClickable);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, posterPolicy, setMeasurePolicy);
            b0.b_2.E(composer, posterLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(posterKey))) {
                j2.b_2.s(posterKey, composer, posterKey, setCompositeKey);
            }
            b0.b_2.E(composer, posterMaterialized, setModifier);
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float bannerHeight = 24;
            // bannerHeight, 24, is passed as the icon column's bottom value and is also used as
            // the banner's height, so the two stay equal if one is changed through this variable.
            n0.r_2 iconColumnModifier = androidx.compose.foundation.layout.a_2.r(fillSize, 0.0F, 0.0F, 0.0F, bannerHeight, 7);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 iconColumnPolicy = B.A_2.a(B.m_2.e, centerHorizontally, composer, 54);
            int iconColumnKey = Long.hashCode(composer.T);
            b0.o0_2 iconColumnLocals = composer.n();
            n0.r_2 iconColumnMaterialized = n0.a_2.c(composer, iconColumnModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, iconColumnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, iconColumnLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iconColumnKey))) {
                j2.b_2.s(iconColumnKey, composer, iconColumnKey, setCompositeKey);
            }
            b0.b_2.E(composer, iconColumnMaterialized, setModifier);
            g7.n_2 iconHolder = ServiceRegistry.serviceHolder;
            // Icon from ServiceRegistry.getServiceM(), size 25, drawn in white.
            X.t0_2.a(ServiceRegistry.getServiceM(), null, androidx.compose.foundation.layout.d_2.n(companion, 25), white, composer, 3504, 0);
            composer.e0(198215387);
            // Only non-English locales get this height-7 call and the poster label. The label
            // formats the stage's own label into a string resource.
            if (!isEnglish) {
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 7));
                String posterLabel = resources.getString(2131888297, stage.getLabel(resources));
                v7.l_2.e("getString(...)", posterLabel);
                long posterFontSize = Q4.a4_2.d(12);
                long posterLineHeight = Q4.a4_2.d(14);
                X.b3_2.b(posterLabel, null, white, posterFontSize, b1.k.f, null, 0L, null, posterLineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078,
                        121810);
            }
            composer.r(false);
            composer.r(true);
            n0.j bottomCenter = n0.c_2.h;
            // Banner: aligned with bottomCenter, full width, bannerHeight tall, with a background
            // from u0.s_2.b at factor 0.38 in the rectangle shape.
            n0.r_2 bannerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(companion,
                    bottomCenter), 1.0F), bannerHeight), u0.s_2.c(0.38F, u0.s_2.b), rectangleShape);
            K0.Q_2 bannerPolicy = B.s_2.d(n0.c_2.e, false);
            int bannerKey = Long.hashCode(composer.T);
            b0.o0_2 bannerLocals = composer.n();
            n0.r_2 bannerMaterialized = n0.a_2.c(composer, bannerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, bannerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, bannerLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(bannerKey))) {
                j2.b_2.s(bannerKey, composer, bannerKey, setCompositeKey);
            }
            b0.b_2.E(composer, bannerMaterialized, setModifier);
            // Banner and count texts each choose between two string IDs by isEnglish.
            String bannerText = resources.getString(isEnglish ? 2131887237 : 2131888284);
            v7.l_2.e("getString(...)", bannerText);
            long bannerFontSize = Q4.a4_2.d(10);
            long bannerLineHeight = Q4.a4_2.d(12);
            b1.k boldWeight = b1.k.f;
            X.b3_2.b(bannerText, null, white, bannerFontSize, boldWeight, null, 0L, null, bannerLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            composer.r(true);
            composer.r(true);
            // The expanded flag is read only after the poster content is emitted and passed with
            // onDismiss to X.q_2.a. Its content lambda also captures menuExpanded, writingPrefs,
            // stage and resources.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.e0(-876701188);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateResetAction7(menuExpanded, 10);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            X.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j0.c_2.d(308322083, new ScreenContentLambda(writingPrefs, stage, resources, menuExpanded, 10), composer), composer, 48, 2044);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true; comparing with Float.MAX_VALUE leaves 1 unchanged. The
            // height modifier uses posterHeight through d_2.j for English and d_2.h otherwise.
            n0.r_2 infoModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .d(isEnglish ? androidx.compose.foundation.layout.d_2.j(companion, posterHeight, 0.0F, 2)
                    : androidx.compose.foundation.layout.d_2.h(companion, posterHeight));
            B.B_2 infoPolicy = B.A_2.a(top, start, composer, 6);
            int infoKey = Long.hashCode(composer.T);
            b0.o0_2 infoLocals = composer.n();
            n0.r_2 infoMaterialized = n0.a_2.c(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, infoPolicy, setMeasurePolicy);
            b0.b_2.E(composer, infoLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(infoKey))) {
                j2.b_2.s(infoKey, composer, infoKey, setCompositeKey);
            }
            b0.b_2.E(composer, infoMaterialized, setModifier);
            // Running title: the stage label formatted into a string, drawn in ThemeColors.colorD
            // at size 17. The one argument that depends on language is 3 for English and 1
            // otherwise.
            String runningText = resources.getString(2131888313, stage.getLabel(resources));
            v7.l_2.e("getString(...)", runningText);
            long accentColor = ThemeColors.colorD;
            X.b3_2.b(runningText, null, accentColor, Q4.a4_2.d(17), boldWeight, null, 0L, null, Q4.a4_2.d(20), 2, false, isEnglish ? 3 : 1, 0, null,
                    null, composer, 200064, 54, 119762);
            composer.e0(-876647955);
            // Non-English layouts get this call before the actions and the same call after them;
            // English layouts skip both.
            if (!isEnglish) {
                B.g_2.d(composer, B.C_2.a(companion));
            }
            composer.r(false);
            // English places the actions through B.g_2.c with horizontal spacing 8 and vertical
            // spacing from shadowElevation (4), content coming from MenuContentLambda. Other
            // locales build a row of two actionItem calls instead.
            if (isEnglish) {
                composer.e0(-1406194136);
                B.k horizontalSpacing = B.m_2.g(8);
                B.k verticalSpacing = B.m_2.g(shadowElevation);
                B.g_2.c(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 1), horizontalSpacing, verticalSpacing, null, 0, 0,
                        j0.c_2.d(-476878235, new MenuContentLambda(resources, onNotes, onAnalysis, 1), composer), composer, 1573302, 56);
                composer.r(false);
            } else {
                composer.e0(-1405566324);
                B.z0_2 actionsPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
                int actionsKey = Long.hashCode(composer.T);
                b0.o0_2 actionsLocals = composer.n();
                n0.r_2 actionsMaterialized = n0.a_2.c(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, actionsPolicy, setMeasurePolicy);
                b0.b_2.E(composer, actionsLocals, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(actionsKey))) {
                    j2.b_2.s(actionsKey, composer, actionsKey, setCompositeKey);
                }
                b0.b_2.E(composer, actionsMaterialized, setModifier);
                String notesTitle = resources.getString(2131886254);
                v7.l_2.e("getString(...)", notesTitle);
                A0.g_2 notesIcon = ServiceRegistry.getServiceV();
                String notesSubtitle = resources.getString(2131888286);
                v7.l_2.e("getString(...)", notesSubtitle);
                // Shifts bits 13 to 15 of dirty into bits 7 to 9. For example, onNotes's higher
                // value 16384 (bit 14) becomes 256 and survives the 0x380 mask.
                actionItem(dirty >> 6 & 0x380, notesIcon, composer, notesTitle, notesSubtitle, onNotes);
                String analysisTitle = resources.getString(2131886253);
                v7.l_2.e("getString(...)", analysisTitle);
                A0.g_2 analysisIcon = ServiceRegistry.getServiceL0();
                String analysisSubtitle = resources.getString(2131888252);
                v7.l_2.e("getString(...)", analysisSubtitle);
                // Same idea for onAnalysis: its higher value 131072 (bit 17) shifted right by 9 is
                // 256, kept by the 0x380 mask.
                actionItem(dirty >> 9 & 0x380, analysisIcon, composer, analysisTitle, analysisSubtitle, onAnalysis);
                composer.r(true);
                composer.r(false);
            }
            composer.e0(-876607827);
            if (!isEnglish) {
                B.g_2.d(composer, B.C_2.a(companion));
            }
            composer.r(false);
            // Progress row: label in ThemeColors.colorE, then a weight-1 element, then the count
            // text, all centred vertically.
            B.z0_2 progressRowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int progressRowKey = Long.hashCode(composer.T);
            b0.o0_2 progressRowLocals = composer.n();
            n0.r_2 progressRowMaterialized = n0.a_2.c(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, progressRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, progressRowLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(progressRowKey))) {
                j2.b_2.s(progressRowKey, composer, progressRowKey, setCompositeKey);
            }
            b0.b_2.E(composer, progressRowMaterialized, setModifier);
            String progressLabel = resources.getString(2131888288);
            v7.l_2.e("getString(...)", progressLabel);
            long labelColor = ThemeColors.colorE;
            long labelFontSize = Q4.a4_2.d(12);
            float spacerWeight = 1.0F;
            X.b3_2.b(progressLabel, null, labelColor, labelFontSize, null, null, 0L, null, Q4.a4_2.d(15), 0, false, 0, 0, null, null, composer, 3456,
                    6, 130034);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true));
            // completed and total are the two format arguments. A SemanticsLabel built from the
            // same two numbers is attached to the count's modifier.
            String countText = resources.getString(isEnglish ? 2131887236 : 2131888283, Integer.valueOf(completed), Integer.valueOf(total));
            v7.l_2.e("getString(...)", countText);
            n0.r_2 countModifier = U0.n_2.b(companion, false, new SemanticsLabel(completed, total, 0, resources));
            long countFontSize = Q4.a4_2.d(12);
            long countLineHeight = Q4.a4_2.d(15);
            X.b3_2.b(countText, countModifier, accentColor, countFontSize, b1.k.e, null, 0L, null, countLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130000);
            composer.r(true);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 7));
            // Gets the ratio computed near the top of the method, so 3 of 4 shows as 0.75 and a
            // total of 0 shows as 0.
            showProgressIndicator(progress, 0, 14, 0L, 0L, composer, null);
            j2.b_2.t(composer, true, true, true);
        }
        // Runs after both branches. The lambda captures the original changed, not dirty, along
        // with every input.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchedLambda(stage, completed, total, writingPrefs, onNotes, onAnalysis, changed);
        }
    }

    /**
     * Emits a full-size box containing a column with spacing 14 and horizontally centred content.
     * The column holds an X.I1_2 element of size 30 in ThemeColors.colorG with 2.5 as its float
     * argument, then the title in Color706D67 at size 14.
     */
    public static final void showSectionTitle(String title, b0.r_2 composer, int changed) {
        composer.g0(611786653);
        // title adds 4 or 2. The mask 0xb keeps bits 0, 1 and 3, and the body is bypassed only
        // when they read exactly 2 and composer.G() returns true.
        int dirty = changed | (composer.h(title) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 companion = n0.o_2.a;
            n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, fillSize);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, boxLocals, setLocalMap);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(boxKey))) {
                j2.b_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, setModifier);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(14), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, columnLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(columnKey))) {
                j2.b_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            b0.b_2.E(composer, columnMaterialized, setModifier);
            long indicatorColor = ThemeColors.colorG;
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(companion, 30), indicatorColor, (float) 2.5, 0L, 0, composer, 438, 24);
            long fontSize = Q4.a4_2.d(14);
            b1.k fontWeight = b1.k.d;
            // dirty & 0xe forwards title's bits to the text call, combined with the fixed 0x30d80.
            X.b3_2.b(title, null, Color706D67, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0,
                    131026);
            composer.r(true);
            composer.r(true);
        }
        // As in stageCard, the restart lambda carries title and the original changed, with 5 as
        // its third argument.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda4(title, changed, 5);
        }
    }
}
