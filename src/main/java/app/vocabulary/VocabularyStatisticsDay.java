/*
 * Immutable statistics for one calendar date: study and reading minutes plus new, review and
 * completed word counts. It provides value equality, an order-sensitive hash and a labelled text
 * form.
 */
package app.vocabulary;

import app.errors.Errors;
import app.toast.ToastHelper;
import java.time.LocalDate;

public final class VocabularyStatisticsDay {

    public final LocalDate date;
    public final int studyMinutes;
    public final int readingMinutes;
    public final int newWords;
    public final int reviewWords;
    public final int completedWords;

    public VocabularyStatisticsDay(LocalDate date, int studyMinutes, int readingMinutes, int newWords, int reviewWords, int completedWords) {
        this.date = date;
        this.studyMinutes = studyMinutes;
        this.readingMinutes = readingMinutes;
        this.newWords = newWords;
        this.reviewWords = reviewWords;
        this.completedWords = completedWords;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyStatisticsDay)) {
            return false;
        }
        VocabularyStatisticsDay vocabularyStatisticsDay = (VocabularyStatisticsDay) obj;
        // Days are equal only when the date and all five counts match; the date goes through
        // v7.l_2.a.
        if (!v7.l_2.a(this.date, vocabularyStatisticsDay.date) || this.studyMinutes != vocabularyStatisticsDay.studyMinutes || this.readingMinutes != vocabularyStatisticsDay.readingMinutes || this.newWords != vocabularyStatisticsDay.newWords || this.reviewWords != vocabularyStatisticsDay.reviewWords || this.completedWords != vocabularyStatisticsDay.completedWords) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // date.hashCode() starts the fold, so hashing needs a non-null date. The five counts
        // follow with multiplier 31, and completedWords is added last.
        return Integer.hashCode(this.completedWords) + Errors.hashCombine(this.reviewWords, Errors.hashCombine(this.newWords, Errors.hashCombine(this.readingMinutes, Errors.hashCombine(this.studyMinutes, this.date.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VocabularyStatisticsDay(date=");
        sb.append(this.date);
        sb.append(", studyMinutes=");
        sb.append(this.studyMinutes);
        sb.append(", readingMinutes=");
        // This helper is given readingMinutes, the newWords label and value, and the reviewWords
        // label, so the next append supplies only the reviewWords value.
        ToastHelper.appendIntFields(sb, this.readingMinutes, ", newWords=", this.newWords, ", reviewWords=");
        sb.append(this.reviewWords);
        sb.append(", completedWords=");
        sb.append(this.completedWords);
        sb.append(")");
        return sb.toString();
    }
}
