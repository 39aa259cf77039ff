/*
 * Builds Compose UI pieces for grammar screens: a padded white card, a tinted full-width box, a
 * header row with a dismiss button, and a selectable row for one grammar group, all sharing the
 * color constants declared first. Each method talks to $composer in the same order: it opens with
 * g0 and a fixed key, builds each layout node with i0, then either m(nodeFactory) or s0(), then
 * the measure policy, local map, key hash and modifier setters, and closes each node with r(true).
 * At the end each method stores an object holding its own arguments in scope.d when v() returns a
 * scope. ItemCard, TintedBox and HeaderRow can skip their body based on change bits; SelectableRow
 * always builds it.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.grammar.GrammarGroupUi;
import app.grammar.GrammarTopicItem;
import app.grammar.GrammarUsageUi;
import app.theme.AppIcons;
import app.theme.Dimens;

/**
 * Declared abstract and holds only static members, so callers use it without creating instances.
 */
public abstract class ComposeScreens {
    /**
     * Colors are built once from packed long values through u0.J_2.d and reused below: colorWhite
     * fills cards and unselected rows, ColorAccent5 feeds borders and the divider, textPrimary the
     * titles, ColorAccent3 subtitles, ColorAccent4 the usage counter and ColorAccent6 the
     * completed badge.
     */
    public static final long colorAmber = u0.J_2.d(4294637811L);
    public static final long colorWhite = u0.J_2.d(4294967295L);
    public static final long textPrimary = u0.J_2.d(4280623903L);
    public static final long ColorAccent3 = u0.J_2.d(4285558119L);
    public static final long ColorAccent4 = u0.J_2.d(4288715925L);
    public static final long ColorAccent5 = u0.J_2.d(4293386712L);
    public static final long ColorAccent6 = u0.J_2.d(4284258929L);
    public static final long ColorAccent7 = u0.J_2.d(4291390789L);

