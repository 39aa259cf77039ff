/*
 * Immutable outcome of grading one daily-queue answer. decideDailyAnswer produces it, and
 * updateLearningQueue consumes it. It carries the new mastery score, whether the word counts as
 * mastered, and how far to push the word back when it is not mastered.
 */
package app.learning2;

import errors.Errors;

import intrinsics.Intrinsics;

public final class DailyQueueAnswerDecision {
    public final double masteryScoreAfter;
    public final boolean isMastered;
    /**
     * Null when the word is mastered; otherwise 4, 6 or 8 from decideDailyAnswer.
     * updateLearningQueue treats null as 3 and raises anything below 1 to 1.
     */
    public final Integer requeueOffset;

    public DailyQueueAnswerDecision(double masteryScoreAfter, boolean isMastered, Integer requeueOffset) {
        this.masteryScoreAfter = masteryScoreAfter;
        this.isMastered = isMastered;
        this.requeueOffset = requeueOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQueueAnswerDecision)) {
            return false;
        }
        DailyQueueAnswerDecision dailyQueueAnswerDecision = (DailyQueueAnswerDecision) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, so equals stays
        // consistent with Double.hashCode.
        if (Double.compare(this.masteryScoreAfter, dailyQueueAnswerDecision.masteryScoreAfter) != 0) {
            return false;
        }
        if (this.isMastered != dailyQueueAnswerDecision.isMastered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requeueOffset, dailyQueueAnswerDecision.requeueOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Errors.mixBooleanHash(Double.hashCode(this.masteryScoreAfter) * 31, 31, this.isMastered);
        Integer offset = this.requeueOffset;
        // A null offset adds nothing, so it hashes like an offset whose hashCode is 0.
        if (offset == null) {
            return result + 0;
        }
        return result + offset.hashCode();
    }

    @Override
    public final String toString() {
        return "DailyQueueAnswerDecision(masteryScoreAfter=" + this.masteryScoreAfter + ", isMastered=" + this.isMastered + ", requeueOffset=" + this.requeueOffset + ")";
    }
}
