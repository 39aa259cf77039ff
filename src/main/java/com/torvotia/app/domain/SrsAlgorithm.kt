/*
 * Turns a word's previous and current daily marks into the next review gap in days, and tells
 * whether a stored review date has arrived. The interval rules sit in one ordered `when`: the
 * first matching branch wins, so the Mastered rule placed first overrides every pairing below it.
 */
package com.torvotia.app.domain

import java.time.LocalDate
import kotlin.math.roundToInt

object SrsAlgorithm {
    fun calculateNextIntervalDays(
        previous: DailyLearningMark?,
        current: DailyLearningMark,
        previousInterval: Int
    ): Int {
        // Clamps zero or negative inputs to 1 so the scaling branches never produce 0; a previous
        // interval of 0 followed by Recognized twice gives 3.
        val safePrevious = previousInterval.coerceAtLeast(1)

        return when {
            // Matches for any previous mark, including null.
            current == DailyLearningMark.Mastered -> 1095 // 이제 안 보임 (약 3년)
            previous == DailyLearningMark.Mastered && current == DailyLearningMark.Recognized -> 14
            previous == DailyLearningMark.Mastered && current == DailyLearningMark.Vague -> 3
            previous == DailyLearningMark.Mastered && current == DailyLearningMark.Unknown -> 1
            
            previous == null && current == DailyLearningMark.Recognized -> 3
            // Example: an interval of 5 becomes 15.
            previous == DailyLearningMark.Recognized && current == DailyLearningMark.Recognized -> 
                (safePrevious * 3).coerceAtLeast(1)
            
            // Example: 5 * 0.8 rounds to 4.
            previous == DailyLearningMark.Recognized && current == DailyLearningMark.Vague -> 
                (safePrevious * 0.8).roundToInt().coerceAtLeast(1)
            
            previous == null && current == DailyLearningMark.Vague -> 1
            // Example: an interval of 3 becomes 6.
            previous == DailyLearningMark.Vague && current == DailyLearningMark.Recognized -> 
                (safePrevious * 2.0).roundToInt().coerceAtLeast(1)
            
            // Rounding up keeps small intervals growing: 1 becomes 2, and 3 becomes 4.
            previous == DailyLearningMark.Vague && current == DailyLearningMark.Vague -> 
                kotlin.math.ceil(safePrevious * 1.3).toInt().coerceAtLeast(1)
            
            previous == DailyLearningMark.Unknown && current == DailyLearningMark.Recognized -> 3
            
            previous == DailyLearningMark.Unknown && current == DailyLearningMark.Vague -> 2
            previous == null && current == DailyLearningMark.Unknown -> 1
            previous == DailyLearningMark.Recognized && current == DailyLearningMark.Unknown -> 1
            previous == DailyLearningMark.Vague && current == DailyLearningMark.Unknown -> 1

            previous == DailyLearningMark.Unknown && current == DailyLearningMark.Unknown -> 1
            
            else -> 1
        }
    }

    fun shouldReview(
        nextReviewDate: LocalDate?,
        today: LocalDate = LocalDate.now()
    ): Boolean {
        // A word with no date is always due; when the date equals today the result is true.
        return nextReviewDate == null || !today.isBefore(nextReviewDate)
    }
}
