/*
 * Applies a chosen year. It stores the year, pulls the month back if the new year-month pair is
 * later than maxMonth, and sets the year-menu flag to false.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import java.time.YearMonth;
import u7.Function0;
import v7.Intrinsics;

public final class YearMonthClampAction implements Function0 {
    public final MutableState yearState;
    public final int year;
    public final MutableState monthState;
    public final MutableState showYearMenuState;
    public final YearMonth maxMonth;

    public YearMonthClampAction(int year, YearMonth maxMonth, MutableState yearState, MutableState monthState, MutableState showYearMenuState) {
        this.year = year;
        this.maxMonth = maxMonth;
        this.yearState = yearState;
        this.monthState = monthState;
        this.showYearMenuState = showYearMenuState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.showYearMenuState;
        Intrinsics.f("$showYearMenu$delegate", mutableState);
        MutableState mutableState2 = this.yearState;
        // The year is stored first so that the comparison below uses the new year with the
        // existing month.
        mutableState2.setValue(Integer.valueOf(this.year));
        MutableState mutableState3 = this.monthState;
        // Keep the selected month from going past the latest allowed month.
        if (YearMonth.of(((Number) mutableState2.getValue()).intValue(), ((Number) mutableState3.getValue()).intValue()).compareTo(this.maxMonth) > 0) {
            // Example: with maxMonth in month 3 of year Y, choosing Y while month 7 is selected
            // sets the month to 3, while choosing Y - 1 keeps month 7.
            mutableState3.setValue(Integer.valueOf(this.maxMonth.getMonthValue()));
        }
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
