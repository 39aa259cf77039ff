/*
 * Immutable marker for one day of a calendar grid that records the day number, whether it is
 * checked and whether it is today; all three fields drive equality, hashing and the text form.
 */
package app.ui4;

import durations.DurationFormatter;

import errors.Errors;

public final class CalendarDot {
    public final boolean checked;
    public final int day;
    public final boolean isToday;

    public CalendarDot(int day, boolean checked, boolean isToday) {
        this.day = day;
        this.checked = checked;
        this.isToday = isToday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDot)) {
            return false;
        }
        CalendarDot calendarDot = (CalendarDot) obj;
        if (this.day != calendarDot.day) {
            return false;
        }
        if (this.checked != calendarDot.checked) {
            return false;
        }
        return this.isToday == calendarDot.isToday;
    }

    public final int hashCode() {
        // Day's Integer hash times 31 and the checked flag go through Errors.d with 31, then
        // Boolean.hashCode(isToday) is added, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isToday) + Errors.d(Integer.hashCode(this.day) * 31, 31, this.checked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDot(day=");
        sb.append(this.day);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", isToday=");
        // DurationFormatter.m receives the closing parenthesis, the builder and isToday and
        // returns the finished string.
        return DurationFormatter.m(")", sb, this.isToday);
    }
}
