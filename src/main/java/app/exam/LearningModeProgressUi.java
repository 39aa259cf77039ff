/*
 * Immutable learning-mode progress: an answers map, elapsed seconds, the last question id and an
 * optional saved-at Double, with a second constructor that fills defaults from a bit mask.
 */
package app.exam;

import java.util.Map;

public final class LearningModeProgressUi {
    public final Map answers;
    public final int elapsedSeconds;
    public final String lastQuestionId;
    public final Double savedAt;

    /**
     * Only answers is passed to v7.l_2.f; lastQuestionId and savedAt may be null.
     */
    public LearningModeProgressUi(Map answers, int elapsedSeconds, String lastQuestionId, Double savedAt) {
        v7.l_2.f("answers", answers);
        this.answers = answers;
        this.elapsedSeconds = elapsedSeconds;
        this.lastQuestionId = lastQuestionId;
        this.savedAt = savedAt;
    }

    // Bits 1, 2 and 4 of mask replace answers, elapsedSeconds and lastQuestionId with their defaults.
    public LearningModeProgressUi(Map answers, int elapsedSeconds, String lastQuestionId, int mask) {
        // Example: mask 5 sets bits 1 and 4, so answers becomes h7.w_2.a and lastQuestionId
        // becomes null while elapsedSeconds is kept; savedAt is always null from this constructor,
        // and bits above 4 do nothing.
        this((mask & 1) != 0 ? h7.w_2.a : answers, (mask & 2) != 0 ? 0 : elapsedSeconds, (mask & 4) != 0 ? null : lastQuestionId, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningModeProgressUi)) return false;
        LearningModeProgressUi that = (LearningModeProgressUi) other;
        if (!v7.l_2.a(this.answers, that.answers)) return false;
        if (this.elapsedSeconds != that.elapsedSeconds) return false;
        if (!v7.l_2.a(this.lastQuestionId, that.lastQuestionId)) return false;
        return v7.l_2.a(this.savedAt, that.savedAt);
    }

    @Override
    public int hashCode() {
        int result = this.answers.hashCode();
        // elapsedSeconds is added as its raw int value; the two nullable fields lastQuestionId and
        // savedAt add 0 when null.
        result = (result * 31) + this.elapsedSeconds;
        int lastQuestionId = (result * 31) + (this.lastQuestionId == null ? 0 : this.lastQuestionId.hashCode());
        Double savedAt = this.savedAt;
        return lastQuestionId * 31 + (savedAt == null ? 0 : savedAt.hashCode());
    }

    @Override
    public String toString() {
        return "LearningModeProgressUi(answers=" + this.answers + ", elapsedSeconds=" + this.elapsedSeconds + ", lastQuestionId=" + this.lastQuestionId + ", savedAt=" + this.savedAt + ')';
    }
}
