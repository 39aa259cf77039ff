/*
 * Turns a learning mark into a score and a queue decision. evaluateQueueAnswer handles the
 * Mastered mark directly with score 100. For any other mark it runs calculateScore and then
 * checkMastery, and derives a requeue offset from the adjusted score only when the word is not
 * mastered.
 */
package com.torvotia.app.domain

object MasteryScoreCalculator {

    /**
     * A first touch resets the score to the mark's base score; later answers add the mark's repeat
     * bonus to the current score.
     */
    fun calculateScore(currentScore: Double, mark: DailyLearningMark, isFirstTouch: Boolean): Double =
        if (isFirstTouch) mark.baseScore else currentScore + mark.repeatBonus

    // A score above 90 only counts as mastered when the last mark was Recognized; otherwise it drops to 60.
    fun checkMastery(score: Double, lastMark: DailyLearningMark): MasteryCheckResult =
        when {
            score <= 90.0 -> MasteryCheckResult(isMastered = false, adjustedScore = score)
            lastMark == DailyLearningMark.Recognized -> MasteryCheckResult(isMastered = true, adjustedScore = score)
            else -> MasteryCheckResult(isMastered = false, adjustedScore = 60.0)
        }

    fun evaluateQueueAnswer(
        currentScore: Double,
        mark: DailyLearningMark,
        isFirstTouch: Boolean
    ): DailyQueueAnswerDecision {
        // A Mastered mark skips scoring entirely and never gets requeued.
        if (mark == DailyLearningMark.Mastered) {
            return DailyQueueAnswerDecision(
                masteryScoreAfter = 100.0,
                isMastered = true,
                requeueOffset = null
            )
        }

        val updatedScore = calculateScore(currentScore, mark, isFirstTouch)
        val masteryResult = checkMastery(updatedScore, mark)
        return DailyQueueAnswerDecision(
            masteryScoreAfter = masteryResult.adjustedScore,
            isMastered = masteryResult.isMastered,
            requeueOffset = requeueOffset(masteryResult.adjustedScore).takeUnless { masteryResult.isMastered }
        )
    }

    /**
     * Lower scores come back sooner: below 50 gives 4, below 70 gives 6, and otherwise 8. Example:
     * a score demoted to 60 gives 6.
     */
    fun requeueOffset(score: Double): Int = when {
        score < 50.0 -> 4
        score < 70.0 -> 6
        else -> 8
    }
}
