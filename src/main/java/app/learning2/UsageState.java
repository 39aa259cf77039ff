/*
 * Immutable counter pair: how many times something has been used and the index of the last
 * question that used it.
 */
package app.learning2;

import duration.DurationFormatter;

public final class UsageState {
    public final int useCount;
    public final int lastUsedQuestionIndex;

    public UsageState(int useCount, int lastUsedQuestionIndex) {
        this.useCount = useCount;
        this.lastUsedQuestionIndex = lastUsedQuestionIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageState)) {
            return false;
        }
        UsageState usageState = (UsageState) obj;
        if (this.useCount != usageState.useCount) {
            return false;
        }
        if (this.lastUsedQuestionIndex != usageState.lastUsedQuestionIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies useCount's hash by 31 and adds lastUsedQuestionIndex's, so swapping the two
        // values changes the hash.
        return Integer.hashCode(this.lastUsedQuestionIndex) + (Integer.hashCode(this.useCount) * 31);
    }

    @Override
    public final String toString() {
        return DurationFormatter.concatInts("UsageState(useCount=", this.useCount, ", lastUsedQuestionIndex=", this.lastUsedQuestionIndex, ")");
    }
}