    // Card with shadow, rounded clip, white background and a thin border; content is laid out in a column.
    public static final void ItemCard(n0.r_2 modifier, B.s0_2 contentPadding, j0.b_2 content, b0.r_2 $composer, int $changed, int $default) {
        $composer.g0(1457139988);
        // Bit 0 of $default marks modifier as omitted and bit 1 marks contentPadding as omitted;
        // an omitted argument gets fixed change bits (6 or 0x30) instead of a comparison through
        // h().
        int modifierDefaulted = $default & 1;
        int $dirty;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
        } else {
            // Modifier's change state sits in the lowest three bits: 4 when h(modifier) is true,
            // otherwise 2, so a caller-supplied modifier gives for example $changed | 4.
            $dirty = $changed | ($composer.h(modifier) ? 4 : 2);
        }
        int paddingDefaulted = $default & 2;
        if (paddingDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.h(contentPadding) ? 32 : 16;
        }
        n0.r_2 modifier2;
        // The body is skipped only when the masked change bits equal 146 and G() also holds; then
        // the modifier stays as passed and contentPadding is not defaulted, which is why modifier2
        // is assigned on both paths.
        if (($dirty & 0x2db) == 146 && $composer.G()) {
            $composer.Y();
            modifier2 = modifier;
        } else {
            // Defaults are resolved only on the non-skip path: n0.o_2.a replaces an omitted
            // modifier and an omitted padding becomes 16 on all four sides.
            modifier2 = modifierDefaulted != 0 ? n0.o_2.a : modifier;
            if (paddingDefaulted != 0) {
                float defaultPadding = 16;
                contentPadding = new B.t0_2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            }
            float elevation = 3;
            float cornerRadius = Dimens.cardCornerRadius;
            // Modifiers apply in call order from modifier2 outward: shadow at elevation 3, clip to
            // the rounded shape, white background, a 1-wide border in ColorAccent5 with factor
            // 0.72, then contentPadding last, so the padding insets the content inside the border
            // instead of shrinking it.
            n0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(R4.v0_2.c(modifier2,
                    elevation, J.e_2.b(cornerRadius), 0L, 0L, 24), J.e_2.b(cornerRadius)), colorWhite, u0.J_2.a), 1, u0.s_2.c(0.72F, ColorAccent5), J.e_2.b(cornerRadius)), contentPadding);
            // Column measure policy; TintedBox and the outer part of HeaderRow pass the same
            // arguments.
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            b0.o0_2 localMap = $composer.n();
            n0.r_2 materialized = n0.a_2.c($composer, cardModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            $composer.i0();
            // When $composer.S is set a new node is made with nodeFactory; otherwise s0() is
            // called on the existing one.
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, measurePolicy, M0.j.f);
            b0.b_2.E($composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The key hash is written for a newly created node, or whenever v7.l_2.a does not hold
            // for S() and the hash taken above.
            if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, materialized, M0.j.d);
            Integer changedFlags = 54;
            content.h(B.C_2.a, $composer, changedFlags);
            $composer.r(true);
        }
        // The stored SectionContent gets modifier2 and the resolved contentPadding, while $default
        // still carries the original omitted bits.
        b0.t0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SectionContent(modifier2, contentPadding, content, $changed, $default, 0);
        }
    }

    // Full-width box tinted and bordered with the given color.
    public static final void TintedBox(long borderColor, j0.b_2 content, b0.r_2 $composer, int $changed) {
        $composer.g0(-2042825904);
        // No default handling here: borderColor's bit, 4 or 2 from g(borderColor), is ORed
        // straight into $changed, and the body is skipped when the 0x5b-masked result equals 18
        // and G() holds.
        if (((($composer.g(borderColor) ? 4 : 2) | $changed) & 0x5b) == 18 && $composer.G()) {
            $composer.Y();
        } else {
            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
            float cornerRadius = Dimens.cardCornerRadius;
            // Both the fill and the border come from borderColor, with factor 0.06 for the
            // background and 0.18 for the 1-wide border, so one color sets the whole tint; padding
            // of 16 is applied last, inside the border.
            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(fullWidth,
                    J.e_2.b(cornerRadius)), u0.s_2.c(0.06F, borderColor), u0.J_2.a), 1, u0.s_2.c(0.18F, borderColor), J.e_2.b(cornerRadius)), 16);
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            b0.o0_2 localMap = $composer.n();
            n0.r_2 materialized = n0.a_2.c($composer, boxModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, measurePolicy, M0.j.f);
            b0.b_2.E($composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, materialized, M0.j.d);
            Integer changedFlags = 54;
            content.h(B.C_2.a, $composer, changedFlags);
            $composer.r(true);
        }
        b0.t0_2 scope = $composer.v();
        if (scope != null) {
            // The captured $changed is the caller's value, not the ORed bits used for the skip
            // check.
            scope.d = new ContentLambda(borderColor, content, $changed, 2);
        }
    }

    // Header with a dismiss button, centered title and a divider below.
    public static final void HeaderRow(int $changed, b0.r_2 $composer, String title, u7.a_2 onDismiss) {
        $composer.g0(-1810642496);
        int $dirty;
        // Title bits occupy the lowest slot (mask 0xe) and onDismiss bits the next slot (mask
        // 0x70); each is computed only if the caller left that slot at zero.
        if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.h(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer.j(onDismiss) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && $composer.G()) {
            $composer.Y();
        } else {
            // Resources are read from the composition local so the dismiss button's content lambda
            // can look up strings.
            Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            b0.o0_2 localMap = $composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c($composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E($composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E($composer, localMap, setLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E($composer, materialized, setModifier);
            // An inner 48-high full-width row sits inside the outer column; the divider is added
            // after this row closes, so it spans the column below the row.
            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float rowHeight = 48;
            n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, rowHeight);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            b0.o0_2 rowLocalMap = $composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.s0();
            }
            b0.b_2.E($composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E($composer, rowLocalMap, setLocalMap);
            if ($composer.S || !v7.l_2.a($composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E($composer, rowMaterialized, setModifier);
            // onDismiss is the first argument here, so its change bits are moved from 0x70 down to
            // 0xe with >> 3 before being passed on; the button takes a 48 size, the same value as
            // the row height.
            X.N1_2.f(onDismiss, androidx.compose.foundation.layout.d_2.n(modifier, rowHeight), false, null,
                    j0.c_2.d(1947878377, new TitleContentLambda(22, resources), $composer), $composer, $dirty2 >> 3 & 0xe | 0x30030, 28);
            long fontSize = Q4.a4_2.d(17);
            b1.k fontWeight = b1.k.e;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            i1.k textAlign = new i1.k(3);
            // The title takes a weight of 1 and fills the space between the 48 button and the 48
            // element added after it, so the slots on either side match; its change bits are
            // passed unshifted because title is the first argument.
            X.b3_2.b(title, weight, textPrimary, fontSize, fontWeight, null, 0L, textAlign, 0L, 2, false, 1, 0, null, null, $composer, $dirty2 & 0xe | 0x30d80,
                    3120, 120272);
            B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, rowHeight));
            $composer.r(true);
            // The divider is 1 high and full width, colored with ColorAccent5 at factor 0.65, and
            // sits in the outer column after the row is closed by r(true).
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), 1), u0.s_2.c(0.65F, ColorAccent5), u0.J_2.a), $composer, 6);
            $composer.r(true);
        }
        b0.t0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DialogContent2(title, onDismiss, $changed, 4);
        }
    }

    // Clickable row for a group: number badge (or a done icon when all usages are completed),
    // title, subtitle and a completed/total counter.
    public static final void SelectableRow(GrammarGroupUi group, int number, Set completedIds, long accentColor, boolean isSelected, N7.f_2 onClick, b0.r_2 $composer, int $changed) {
        // No skip check exists here: the body runs on every call and $changed is only forwarded to
        // CompletedItemContent.
        $composer.g0(-824988816);
        Resources resources = (Resources) $composer.l(AndroidCompositionLocals_androidKt.c);
        List usages = group.usages;
        GrammarTopicItem topic = group.topic;
        int completedCount;
        // completedCount counts usages whose id is in completedIds; usages sharing an id are each
        // counted.
        if (usages.isEmpty()) {
            completedCount = 0;
        } else {
            Iterator iterator = usages.iterator();
            completedCount = 0;
            while (iterator.hasNext()) {
                if (completedIds.contains(((GrammarUsageUi) iterator.next()).id) && ++completedCount < 0) {
                    h7.o_2.s();
                    throw null;
                }
            }
        }
        // A group counts as fully done only when it has usages and every one was counted; an empty
        // list gives 0, even though 0 equals its size 0. For example 3 usages with all 3 ids
        // completed gives 1, but 2 of 3 gives 0.
        int allCompleted = !usages.isEmpty() && completedCount == usages.size() ? 1 : 0;
        J.d_2 shape = J.e_2.b(Dimens.cardCornerRadius);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 clipped = R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape);
        // Selection changes both fill and border: the selected fill derives from accentColor with
        // factor 0.045 and its border with 0.38, while an unselected row gets colorWhite and the
        // ColorAccent5 border at 0.65.
        long backgroundColor = isSelected ? u0.s_2.c(0.045F, accentColor) : colorWhite;
        u0.I_2 rectangleShape = u0.J_2.a;
        n0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
        float borderWidth = 1;
        long borderColor;
        if (isSelected) {
            borderColor = u0.s_2.c(0.38F, accentColor);
        } else {
            borderColor = u0.s_2.c(0.65F, ColorAccent5);
        }
        // Modifier order is clip, background, border, click handling and then padding 16, so the
        // padded area also responds to onClick.
        n0.r_2 clickable = androidx.compose.foundation.a_2.e(R4.g5_2.a(withBackground, borderWidth, borderColor, shape), false, null, null, onClick, 15);
        float spacing = 16;
        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, spacing);
        // Spacing of 16 separates the row's children: badge, text column, optional counter and
        // EmptyStateIcon.
        B.k rowArrangement = B.m_2.g(spacing);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(rowArrangement, centerVertically, $composer, 54);
        int rowKeyHash = Long.hashCode($composer.T);
        b0.o0_2 rowLocalMap = $composer.n();
        n0.r_2 rowMaterialized = n0.a_2.c($composer, rowModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        $composer.i0();
        if ($composer.S) {
            $composer.m(nodeFactory);
        } else {
            $composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E($composer, rowPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E($composer, rowLocalMap, setLocalMap);
        M0.h_2 setCompositeKeyHash = M0.j.g;
        if ($composer.S || !v7.l_2.a($composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E($composer, rowMaterialized, setModifier);
        // The 38-sized badge uses ColorAccent6 at 0.14 when the group is done, otherwise
        // accentColor at 0.11, so its fill matches whichever content branch follows.
        n0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 38),
                J.e_2.a), allCompleted != 0 ? u0.s_2.c(0.14F, ColorAccent6) : u0.s_2.c(0.11F, accentColor), rectangleShape);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
        int badgeKeyHash = Long.hashCode($composer.T);
        b0.o0_2 badgeLocalMap = $composer.n();
        n0.r_2 badgeMaterialized = n0.a_2.c($composer, badgeModifier);
        $composer.i0();
        if ($composer.S) {
            $composer.m(nodeFactory);
        } else {
            $composer.s0();
        }
        b0.b_2.E($composer, boxPolicy, setMeasurePolicy);
        b0.b_2.E($composer, badgeLocalMap, setLocalMap);
        if ($composer.S || !v7.l_2.a($composer.S(), badgeKeyHash)) {
            j2.b_2.s(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
        }
        b0.b_2.E($composer, badgeMaterialized, setModifier);
        // Each branch sits between its own e0 key and r(false), so the icon and the number text
        // are kept in separate groups.
        if (allCompleted != 0) {
            $composer.e0(-812727210);
            g7.n_2 icons = AppIcons.icons;
            // The done icon is 16 in size, reusing the spacing value, and tinted ColorAccent6.
            X.t0_2.a(AppIcons.doneIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, spacing), ColorAccent6, $composer, 3504, 0);
            $composer.r(false);
        } else {
            $composer.e0(-812603799);
            // The number is shown as given, for example 3 becomes "3", with no check for zero or
            // negative values.
            String numberText = String.valueOf(number);
            long numberFontSize = Q4.a4_2.d(13);
            long numberLineHeight = Q4.a4_2.d(16);
            X.b3_2.b(numberText, null, accentColor, numberFontSize, b1.k.f, null, 0L, null, numberLineHeight, 0, false, 0, 0, null, null, $composer, 199680, 6, 130002);
            $composer.r(false);
        }
        $composer.r(true);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        float maxWeight = Float.MAX_VALUE;
        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // The text column takes weight 1 to fill what the badge and the trailing items leave,
        // stacking its children 4 apart.
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, $composer, 6);
        int columnKeyHash = Long.hashCode($composer.T);
        b0.o0_2 columnLocalMap = $composer.n();
        n0.r_2 columnMaterialized = n0.a_2.c($composer, weight);
        $composer.i0();
        if ($composer.S) {
            $composer.m(nodeFactory);
        } else {
            $composer.s0();
        }
        b0.b_2.E($composer, columnPolicy, setMeasurePolicy);
        b0.b_2.E($composer, columnLocalMap, setLocalMap);
        if ($composer.S || !v7.l_2.a($composer.S(), columnKeyHash)) {
            j2.b_2.s(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        b0.b_2.E($composer, columnMaterialized, setModifier);
        // The title row holds the title and, when selected, a label on the same line.
        B.z0_2 titleRowPolicy = B.x0_2.a(B.m_2.a, centerVertically, $composer, 48);
        int titleRowKeyHash = Long.hashCode($composer.T);
        b0.o0_2 titleRowLocalMap = $composer.n();
        n0.r_2 titleRowMaterialized = n0.a_2.c($composer, modifier);
        $composer.i0();
        if ($composer.S) {
            $composer.m(nodeFactory);
        } else {
            $composer.s0();
        }
        b0.b_2.E($composer, titleRowPolicy, setMeasurePolicy);
        b0.b_2.E($composer, titleRowLocalMap, setLocalMap);
        if ($composer.S || !v7.l_2.a($composer.S(), titleRowKeyHash)) {
            j2.b_2.s(titleRowKeyHash, $composer, titleRowKeyHash, setCompositeKeyHash);
        }
        b0.b_2.E($composer, titleRowMaterialized, setModifier);
        String title = topic.title;
        long titleFontSize = Q4.a4_2.d(16);
        long titleLineHeight = Q4.a4_2.d(20);
        b1.k titleWeight = b1.k.f;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The title's weight passes false, unlike the column's true, so it claims no more width
        // than its text needs and leaves room for the label.
        X.b3_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), textPrimary, titleFontSize, titleWeight, null, 0L,
                null, titleLineHeight, 2, false, 2, 0, null, null, $composer, 200064, 3126, 119760);
        $composer.e0(886281178);
        // When selected, an 8-wide gap and a resource string shown through SubtitleText in
        // accentColor follow the title.
        if (isSelected) {
            B.g_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
            String string = resources.getString(2131888249);
            v7.l_2.e("getString(...)", string);
            SubtitleText(0, accentColor, $composer, string);
        }
        $composer.r(false);
        $composer.r(true);
        String subtitle = topic.subtitle;
        long subtitleFontSize = Q4.a4_2.d(12);
        long subtitleLineHeight = Q4.a4_2.d(16);
        X.b3_2.b(subtitle, null, ColorAccent3, subtitleFontSize, null, null, 0L, null, subtitleLineHeight, 2, false, 2, 0, null, null, $composer, 3456, 3126, 119794);
        $composer.r(true);
        $composer.e0(-1158736945);
        // The counter appears only for groups with more than one usage; 2 done out of 5 shows
        // "2/5". A single-usage group relies on the badge alone.
        if (usages.size() > 1) {
            String usageCount = completedCount + "/" + usages.size();
            long countFontSize = Q4.a4_2.d(11);
            long countLineHeight = Q4.a4_2.d(14);
            b1.k countWeight = b1.k.e;
            X.b3_2.b(usageCount, null, ColorAccent4, countFontSize, countWeight, null, 0L, null, countLineHeight, 0, false, 0, 0, null, null, $composer, 200064, 6, 130002);
        }
        $composer.r(false);
        // EmptyStateIcon is the row's last child, added after the column closes and before r(true)
        // closes the row.
        EmptyStateIcon(0, $composer);
        $composer.r(true);
        b0.t0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new CompletedItemContent(group, number, completedIds, accentColor, isSelected, onClick, $changed);
        }
    }
}
