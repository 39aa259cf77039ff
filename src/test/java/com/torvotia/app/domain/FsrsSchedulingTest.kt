/*
 * Pins the numbers FSRSScheduler produces for a new card and a review card at the fixed instant
 * now, with fuzzing off so intervals are exact. schedule takes the app's DailyLearningMark and
 * returns stability, difficulty, state, reps, lapses and scheduled days. Unknown, Vague and
 * Recognized match the first three initial stabilities. Easy has no mark, so easyDays reads it
 * from the library Scheduler, run on the card that toFsrsCard builds.
 */
package com.torvotia.app.domain

import io.github.openspacedrepetition.Rating
import io.github.openspacedrepetition.Scheduler
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Intervals that follow from the FSRS-6 formulas with the project's weights (TorvotiaFsrs6Weights), desired
 * retention 0.9 and no learning steps, fuzz off. At retention 0.9 the interval equals the stability, and a review
 * card read after exactly S days has R = 0.9.
 */
class FsrsSchedulingTest {
    private val now = Instant.parse("2026-03-02T08:00:00Z")
    private val fsrs = FSRSScheduler(enableFuzzing = false)
    /**
     * A new word carries only its ids, and its FSRS fields keep their defaults.
     */
    private val newWord = WordProgress(wordId = "w1", userId = "u1")
    // a review card: S = 10, D = 5, last reviewed 10 days ago
    private val reviewWord = newWord.copy(
        fsrsStability = 10.0, fsrsDifficulty = 5.0, fsrsState = 2, fsrsReps = 3, fsrsLapses = 0,
        fsrsLastReview = now.minus(Duration.ofDays(10)),
    )

    @Test
    fun newCardIntervalsComeFromTheInitialStabilities() {
        // S0 = w0..w2 = 0.212, 1.2931, 2.3065 -> 1, 1, 2 days; D0(Good) = w4 - e^(2*w5) + 1 = 2.1181
        assertEquals(1, fsrs.schedule(newWord, DailyLearningMark.Unknown, now).scheduledDays)
        assertEquals(1, fsrs.schedule(newWord, DailyLearningMark.Vague, now).scheduledDays)
        val good = fsrs.schedule(newWord, DailyLearningMark.Recognized, now)
        assertEquals(2, good.scheduledDays)
        assertEquals(2.3065, good.stability, 1e-9)
        assertEquals(2.118104, good.difficulty, 1e-6)
        assertEquals(2, good.stateRawValue)
        // Unknown on a new card counts as a lapse, so lapses becomes 1.
        assertEquals(1, fsrs.schedule(newWord, DailyLearningMark.Unknown, now).lapses)
        // Easy has no mark of its own: S0 = w3 = 8.2956 -> 8 days
        assertEquals(8, easyDays(newWord))
    }

    @Test
    fun reviewCardIntervalsFollowRecallAndForgetStability() {
        // Read after exactly 10 days, the review card has R = 0.9. Again drops stability from 10
        // to about 1.39 and raises difficulty from 5 to about 8.34.
        val again = fsrs.schedule(reviewWord, DailyLearningMark.Unknown, now)
        assertEquals(1.391987, again.stability, 1e-6)
        assertEquals(8.341762, again.difficulty, 1e-6)
        assertEquals(1, again.scheduledDays)
        assertEquals(1, again.lapses)
        val hard = fsrs.schedule(reviewWord, DailyLearningMark.Vague, now)
        // Hard raises stability to about 23.25, which gives a 23-day interval.
        assertEquals(23.246875, hard.stability, 1e-6)
        assertEquals(23, hard.scheduledDays)
        val good = fsrs.schedule(reviewWord, DailyLearningMark.Recognized, now)
        assertEquals(32.026729, good.stability, 1e-6)
        assertEquals(4.990228, good.difficulty, 1e-6)
        assertEquals(32, good.scheduledDays)
        // Good also counts a repetition, so reps goes from 3 to 4.
        assertEquals(4, good.reps)
        assertEquals(51, easyDays(reviewWord))
    }

    /**
     * Builds a library Scheduler with the project weights, retention 0.9, fuzzing off and empty
     * learning and relearning steps. It rates the converted card Easy at now and returns the whole
     * days until the card is due.
     */
    private fun easyDays(progress: WordProgress): Long {
        val scheduler = Scheduler.builder().parameters(TorvotiaFsrs6Weights).desiredRetention(0.9)
            .enableFuzzing(false).learningSteps().relearningSteps().build()
        val due = scheduler.reviewCard(progress.toFsrsCard(now), Rating.EASY, now).card().due
        return Duration.between(now, due).toDays()
    }
}
