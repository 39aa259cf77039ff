/*
 * A value object for a progress clear that stores only the number of deleted local rows; the
 * remote-cleared part is fixed at true and never stored.
 */
package app.vocabulary.sync;

import text.DurationFormatter;

public final class ClearProgressResult {
    public final int deletedLocalRows;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClearProgressResult && this.deletedLocalRows == ((ClearProgressResult) other).deletedLocalRows) {
                return true;
            }
            return false;
        }
        return true;
    }



    public final String toString() {
        // The text always reports remoteCleared=true, since no field records it.
        return DurationFormatter.formatInt(this.deletedLocalRows, "ClearProgressResult(remoteCleared=true, deletedLocalRows=", ")");
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so for 5 rows the hash is 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.deletedLocalRows) + (Boolean.hashCode(true) * 31);
    }

    public ClearProgressResult(int deletedLocalRows) {
        this.deletedLocalRows = deletedLocalRows;
    }
}
