/*
 * Holds the fields schedule copies from a reviewed card, plus the review time.
 */
package com.torvotia.app.domain

import java.time.Instant

data class FsrsResult(
  val stability: Double,
  val difficulty: Double,
  val stateRawValue: Int,
  val reps: Int,
  val lapses: Int,
  val scheduledDays: Int,
  val lastReview: Instant,
)
