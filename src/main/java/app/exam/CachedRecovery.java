/*
 * Immutable snapshot pairing an ExamPracticeRecoveryState with a sequence number and a save time
 * in milliseconds, with equality and hashing over all three fields.
 */
package app.exam;

public final class CachedRecovery {
    public final ExamPracticeRecoveryState state;
    public final long sequence;
    public final long savedAtMillis;

    public CachedRecovery(ExamPracticeRecoveryState state, long sequence, long savedAtMillis) {
        this.state = state;
        this.sequence = sequence;
        this.savedAtMillis = savedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedRecovery)) return false;
        CachedRecovery cachedRecovery = (CachedRecovery) other;
        if (!v7.l_2.a(this.state, cachedRecovery.state)) return false;
        if (this.sequence != cachedRecovery.sequence) return false;
        return this.savedAtMillis == cachedRecovery.savedAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (state*31 + sequence)*31 + savedAt, so state must be non-null to
        // hash; Long.hashCode XORs the high and low 32 bits, so a sequence of 5 contributes 5.
        return Long.hashCode(this.savedAtMillis) + (Long.hashCode(this.sequence) + this.state.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "CachedRecovery(state=" + this.state + ", sequence=" + this.sequence + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
