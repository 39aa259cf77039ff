/*
 * Lays out a header card inside a box that reports its available width, scaling the card's width
 * and top offset from that width and a factor read from the composer. Inside the card, a row holds
 * a weighted column with the word count, its plural label and a caption, then a thin divider, then
 * a second weighted column with the estimated duration for $totalWords and its caption. After the
 * row, a count badge for $pageIndex and $selected is added to the same box, shifted by the negated
 * horizontal and top offsets.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import java.util.List;

import app.icons.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArticleListHeader implements Function3 {
    public final int $pageIndex;
    public final boolean $selected;
    /**
     * This Resources goes only to the MultiLambda attached to the count column; the plural label
     * reads its Resources from the composition instead.
     */
    public final Resources $settingsCommandHandler;
    /**
     * Passed only to DurationText; the count shown comes from $words.size().
     */
    public final int $totalWords;
    public final List $words;

    /**
     * Arguments bind by position: the first int is $pageIndex and the last is $totalWords.
     */
    public ArticleListHeader(int i, boolean z, Resources resources, List list, int i2) {
        this.$pageIndex = i;
        this.$selected = z;
        this.$settingsCommandHandler = resources;
        this.$words = list;
        this.$totalWords = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int i = ((Number) obj3).intValue();
        v7.l_2.f("$this$BoxWithConstraints", scope);
        // If the low bits of i carry nothing for scope, 4 or 2 is added depending on
        // composer.h(scope); when the masked result is 18 and composer.G() is true, only
        // composer.Y() runs and nothing is drawn.
        if ((((i & 0xe) == 0 ? i | (composer.h(scope) ? 4 : 2) : i) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            // dpValue scales both the 228 width term and the 31 term of the top offset.
            float dpValue = ((j1.c_2) composer.l(N0.r0_2.h)).Y();
            float maxWidth = scope.c();
            // cardWidth is the j1.f_2 that Q4.f4.f returns for the available width and 228 times
            // dpValue.
            float cardWidth = ((j1.f_2) Q4.f4.f(new j1.f_2(maxWidth), new j1.f_2(228 * dpValue))).a;
            // Example: with dpValue 1.0, topOffset is 31 + 23 = 54, and the box's top padding
            // below is 54 - 14 = 40.
            float topOffset = 31 * dpValue + 23;
            j1.f_2 minOffset = new j1.f_2(40);
            // Example: an available width of 360 and a cardWidth of 228 give (360 - 228) / 2 + 20
            // = 86, and Q4.f4.f then picks between 40 and that value for horizontalOffset.
            float sideOffset = (scope.c() - cardWidth) / 2 + 20;
            float horizontalOffset = ((j1.f_2) Q4.f4.f(minOffset, new j1.f_2(sideOffset))).a;
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F,
                    topOffset - 14, 0.0F, 0.0F, 13), cardWidth);
            // The box is both the card container and the parent of the badge drawn after the row,
            // so its padding and width decide where the badge lands.
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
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
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setCompositeHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, setModifier);
            // Spacing 8 is shared by the outer row and both columns, while the count row uses 6.
            float spacing = 8;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), n0.c_2.k, composer, 54);
            int iHashCode2 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode2)) {
                j2.b_2.s(iHashCode2, composer, iHashCode2, setCompositeHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            B.B0_2 rowScope = B.B0_2.a;
            List words;
            // The first column takes weight 1 in the row and carries, through U0.n_2.a, a
            // MultiLambda built from $settingsCommandHandler, 2 and $words; the duration column
            // takes the same weight.
            n0.r_2 countModifier = U0.n_2.a(rowScope.b(modifierCompanion, 1.0F, true), new MultiLambda(this.$settingsCommandHandler, 2, words = this.$words));
            n0.h_2 alignment2 = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), alignment2, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            b0.o0_2 localMap3 = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, countModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap3, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode3)) {
                j2.b_2.s(iHashCode3, composer, iHashCode3, setCompositeHash);
            }
            b0.b_2.E(composer, columnMaterialized, setModifier);
            n0.i_2 verticalAlignment = n0.c_2.l;
            B.z0_2 countRowPolicy = B.x0_2.a(B.m_2.g(6), verticalAlignment, composer, 54);
            int iHashCode4 = Long.hashCode(composer.T);
            b0.o0_2 localMap4 = composer.n();
            n0.r_2 countRowMaterialized = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, countRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap4, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode4)) {
                j2.b_2.s(iHashCode4, composer, iHashCode4, setCompositeHash);
            }
            b0.b_2.E(composer, countRowMaterialized, setModifier);
            // The count text is words.size() as a string, so an empty list shows "0" with the
            // plural form chosen for zero.
            String count = String.valueOf(words.size());
            long textPrimary = ThemeColors.textPrimary;
            long countSize = Q4.a4_2.d(38);
            b1.k countWeight = b1.k.e;
            X.b3_2.b(count, rowScope.c(modifierCompanion), textPrimary, countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            int size = words.size();
            // The plural label uses the Resources from AndroidCompositionLocals_androidKt.c, not
            // $settingsCommandHandler, with size as the quantity.
            String quantityString = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(R.plurals.words, size);
            long textSecondary = ThemeColors.textSecondary;
            long labelSize = Q4.a4_2.d(14);
            b1.k labelWeight = b1.k.d;
            X.b3_2.b(quantityString, rowScope.c(modifierCompanion), textSecondary, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131024);
            // Closes the count row, so the caption below goes directly into the first column.
            composer.r(true);
            X.b3_2.b(R4.C0_2.b(R.string.words_in_this_screen, composer), null, textSecondary, Q4.a4_2.d(14), labelWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            composer.r(true);
            // Divider: a box 1 wide and 48 tall, filled with ThemeColors.divider passed through
            // u0.s_2.c with 0.2.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                    1), 48), u0.s_2.c(0.2F, ThemeColors.divider), u0.J_2.a), composer, 6);
            n0.r_2 durationModifier = rowScope.b(modifierCompanion, 1.0F, true);
            B.B_2 durationPolicy = B.A_2.a(B.m_2.g(spacing), alignment2, composer, 54);
            int iHashCode5 = Long.hashCode(composer.T);
            b0.o0_2 localMap5 = composer.n();
            n0.r_2 durationMaterialized = n0.a_2.c(composer, durationModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, durationPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap5, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode5)) {
                j2.b_2.s(iHashCode5, composer, iHashCode5, setCompositeHash);
            }
            b0.b_2.E(composer, durationMaterialized, setModifier);
            // DurationText gets $totalWords, whatever the number of entries in $words.
            TrainingComponents.DurationText(this.$totalWords, composer, 0);
            X.b3_2.b(R4.C0_2.b(R.string.estimated_time, composer), null, textSecondary, Q4.a4_2.d(14), labelWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            // Two closes, first the duration column and then the outer row, so the badge below
            // becomes the box's second child.
            composer.r(true);
            composer.r(true);
            // Both offsets are negated, so the badge moves by -horizontalOffset and -topOffset;
            // with the example values above, that is -86 at most and -54.
            n0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, -horizontalOffset, -topOffset);
            TrainingComponents.CountBoxText(this.$pageIndex, this.$selected, badgeModifier, composer, 0);
            // Closes the box opened for the card.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
