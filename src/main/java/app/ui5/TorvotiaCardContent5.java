/*
 * Fills a statistics card with a chart section for two series whose colours are passed in. It lays
 * out a vertical container spaced by AppSpacing.sectionSpacing, holding a legend selector bound to
 * filterState, a chart card whose selection lives in selectedIndexState, a summary of the items
 * for the current filter, and a footer row with a total label and a count. The two MutableState
 * objects are shared by the remembered callbacks, the legend, the chart drawer and the summary, so
 * every one of those parts works on the same two states.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.auth.AppDimens;
import app.icons.AppSpacing;
import app.icons.ThemeColors;
import app.ui.buttons.StateUpdateAction;
import app.ui3.StatisticsUiKt;

import java.util.List;

/**
 * Holds only constructor inputs; all drawing happens in h, which receives the card's scope, the
 * composer and the changed bits.
 */
public final class TorvotiaCardContent5 implements u7.o_2 {
    public final Resources resources;
    public final long firstColor;
    public final long secondColor;
    public final List items;
    public final b0.MutableState filterState;
    public final b0.MutableState selectedIndexState;
    /**
     * chartLimit goes only to ChartDrawer and count only to the footer's line_count text.
     */
    public final int chartLimit;
    public final int count;

    public TorvotiaCardContent5(Resources resources, long firstColor, long secondColor, List items, b0.MutableState filterState, b0.MutableState selectedIndexState, int chartLimit, int count) {
        this.resources = resources;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.items = items;
        this.filterState = filterState;
        this.selectedIndexState = selectedIndexState;
        this.chartLimit = chartLimit;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        v7.l_2.f("$this$TorvotiaCard", columnScope);
        // With changed masked by 81 equal to 16 and composer.G() true, only composer.Y() runs and
        // the whole body is skipped.
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            B.f_2 arrangement = B.m_2.a;
            // The container's policy is built from sectionSpacing together with n0.c_2.m; 6 is the
            // changed flag passed with them.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(AppSpacing.sectionSpacing), n0.c_2.m, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            // composer.S picks between composer.m with nodeFactory and composer.s0(); the footer
            // row repeats the same branch below.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setCompoundKey = M0.j.g;
            // The compound key is written only when composer.S is true or the value read back by
            // composer.S() differs from compoundKey, so an unchanged key causes no write.
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compoundKey))) {
                j2.b_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            b0.MutableState filterState = this.filterState;
            // This filter value feeds LegendSelector only; ChartSummary reads the state again
            // further down.
            ChartSeriesFilter filter = (ChartSeriesFilter) filterState.getValue();
            // Remembered callbacks are created once and reused on recomposition.
            composer.e0(1883228581);
            Object cachedUpdate = composer.S();
            b0.MutableState selectedIndexState = this.selectedIndexState;
            b0.V_2 empty = b0.m_2.a;
            // A new StateUpdateAction of variant 13 over both states is built and stored only when
            // the composer returns the empty sentinel b0.m_2.a; otherwise the stored one is
            // reused, with e0 under a fixed key and r(false) bracketing the lookup.
            if (cachedUpdate == empty) {
                cachedUpdate = new StateUpdateAction(13, filterState, selectedIndexState);
                composer.p0(cachedUpdate);
            }
            u7.k onFilterChange = (u7.k) cachedUpdate;
            composer.r(false);
            // Two legends in fixed order: the first with firstColor and english_word, the second
            // with secondColor and russian_word, both built with false.
            ChartLegend[] legends = new ChartLegend[2];
            Resources resources = this.resources;
            String firstLabel = resources.getString(R.string.english_word);
            v7.l_2.e("getString(...)", firstLabel);
            // Same object as filterState seen as b0.a1_2; reading it for ChartSummary takes the
            // state's value at that point rather than the earlier filter local.
            b0.a1_2 filterStateView = filterState;
            long firstColor = this.firstColor;
            legends[0] = new ChartLegend(firstColor, firstLabel, false);
            String secondLabel = resources.getString(R.string.russian_word);
            v7.l_2.e("getString(...)", secondLabel);
            long secondColor = this.secondColor;
            legends[1] = new ChartLegend(secondColor, secondLabel, false);
            // The legend array goes through h7.o_2.m before reaching LegendSelector; 48 is the
            // changed flag.
            StatisticsUiKt.LegendSelector(filter, onFilterChange, h7.o_2.m(legends), composer, 48);
            String string = resources.getString(R.string.forgotten_chart_title);
            v7.l_2.e("getString(...)", string);
            // Passed to ChartCard as the boxed Integer, so a null value is never unboxed here.
            Integer num = (Integer) selectedIndexState.getValue();
            composer.e0(1883248600);
            Object cachedSelect = composer.S();
            if (cachedSelect == empty) {
                // Same remember pattern as above, yielding a Listener2 of variant 18 that holds
                // selectedIndexState.
                cachedSelect = new Listener2(selectedIndexState, 18);
                composer.p0(cachedSelect);
            }
            u7.k onSelect = (u7.k) cachedSelect;
            composer.r(false);
            // Built under the fixed key -408265269 around a HistoryItemContent of variant 1 that
            // shares both series colours.
            j0.b_2 historyContent = j0.c_2.d(-408265269, new HistoryItemContent(resources, firstColor, secondColor, 1), composer);
            List list = this.items;
            int chartLimit = this.chartLimit;
            // The drawer gets the same list, chartLimit, both colours and selectedIndexState, so
            // drawing and ChartCard's num read one state.
            StatisticsUiKt.ChartCard(string, list, num, onSelect, 0.0f, historyContent, new ChartDrawer(list, chartLimit, firstColor, secondColor, selectedIndexState), composer, 199744, 16);
            StatisticsUiKt.ChartSummary(list, (ChartSeriesFilter) filterStateView.getValue(), composer, 8);
            // Footer row: total label on the left, count on the right.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            B.z0_2 rowPolicy = B.x0_2.a(arrangement, n0.c_2.j, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowModifierMaterialized = n0.a_2.c(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(rowKey))) {
                j2.b_2.s(rowKey, composer, rowKey, setCompoundKey);
            }
            b0.b_2.E(composer, rowModifierMaterialized, setModifier);
            String totalLabel = resources.getString(R.string.torvotia_total);
            v7.l_2.e("getString(...)", totalLabel);
            long textColor = ThemeColors.secondaryText;
            X.b3_2.b(totalLabel, null, textColor, AppDimens.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // 1.0F is greater than 0.0, so this check passes and C.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true sits between the two texts and takes the row's
            // remaining width, which pushes the count to the far end.
            B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
            // count is formatted into line_count; both footer texts use secondaryText at
            // AppDimens.sp(10).
            String countLabel = resources.getString(R.string.line_count, Integer.valueOf(count));
            v7.l_2.e("getString(...)", countLabel);
            X.b3_2.b(countLabel, null, textColor, AppDimens.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The two r(true) calls end the row first and then the outer container, matching the
            // two i0 calls in reverse order.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
