/*
 * A MatchEvent carrying a streak count. Two instances are equal exactly when their streak values
 * match, and the hash is the streak's own Integer hash, so equal streaks always hash alike.
 */
package app.vocabulary;

import app.format.DurationFormatter;

public final class MatchedStreak implements MatchEvent {
    public final int streak;

    public MatchedStreak(int streak) {
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchedStreak)) {
            return false;
        }
        MatchedStreak that = (MatchedStreak) other;
        return this.streak == that.streak;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streak);
    }

    @Override
    public final String toString() {
        return DurationFormatter.wrap(this.streak, "Matched(streak=", ")");
    }
}
