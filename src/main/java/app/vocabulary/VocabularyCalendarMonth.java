/*
 * Immutable calendar view of one month: year, month, the set of checked days, a total checked-day
 * count and a consecutive-day count, with equality over all five fields.
 */
package app.vocabulary;

import java.util.Set;

import aa.DurationFormatter;
import j2.Errors;
import v7.Intrinsics;

public final class VocabularyCalendarMonth {
    public final int year;
    public final int month;
    /**
     * Compared as a Set, so the order in which days were added does not matter, only which days
     * are present.
     */
    public final Set checkedDays;
    /**
     * Stored as given and not derived from checkedDays here, so it can differ from
     * checkedDays.size().
     */
    public final int totalCheckedDays;
    public final int consecutiveDays;

    public VocabularyCalendarMonth(int year, int month, Set checkedDays, int totalCheckedDays, int consecutiveDays) {
        Intrinsics.f("checkedDays", checkedDays);
        this.year = year;
        this.month = month;
        this.checkedDays = checkedDays;
        this.totalCheckedDays = totalCheckedDays;
        this.consecutiveDays = consecutiveDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyCalendarMonth)) {
            return false;
        }
        VocabularyCalendarMonth vocabularyCalendarMonth = (VocabularyCalendarMonth) obj;
        return this.year == vocabularyCalendarMonth.year && this.month == vocabularyCalendarMonth.month && Intrinsics.a(this.checkedDays, vocabularyCalendarMonth.checkedDays) && this.totalCheckedDays == vocabularyCalendarMonth.totalCheckedDays && this.consecutiveDays == vocabularyCalendarMonth.consecutiveDays;
    }

    public final int hashCode() {
        // Combines year, month, the hash of checkedDays, totalCheckedDays and consecutiveDays in
        // that order; checkedDays' hash is added after the month step and that sum is multiplied
        // by 31 before totalCheckedDays joins.
        return Integer.hashCode(this.consecutiveDays) + Errors.c(this.totalCheckedDays, (this.checkedDays.hashCode() + Errors.c(this.month, Integer.hashCode(this.year) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        int year = this.year;
        int month = this.month;
        Set checkedDays = this.checkedDays;
        int totalCheckedDays = this.totalCheckedDays;
        int consecutiveDays = this.consecutiveDays;
        StringBuilder builder = Errors.q("VocabularyCalendarMonth(year=", year, ", month=", month, ", checkedDays=");
        builder.append(checkedDays);
        builder.append(", totalCheckedDays=");
        builder.append(totalCheckedDays);
        builder.append(", consecutiveDays=");
        return DurationFormatter.o(builder, consecutiveDays, ")");
    }
}
