/*
 * An immutable pair of counts, cached words and synced libraries, with equality, a combined hash
 * and readable text.
 */
package app.vocabulary.sync;

import text.DurationFormatter;

public final class DataCacheSummary {
    public final int cachedWords;
    public final int syncedLibraries;

    public DataCacheSummary(int cachedWords, int syncedLibraries) {
        this.cachedWords = cachedWords;
        this.syncedLibraries = syncedLibraries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCacheSummary)) {
            return false;
        }
        DataCacheSummary dataCacheSummary = (DataCacheSummary) other;
        return this.cachedWords == dataCacheSummary.cachedWords && this.syncedLibraries == dataCacheSummary.syncedLibraries;
    }

    public final int hashCode() {
        // The hash is 31 * cachedWords + syncedLibraries, since Integer.hashCode returns the int
        // itself; 4 words and 2 libraries give 126. Swapping the two counts changes the hash.
        return Integer.hashCode(this.syncedLibraries) + (Integer.hashCode(this.cachedWords) * 31);
    }

    public final String toString() {
        return DurationFormatter.formatTwoInts("DataCacheSummary(cachedWords=", this.cachedWords, ", syncedLibraries=", this.syncedLibraries, ")");
    }
}
