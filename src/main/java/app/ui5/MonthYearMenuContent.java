/*
 * Fills a month-and-year dropdown menu, and the constructor used decides which list h draws. The
 * first constructor sets kind 0, a list of year items whose clicks go to YearMonthClampAction. The
 * second sets kind 1, the twelve months, each enabled only if it is not after currentMonth within
 * the year that yearState holds when the menu is drawn.
 */
package app.ui5;

import android.content.res.Resources;
import java.time.YearMonth;

public final class MonthYearMenuContent implements u7.o_2 {
    public final b0.a0_2 onSelect;
    public final b0.a0_2 yearState;
    public final b0.a0_2 monthState;
    public final YearMonth currentMonth;
    public final Resources resources;
    public final int kind;

    public MonthYearMenuContent(YearMonth currentMonth, Resources resources, b0.a0_2 yearState, b0.a0_2 monthState, b0.a0_2 onSelect) {
        this.kind = 0;
        this.currentMonth = currentMonth;
        this.resources = resources;
        this.yearState = yearState;
        this.monthState = monthState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B.C_2 columnScope = (B.C_2) scopeArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$DropdownMenu", columnScope);
                // Items are emitted when the masked flags differ from 16 or composer.G() is false;
                // otherwise composer.Y() runs and nothing is drawn.
                if ((changed & 81) != 16 || !composer.G()) {
                    // One entry per year, from five years back up to the current year.
                    for (int year = this.currentMonth.getYear() - 5; year <= this.currentMonth.getYear(); year++) {
                        // With current year Y the loop yields six items, Y-5 through Y, oldest
                        // first.
                        X.q_2.b(j0.c_2.d(900537571, new ResourceTextContent3(this.resources, year, 1), composer), new YearMonthClampAction(year, this.currentMonth, this.yearState, this.monthState, this.onSelect), null, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                B.C_2 columnScope2 = (B.C_2) scopeArg;
                b0.r_2 composer2 = (b0.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                v7.l_2.f("$this$DropdownMenu", columnScope2);
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    // With currentMonth in month 3 of year Y and Y selected, months 1 to 3 are
                    // enabled and 4 to 12 are not; an earlier year enables all twelve.
                    for (int i = 1; i < 13; i++) {
                        // Months after the current month are disabled.
                        boolean enabled = YearMonth.of(((Number) this.yearState.getValue()).intValue(), i).compareTo(this.currentMonth) <= 0;
                        j0.b_2 label = j0.c_2.d(-2015921510, new ResourceTextContent3(this.resources, i, 2), composer2);
                        composer2.e0(1780088258);
                        boolean monthChanged = composer2.f(i);
                        Object remembered = composer2.S();
                        // The month action is cached in the composer slot and rebuilt only when i
                        // differs from the stored key or the slot equals b0.m_2.a. monthState and
                        // onSelect are not keys, so a cached action keeps the ones it was built
                        // with.
                        if (monthChanged || remembered == b0.m_2.a) {
                            remembered = new SelectionUpdateAction(i, this.monthState, this.onSelect, 1);
                            composer2.p0(remembered);
                        }
                        composer2.r(false);
                        X.q_2.b(label, (u7.a_2) remembered, null, null, null, enabled, null, null, composer2, 6, 476);
                    }
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        return g7.y_2.a;
    }

    /**
     * Mirrors the first constructor with yearState placed before resources; that parameter order
     * alone selects month mode.
     */
    public MonthYearMenuContent(YearMonth currentMonth, b0.a0_2 yearState, Resources resources, b0.a0_2 monthState, b0.a0_2 onSelect) {
        this.kind = 1;
        this.currentMonth = currentMonth;
        this.yearState = yearState;
        this.resources = resources;
        this.monthState = monthState;
        this.onSelect = onSelect;
    }
}
