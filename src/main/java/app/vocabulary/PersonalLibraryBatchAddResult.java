/*
 * Immutable pair of counts for a batch add to a personal library: how many entries were added and
 * how many were skipped, compared and hashed on both.
 */
package app.vocabulary;

import app.format.DurationFormatter;

public final class PersonalLibraryBatchAddResult {
    public final int addedCount;
    public final int skippedCount;

    public PersonalLibraryBatchAddResult(int addedCount, int skippedCount) {
        this.addedCount = addedCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalLibraryBatchAddResult)) return false;
        PersonalLibraryBatchAddResult that = (PersonalLibraryBatchAddResult) other;
        if (this.addedCount != that.addedCount) return false;
        return this.skippedCount == that.skippedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so addedCount 2 and skippedCount 1 hash to
        // 2*31+1 = 63.
        return Integer.hashCode(this.skippedCount) + (Integer.hashCode(this.addedCount) * 31);
    }

    @Override
    public final String toString() {
        return DurationFormatter.formatInts("PersonalLibraryBatchAddResult(addedCount=", this.addedCount, ", skippedCount=", this.skippedCount, ")");
    }
}
