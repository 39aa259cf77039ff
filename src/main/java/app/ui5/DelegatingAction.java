/*
 * Wraps one of four composable calls as a two-argument lambda. kind picks among
 * AccountComposables.SheetSurface, CategoryChips.CategoryChip, StatisticsUiKt.MistakeAnalysisList
 * and StatisticsUiKt.SummaryView, and each receives the stored delay and text along with the
 * composer.
 */
package app.ui5;

import base.UnitValue;
import functions.Lambda2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui3.StatisticsUiKt;

public final class DelegatingAction implements Lambda2 {
    public final int kind;
    public final long delay;
    public final String text;

    /**
     * The two constructors differ only in parameter order. The third int is not stored, and the
     * fourth becomes kind; any value other than 0, 1 or 2 selects SummaryView.
     */
    public DelegatingAction(long delay, String str, int i, int i2) {
        this.kind = i2;
        this.delay = delay;
        this.text = str;
    }

    public DelegatingAction(String str, long delay, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                AccountComposables.SheetSurface(ComposeUtils.key(49), this.delay, composition, this.text);
                break;
            case 1:
                CategoryChips.CategoryChip(ComposeUtils.key(1), this.delay, composition, this.text);
                break;
            case 2:
                StatisticsUiKt.MistakeAnalysisList(ComposeUtils.key(7), this.delay, composition, this.text);
                break;
            default:
                StatisticsUiKt.SummaryView(ComposeUtils.key(7), this.delay, composition, this.text);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
