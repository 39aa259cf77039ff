/*
 * Immutable value holding five counts: unknown, vague, recognized, mastered and a total. Equality,
 * hashing and text form are all built from those five ints. Nothing here ties totalCount to the
 * sum of the other four; whoever constructs it supplies that value.
 */
package app.vocabulary;

import app.errors.Errors;
import app.format.DurationFormatter;
import app.ui.ToastHelper;

public final class FirstMarkStats {
    public final int unknownCount;
    public final int vagueCount;
    public final int recognizedCount;
    public final int masteredCount;
    public final int totalCount;

    public FirstMarkStats(int unknownCount, int vagueCount, int recognizedCount, int masteredCount, int totalCount) {
        this.unknownCount = unknownCount;
        this.vagueCount = vagueCount;
        this.recognizedCount = recognizedCount;
        this.masteredCount = masteredCount;
        this.totalCount = totalCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstMarkStats)) {
            return false;
        }
        FirstMarkStats that = (FirstMarkStats) other;
        if (this.unknownCount != that.unknownCount) {
            return false;
        }
        if (this.vagueCount != that.vagueCount) {
            return false;
        }
        if (this.recognizedCount != that.recognizedCount) {
            return false;
        }
        if (this.masteredCount != that.masteredCount) {
            return false;
        }
        return this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from unknownCount and folds in the remaining counts in declaration order
        // with multiplier 31. It covers the same five fields that equals compares, so equal
        // instances always hash alike.
        int result = Integer.hashCode(this.unknownCount);
        result = Errors.mix(this.vagueCount, result * 31, 31);
        result = Errors.mix(this.recognizedCount, result, 31);
        result = Errors.mix(this.masteredCount, result, 31);
        return Integer.hashCode(this.totalCount) + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled VocabularyFirstMarkStats rather than the class name, so look
        // for that label in logs.
        StringBuilder builder = Errors.startBuilder("VocabularyFirstMarkStats(unknownCount=", this.unknownCount, ", vagueCount=", this.vagueCount, ", recognizedCount=");
        ToastHelper.appendField(builder, this.recognizedCount, ", masteredCount=", this.masteredCount, ", totalCount=");
        return DurationFormatter.appendTo(builder, this.totalCount, ")");
    }
}
