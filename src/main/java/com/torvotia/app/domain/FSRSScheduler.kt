/*
 * Wraps the open-spaced-repetition FSRS Scheduler, configured with the TorvotiaFsrs6Weights
 * parameters, to turn a word's stored progress and a daily mark into an FsrsResult. schedule
 * converts the mark to a rating and the progress to a card, then reviews the card at now.
 */
package com.torvotia.app.domain

import io.github.openspacedrepetition.Rating
import io.github.openspacedrepetition.Scheduler
import java.time.Instant
import java.time.temporal.ChronoUnit

class FSRSScheduler(
  requestRetention: Double = 0.9,
  maximumInterval: Int = 36500,
  enableFuzzing: Boolean = true,
) {
  private val scheduler: Scheduler =
    Scheduler
      .builder()
      .parameters(TorvotiaFsrs6Weights)
      .desiredRetention(requestRetention)
      .maximumInterval(maximumInterval)
      .enableFuzzing(enableFuzzing)
      .learningSteps()
      .relearningSteps()
      .build()

  fun schedule(
    progress: WordProgress,
    mark: DailyLearningMark,
    now: Instant = Instant.now(),
  ): FsrsResult {
    val rating = mark.toFsrsRating()
    val card = progress.toFsrsCard(now)
    val reviewedCard = scheduler.reviewCard(card, rating, now).card()

    return FsrsResult(
      stability = reviewedCard.stability.toDouble(),
      difficulty = reviewedCard.difficulty.toDouble(),
      stateRawValue = reviewedCard.state.toTorvotiaStateRawValue(),
      reps = (progress.fsrsReps ?: 0) + 1,
      lapses = (progress.fsrsLapses ?: 0) + if (rating == Rating.AGAIN) 1 else 0,
      scheduledDays = maxOf(1, ChronoUnit.DAYS.between(now, reviewedCard.due).toInt()),
      lastReview = now,
    )
  }
}
