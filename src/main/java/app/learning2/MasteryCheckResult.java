/*
 * Immutable pair from decideDailyAnswer's 90-point check: whether the answer counts as mastered,
 * and the score to keep afterwards.
 */
package app.learning2;

/**
 * @property adjustedScore 调整后的掌握度建议值
 */
public final class MasteryCheckResult {
    /**
     * True only for a score above 90 with a Recognized mark.
     */
    public final boolean isMastered;
    public final double adjustedScore;

    public MasteryCheckResult(boolean isMastered, double adjustedScore) {
        this.isMastered = isMastered;
        this.adjustedScore = adjustedScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryCheckResult)) {
            return false;
        }
        MasteryCheckResult masteryCheckResult = (MasteryCheckResult) obj;
        if (this.isMastered == masteryCheckResult.isMastered && Double.compare(this.adjustedScore, masteryCheckResult.adjustedScore) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.adjustedScore) + (Boolean.hashCode(this.isMastered) * 31);
    }

    @Override
    public final String toString() {
        return "MasteryCheckResult(isMastered=" + this.isMastered + ", adjustedScore=" + this.adjustedScore + ")";
    }
}
