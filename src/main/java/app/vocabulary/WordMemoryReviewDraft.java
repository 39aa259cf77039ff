/*
 * Immutable review draft pairing an optional saved date with a day count and an adjusted flag. A
 * static check compares the saved date with today shifted by the day count.
 */
package app.vocabulary;

import app.support.Errors;
import app.text.DurationFormatter;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class WordMemoryReviewDraft {

    public final boolean hasAdjusted;

    public final LocalDate savedDate;

    public final float days;

    public WordMemoryReviewDraft(LocalDate localDate) {
        // Without a date, days starts at 1.0; with one, days comes from the day count between
        // today and the date, passed to a helper together with 1 and 365. hasAdjusted starts
        // false.
        this(localDate, localDate != null ? (float) E0.c_2.g(ChronoUnit.DAYS.between(WordDateUtils.today(), localDate), 1L, 365L) : 1.0f, false);
    }

    public WordMemoryReviewDraft(LocalDate localDate, float f, boolean z) {
        this.savedDate = localDate;
        this.days = f;
        this.hasAdjusted = z;
    }

    public static boolean isReviewDue(WordMemoryReviewDraft wordMemoryReviewDraft) {
        LocalDate localDateToday = WordDateUtils.today();
        // A null draft throws NullPointerException here.
        wordMemoryReviewDraft.getClass();
        // Returns false unless hasAdjusted is set; otherwise the result depends on whether
        // savedDate matches today plus days after conversion by a helper.
        return wordMemoryReviewDraft.hasAdjusted && !v7.l_2.a(wordMemoryReviewDraft.savedDate, localDateToday.plusDays((long) x7.a_2.d(wordMemoryReviewDraft.days)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMemoryReviewDraft)) {
            return false;
        }
        WordMemoryReviewDraft wordMemoryReviewDraft = (WordMemoryReviewDraft) obj;
        if (v7.l_2.a(this.savedDate, wordMemoryReviewDraft.savedDate)) {
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            return Float.compare(this.days, wordMemoryReviewDraft.days) == 0 && this.hasAdjusted == wordMemoryReviewDraft.hasAdjusted;
        }
        return false;
    }

    public final int hashCode() {
        LocalDate localDate = this.savedDate;
        return Boolean.hashCode(this.hasAdjusted) + Errors.combineFloat(this.days, (localDate == null ? 0 : localDate.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WordMemoryReviewDraft(savedDate=");
        sb.append(this.savedDate);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", hasAdjusted=");
        return DurationFormatter.finishBuilder(")", sb, this.hasAdjusted);
    }
}
