/*
 * Per-day study settings; by default there is a target of 15 with review first.
 */
package com.torvotia.app.domain

data class DailyLearningParameters(
  val dailyTarget: Int = 15,
  val dailyReviewLimit: Int = 0,
  val crossLibraryReviewEnabled: Boolean = false,
  val minNewWordAbsolute: Int = 5,
  val reviewFirst: Boolean = true,
)
