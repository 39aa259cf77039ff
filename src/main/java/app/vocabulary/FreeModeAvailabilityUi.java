/*
 * Immutable snapshot of five counters: due reviews, available new words, early reviews, pending
 * early reviews and an early-review queue version. Two snapshots are equal only when all five ints
 * match, so bumping earlyReviewQueueVersion alone makes an otherwise identical snapshot compare
 * unequal.
 */
package app.vocabulary;

import aa.DurationFormatter;
import j2.Errors;
import S5.ToastHelper;

public final class FreeModeAvailabilityUi {
    public final int dueReviewCount;
    public final int availableNewCount;
    public final int earlyReviewCount;
    public final int pendingEarlyReviewCount;
    public final int earlyReviewQueueVersion;

    public FreeModeAvailabilityUi(int dueReviewCount, int availableNewCount, int earlyReviewCount, int pendingEarlyReviewCount, int earlyReviewQueueVersion) {
        this.dueReviewCount = dueReviewCount;
        this.availableNewCount = availableNewCount;
        this.earlyReviewCount = earlyReviewCount;
        this.pendingEarlyReviewCount = pendingEarlyReviewCount;
        this.earlyReviewQueueVersion = earlyReviewQueueVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeModeAvailabilityUi)) {
            return false;
        }
        FreeModeAvailabilityUi freeModeAvailabilityUi = (FreeModeAvailabilityUi) obj;
        return this.dueReviewCount == freeModeAvailabilityUi.dueReviewCount && this.availableNewCount == freeModeAvailabilityUi.availableNewCount && this.earlyReviewCount == freeModeAvailabilityUi.earlyReviewCount && this.pendingEarlyReviewCount == freeModeAvailabilityUi.pendingEarlyReviewCount && this.earlyReviewQueueVersion == freeModeAvailabilityUi.earlyReviewQueueVersion;
    }

    public final int hashCode() {
        // Seeds with Integer.hashCode(dueReviewCount) times 31, threads the three middle counts
        // through Errors.c with 31, and adds the hash of earlyReviewQueueVersion last, covering
        // exactly the fields equals compares.
        return Integer.hashCode(this.earlyReviewQueueVersion) + Errors.c(this.pendingEarlyReviewCount, Errors.c(this.earlyReviewCount, Errors.c(this.availableNewCount, Integer.hashCode(this.dueReviewCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Labels are passed in declaration order, each ahead of its value, and the closing
        // parenthesis goes to DurationFormatter.o together with the last value.
        StringBuilder builder = Errors.q("FreeModeAvailabilityUi(dueReviewCount=", this.dueReviewCount, ", availableNewCount=", this.availableNewCount, ", earlyReviewCount=");
        ToastHelper.x(builder, this.earlyReviewCount, ", pendingEarlyReviewCount=", this.pendingEarlyReviewCount, ", earlyReviewQueueVersion=");
        return DurationFormatter.o(builder, this.earlyReviewQueueVersion, ")");
    }
}
