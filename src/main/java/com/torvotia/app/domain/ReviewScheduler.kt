/*
 * Computes the next review interval for a word's progress. calculateInterval first computes the
 * legacy interval and then tries the FSRS scheduler, keeping both results; if scheduling throws,
 * the legacy interval is used alone. masteredOverride and unmasterOverride build results for
 * manual mastering and unmastering. The unmaster path reruns FSRS with a Recognized mark only when
 * the progress already carries FSRS state. Each result records which algorithm version produced
 * it.
 */
package com.torvotia.app.domain

import java.time.Instant
import kotlin.math.max

class ReviewScheduler(
    private val fsrsScheduler: FSRSScheduler = FSRSScheduler()
) {
    // Uses FSRS when possible and falls back to the legacy interval if FSRS scheduling fails.
    fun calculateInterval(
        progress: WordProgress,
        mark: DailyLearningMark,
        now: Instant = Instant.now()
    ): ScheduleResult {
        // The previous interval is floored at 1, so a stored zero or negative interval never
        // reaches the legacy calculation.
        val legacyDays = SrsAlgorithm.calculateNextIntervalDays(
            previous = progress.lastMark,
            current = mark,
            previousInterval = max(progress.lastIntervalDays, 1)
        )

        // Any exception thrown by the FSRS schedule call lands in getOrElse below.
        return runCatching {
            val result = fsrsScheduler.schedule(progress = progress, mark = mark, now = now)
            ScheduleResult(
                intervalDays = result.scheduledDays,
                fsrsResult = result,
                legacyIntervalDays = legacyDays,
                algorithmVersion = FsrsAlgorithmVersion,
                isMasteredOverride = false
            )
        }.getOrElse {
            // The fallback keeps the stored algorithm version, or the legacy one when none is
            // stored, and leaves legacyIntervalDays null.
            ScheduleResult(
                intervalDays = legacyDays,
                fsrsResult = null,
                legacyIntervalDays = null,
                algorithmVersion = progress.algorithmVersion ?: LegacyAlgorithmVersion,
                isMasteredOverride = false
            )
        }
    }

    /**
     * Manual mastering always yields 1095 days for both intervals, with no FSRS result.
     */
    fun masteredOverride(progress: WordProgress): ScheduleResult = ScheduleResult(
        intervalDays = MasteredIntervalDays,
        fsrsResult = null,
        legacyIntervalDays = MasteredIntervalDays,
        algorithmVersion = progress.algorithmVersion ?: LegacyAlgorithmVersion,
        isMasteredOverride = true
    )

    fun unmasterOverride(progress: WordProgress, now: Instant = Instant.now()): ScheduleResult {
        val algorithmVersion = progress.algorithmVersion ?: LegacyAlgorithmVersion
        // Only progress already on the FSRS version with a stored stability is rescheduled;
        // anything else gets a flat 7 days.
        if (algorithmVersion != FsrsAlgorithmVersion || progress.fsrsStability == null) {
            return ScheduleResult(
                intervalDays = UnmasteredIntervalDays,
                fsrsResult = null,
                legacyIntervalDays = UnmasteredIntervalDays,
                algorithmVersion = algorithmVersion,
                isMasteredOverride = false
            )
        }

        return runCatching {
            // Scheduling as a Recognized answer maps to a GOOD rating, so the interval comes from
            // the existing FSRS memory state.
            val result = fsrsScheduler.schedule(
                progress = progress,
                mark = DailyLearningMark.Recognized,
                now = now
            )
            ScheduleResult(
                intervalDays = result.scheduledDays,
                fsrsResult = result,
                legacyIntervalDays = UnmasteredIntervalDays,
                algorithmVersion = algorithmVersion,
                isMasteredOverride = false
            )
        }.getOrElse {
            // If FSRS fails here, the result matches the flat 7-day branch above.
            ScheduleResult(
                intervalDays = UnmasteredIntervalDays,
                fsrsResult = null,
                legacyIntervalDays = UnmasteredIntervalDays,
                algorithmVersion = algorithmVersion,
                isMasteredOverride = false
            )
        }
    }

    private companion object {
        const val FsrsAlgorithmVersion = "fsrs-6"
        const val MasteredIntervalDays = 1095
        const val UnmasteredIntervalDays = 7
        const val LegacyAlgorithmVersion = "torvotia-v1"
    }
}
