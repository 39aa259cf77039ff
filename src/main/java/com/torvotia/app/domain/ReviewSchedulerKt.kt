/*
 * Adapts the app's word progress and marks to the open-spaced-repetition FSRS library. toFsrsCard
 * builds a Card from stored progress, and toFsrsRating maps marks to ratings. The two state
 * mappers convert between stored integers and library State values in both directions.
 */
@file:JvmName("ReviewSchedulerKt")

package com.torvotia.app.domain

import io.github.openspacedrepetition.Card
import io.github.openspacedrepetition.Rating
import io.github.openspacedrepetition.State
import java.time.Instant
import java.time.ZoneOffset

internal val TorvotiaFsrs6Weights = doubleArrayOf(
    0.212, 1.2931, 2.3065, 8.2956, 6.4133, 0.8334, 3.0194, 0.001, 1.8722,
    0.1666, 0.796, 1.4835, 0.0614, 0.2629, 1.6483, 0.6014, 1.8729, 0.5425, 0.0912, 0.0658, 0.1542
)

internal fun WordProgress.toFsrsCard(now: Instant): Card {
    // Stored state is used only when both stability and difficulty exist; otherwise the card
    // starts in LEARNING without memory values.
    val hasMemoryState = fsrsStability != null && fsrsDifficulty != null
    val builder = Card.builder()
        .cardId(wordId.hashCode())
        .state(if (hasMemoryState) fsrsState.toJavaFsrsState() else State.LEARNING)
        .due(nextReviewDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant() ?: now)

    // Prefers the exact FSRS review time, else the start of the last study date in UTC; with
    // neither, no last review is set.
    val lastReviewInstant = fsrsLastReview ?: lastStudyDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()
    if (lastReviewInstant != null) {
        builder.lastReview(lastReviewInstant)
    }
    if (hasMemoryState) {
        builder
            .stability(fsrsStability)
            .difficulty(fsrsDifficulty)
    }

    return builder.build()
}

internal fun DailyLearningMark.toFsrsRating(): Rating = when (this) {
    DailyLearningMark.Unknown -> Rating.AGAIN
    DailyLearningMark.Vague -> Rating.HARD
    // Recognized and Mastered both become GOOD, so FSRS treats them alike.
    DailyLearningMark.Recognized,
    DailyLearningMark.Mastered -> Rating.GOOD
}

// Stored raw state values: 1 = learning, 2 = review, 3 = relearning.
private fun Int?.toJavaFsrsState(): State = when (this) {
    // Null and any unlisted value, including 1, fall to LEARNING in the else branch.
    2 -> State.REVIEW
    3 -> State.RELEARNING
    else -> State.LEARNING
}

/**
 * Inverse of the mapping above, so the three states round-trip through storage.
 */
internal fun State.toTorvotiaStateRawValue(): Int = when (this) {
    State.LEARNING -> 1
    State.REVIEW -> 2
    State.RELEARNING -> 3
}
