// Stand-in for io.github.openspacedrepetition.CardAndReviewLog of the Java FSRS library
// (io.github.open-spaced-repetition:fsrs, not served here): what Scheduler.reviewCard returns. Only the reviewed
// card is held; the app drops the review log, so none is kept.
package io.github.openspacedrepetition;

public record CardAndReviewLog(Card card) {
}
