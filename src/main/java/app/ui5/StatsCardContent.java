/*
 * Fills a statistics card column with a period selector showing two colored legends, a trend chart
 * and a period summary, then a row of three stat tiles for total, peak and average. The period and
 * the selected bar are kept in two shared state holders. The selector callback is built with both
 * holders, and the chart gets the selected index together with a callback built on that holder.
 * Labels come from Android string resources, and two of them are formatted with unitLabel.
 */
package app.ui5;

import android.content.res.Resources;
import app.icons.AppSpacing;
import app.ui.buttons.StateUpdateAction;
import app.ui3.StatisticsUiKt;
import java.util.List;

public final class StatsCardContent implements u7.o_2 {
    public final Resources resources;
    public final long primaryColor;
    public final long secondaryColor;
    public final List entries;
    public final b0.a0_2 periodState;
    public final b0.a0_2 selectedIndexState;
    public final int targetValue;
    public final String unitLabel;
    public final int totalValue;
    public final int peakValue;
    public final int sumValue;

    public StatsCardContent(Resources resources, long primaryColor, long secondaryColor, List entries, b0.a0_2 periodState, b0.a0_2 selectedIndexState, int targetValue, String unitLabel, int totalValue, int peakValue, int sumValue) {
        this.resources = resources;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.entries = entries;
        this.periodState = periodState;
        this.selectedIndexState = selectedIndexState;
        this.targetValue = targetValue;
        this.unitLabel = unitLabel;
        this.totalValue = totalValue;
        this.peakValue = peakValue;
        this.sumValue = sumValue;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        v7.l_2.f("$this$TorvotiaCard", columnScope);
        // When changed masked with 0x51 equals 16 and composer.G() returns true, the whole body is
        // skipped through composer.Y(); for example changed 16 qualifies, while changed 17 masks
        // to 17, so the card is drawn.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            B.f_2 topArrangement = B.m_2.a;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(AppSpacing.sectionGap), n0.c_2.m, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeConstructor = M0.j.b;
            composer.i0();
            // composer.S picks between composer.m(nodeConstructor) and composer.s0(); the row
            // below repeats this exact sequence with its own policy, locals, key and modifier.
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocals);
            M0.h_2 setCompoundKey = M0.j.g;
            // The compound key is written only when composer.S is set or the stored slot differs
            // from columnKey, so an unchanged key skips the setter.
            if (composer.S || !v7.l_2.a(composer.S(), columnKey)) {
                j2.b_2.s(columnKey, composer, columnKey, setCompoundKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            b0.a0_2 periodState = this.periodState;
            StatsPeriod period = (StatsPeriod) periodState.getValue();
            composer.e0(-136156308);
            Object periodCallback = composer.S();
            b0.a0_2 selectedIndexState = this.selectedIndexState;
            b0.V_2 empty = b0.m_2.a;
            // A new StateUpdateAction, built with both periodState and selectedIndexState, is
            // created only when composer.S() returns the b0.m_2.a marker and is then passed to
            // composer.p0; otherwise the object already in the slot is used as the callback.
            if (periodCallback == empty) {
                periodCallback = new StateUpdateAction(12, periodState, selectedIndexState);
                composer.p0(periodCallback);
            }
            u7.k onPeriodChange = (u7.k) periodCallback;
            composer.r(false);
            ChartLegend[] legends = new ChartLegend[2];
            Resources resources = this.resources;
            String string = resources.getString(2131888790);
            v7.l_2.e("getString(...)", string);
            long primaryColor = this.primaryColor;
            legends[0] = new ChartLegend(primaryColor, string, true);
            String string2 = resources.getString(2131888742);
            v7.l_2.e("getString(...)", string2);
            long secondaryColor = this.secondaryColor;
            legends[1] = new ChartLegend(secondaryColor, string2, true);
            StatisticsUiKt.periodSelector(period, onPeriodChange, h7.o_2.m(legends), composer, 48);
            String string3 = resources.getString(2131888789);
            v7.l_2.e("getString(...)", string3);
            float chartHeight = 160;
            Integer selectedIndex = (Integer) selectedIndexState.getValue();
            composer.e0(-136133953);
            Object selectCallback = composer.S();
            if (selectCallback == empty) {
                selectCallback = new StateUpdateLambda(selectedIndexState, 17);
                composer.p0(selectCallback);
            }
            u7.k onSelect = (u7.k) selectCallback;
            composer.r(false);
            j0.b_2 historyContent = j0.c_2.d(-1579440344, new HistoryItemContent(resources, primaryColor, secondaryColor, 0), composer);
            List entries = this.entries;
            int targetValue = this.targetValue;
            // trendChart receives the selected index and onSelect with a chart height of 160.
            // BarChartDrawer gets entries, periodState, targetValue, the two colors in
            // secondary-then-primary order, and selectedIndexState.
            StatisticsUiKt.trendChart(string3, entries, selectedIndex, onSelect, chartHeight, historyContent, new BarChartDrawer(entries, periodState, targetValue, secondaryColor, primaryColor, selectedIndexState), composer, 224320, 0);
            // periodState is read again here rather than reusing period, so the summary gets the
            // value held at this point.
            StatisticsUiKt.periodSummary(entries, (StatsPeriod) periodState.getValue(), composer, 8);
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(AppSpacing.tileGap), n0.c_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKey)) {
                j2.b_2.s(rowKey, composer, rowKey, setCompoundKey);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            Object[] peakArgs = new Object[1];
            Object[] totalArgs = new Object[1];
            // Both format arrays hold unitLabel, so the total and peak titles embed the same unit
            // text.
            peakArgs[0] = totalArgs[0] = this.unitLabel;
            String string4 = resources.getString(2131888750, totalArgs);
            v7.l_2.e("getString(...)", string4);
            String valueOf = String.valueOf(this.totalValue);
            B.B0_2 rowScope = B.B0_2.a;
            StatisticsUiKt.statTile(string4, valueOf, rowScope.b(modifier, 1.0F, true), composer, 0);
            String string5 = resources.getString(2131888787, peakArgs);
            v7.l_2.e("getString(...)", string5);
            StatisticsUiKt.statTile(string5, String.valueOf(this.peakValue), rowScope.b(modifier, 1.0F, true), composer, 0);
            String string6 = resources.getString(2131888792);
            v7.l_2.e("getString(...)", string6);
            // The average tile shows sumValue divided by the entry count with integer division.
            // The count is floored at 1, so an empty list shows sumValue itself instead of
            // dividing by zero; for example sumValue 47 over 5 entries shows 9.
            int max = Math.max(entries.size(), 1);
            StatisticsUiKt.statTile(string6, String.valueOf(this.sumValue / max), rowScope.b(modifier, 1.0F, true), composer, 0);
            // There is one closing call for each composer.i0() above, the row's before the
            // column's.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
