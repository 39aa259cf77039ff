/*
 * Pairs a HomeData with the local date on which this object was built, read from the system clock
 * via LocalDate.now(). The date takes part in equals and hashCode. So a snapshot built on an
 * earlier day never equals one built today, even when both hold equal data.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;
import java.time.LocalDate;

public final class HomeSnapshot {
    public final HomeData data;
    public final LocalDate date;

    public HomeSnapshot(HomeData data) {
        LocalDate currentDate = LocalDate.now();
        Checks.checkParameter("data", data);
        Checks.checkParameter("date", currentDate);
        this.data = data;
        this.date = currentDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSnapshot)) {
            return false;
        }
        HomeSnapshot that = (HomeSnapshot) other;
        if (!Checks.areEqual(this.data, that.data)) {
            return false;
        }
        return Checks.areEqual(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode();
        return this.date.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "VocabularyHomeSnapshot(data=" + this.data + ", date=" + this.date + ")";
    }
}
