/*
 * Immutable pair of counts, createdCount and failedCount, compared by value: two results are equal
 * only when both counts match.
 */
package app.vocabulary;

public final class BatchCreateResult {
    public final int createdCount;
    public final int failedCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchCreateResult)) {
            return false;
        }
        BatchCreateResult batchCreateResult = (BatchCreateResult) obj;
        return this.createdCount == batchCreateResult.createdCount && this.failedCount == batchCreateResult.failedCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * createdCount + failedCount because Integer.hashCode returns the int itself,
        // so created 2 and failed 3 give 2 * 31 + 3 = 65, and equal results always hash alike.
        return Integer.hashCode(this.failedCount) + (Integer.hashCode(this.createdCount) * 31);
    }

    @Override
    public final String toString() {
        return "PersonalLibraryBatchCreateResult(createdCount=" + this.createdCount + ", failedCount=" + this.failedCount + ")";
    }

    public BatchCreateResult(int i, int i2) {
        this.createdCount = i;
        this.failedCount = i2;
    }
}
