package com.torvotia.app.domain

/**
 * One answer's outcome, with a nullable requeue offset alongside the new mastery state.
 */
data class DailyQueueAnswerDecision(
  val masteryScoreAfter: Double,
  val isMastered: Boolean,
  val requeueOffset: Int?,
)
