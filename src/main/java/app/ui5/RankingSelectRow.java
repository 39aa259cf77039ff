/*
 * Renders one selectable entry for a WordErrorRankingItem. The outer full-width row gets its
 * modifier from enabled, a UCPPurchaseErrorAction over onSelect and selectedItem, a cached
 * ClickAction over selected, and the label "ranking-select-" plus the item id. Inside that row sit
 * the SelectionToggle indicator for selected and a column. The column holds an inner row with the
 * title and the formatted count, then the description, then a hint shown only when showHint is
 * true.
 */
package app.ui5;

import app.actions.UCPPurchaseErrorAction;
import app.icons.ThemeColors;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordErrorRankingItem;

public final class RankingSelectRow implements u7.n_2 {
    public final boolean enabled;
    public final boolean selected;
    public final WordErrorRankingItem item;
    public final StatisticsCalendarLoader onSelect;
    public final VocabularyWordUi selectedItem;
    public final boolean showHint;

    public RankingSelectRow(boolean enabled, boolean selected, WordErrorRankingItem wordErrorRankingItem, StatisticsCalendarLoader onSelect, VocabularyWordUi vocabularyWordUi, boolean showHint) {
        this.enabled = enabled;
        this.selected = selected;
        this.item = wordErrorRankingItem;
        this.onSelect = onSelect;
        this.selectedItem = vocabularyWordUi;
        this.showHint = showHint;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // The body reduces to composer.Y() only when the flags masked with 11 (8 + 2 + 1) equal 2
        // and composer.G() holds. Flags of 2 can qualify, while 3 or 10 always build the row.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 f8 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // The UCPPurchaseErrorAction (variant 27) is built anew on every pass, unlike the
            // ClickAction below, which is kept until selected changes.
            UCPPurchaseErrorAction a8 = new UCPPurchaseErrorAction(this.onSelect, false, this.selectedItem, 27);
            n0.r_2 e = androidx.compose.foundation.a_2.e(f8, this.enabled, null, null, a8, 14);
            composer.e0(-415918560);
            boolean z = this.selected;
            boolean changed = composer.i(z);
            Object rememberedValue = composer.S();
            // A new ClickAction is stored when composer.i reports that selected differs from the
            // last pass, or when the stored value is still b0.m_2.a.
            if (changed || rememberedValue == b0.m_2.a) {
                rememberedValue = new ClickAction(z);
                composer.p0(rememberedValue);
            }
            u7.k semanticsAction = (u7.k) rememberedValue;
            composer.r(false);
            n0.r_2 a9 = U0.n_2.b(e, false, semanticsAction);
            WordErrorRankingItem item = this.item;
            // The label joins a fixed prefix and item.id, so an id of "w7" gives
            // "ranking-select-w7". item.id must be non-null, since String.concat throws
            // NullPointerException on null.
            n0.r_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(a9, "ranking-select-".concat(item.id)), 16);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 row = B.x0_2.a(B.m_2.g(12), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 currentCompositionLocalMap = composer.n();
            n0.r_2 materialize = n0.a_2.c(composer, n);
            M0.k.K.getClass();
            // The same constructor and the M0.j setters f, e, g and d are reused, in the same
            // order, for all three nested layout nodes below.
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 nodeSetter = M0.j.f;
            b0.b_2.E(composer, row, nodeSetter);
            M0.h_2 nodeSetter2 = M0.j.e;
            b0.b_2.E(composer, currentCompositionLocalMap, nodeSetter2);
            M0.h_2 nodeSetter3 = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter3);
            }
            M0.h_2 nodeSetter4 = M0.j.d;
            b0.b_2.E(composer, materialize, nodeSetter4);
            SelectionToggle.selectionIndicator(this.selected, false, null, composer, 0, 6);
            B.B0_2 rowScope = B.B0_2.a;
            n0.r_2 b = rowScope.b(modifierCompanion, 1.0f, true);
            B.B_2 column = B.A_2.a(B.m_2.g(6), n0.c_2.m, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            b0.o0_2 currentCompositionLocalMap2 = composer.n();
            n0.r_2 materialize2 = n0.a_2.c(composer, b);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, column, nodeSetter);
            b0.b_2.E(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, nodeSetter3);
            }
            b0.b_2.E(composer, materialize2, nodeSetter4);
            B.z0_2 row2 = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            b0.o0_2 currentCompositionLocalMap3 = composer.n();
            n0.r_2 materialize3 = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, row2, nodeSetter);
            b0.b_2.E(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode3)) {
                j2.b_2.s(hashCode3, composer, hashCode3, nodeSetter3);
            }
            b0.b_2.E(composer, materialize3, nodeSetter4);
            String str = item.title;
            n0.r_2 c = rowScope.c(rowScope.b(modifierCompanion, 1.0f, true));
            long d = Q4.a4_2.d(18);
            b1.k fontWeight = b1.k.e;
            long j8 = ThemeColors.primaryText;
            // objArr is created before the title but filled only afterwards; it supplies
            // item.count to R4.C0_2.c for the count label.
            Object[] objArr = new Object[1];
            X.b3_2.b(str, c, j8, d, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            objArr[0] = item.count;
            String s8 = R4.C0_2.c(2131889120, objArr, composer);
            n0.r_2 c8 = rowScope.c(modifierCompanion);
            long d8 = Q4.a4_2.d(12);
            b1.k fontWeight2 = b1.k.d;
            // Unlike the other texts, the count label takes a literal color through u0.J_2.d
            // rather than a ThemeColors value.
            X.b3_2.b(s8, c8, u0.J_2.d(4294939904L), d8, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.r(true);
            String str2 = item.description;
            long d9 = Q4.a4_2.d(13);
            X.b3_2.b(str2, null, ThemeColors.secondaryText, d9, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
            composer.e0(1787173074);
            // The hint text is read from a string resource in the composition, not from item.
            if (this.showHint) {
                String hint = R4.C0_2.b(2131886209, composer);
                long d10 = Q4.a4_2.d(11);
                X.b3_2.b(hint, null, ThemeColors.hintText, d10, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            j2.b_2.t(composer, false, true, true);
        }
        return g7.y_2.a;
    }
}
