/*
 * Holds the chosen library id, null when none is chosen, plus the daily learning parameters.
 */
package com.torvotia.app.domain

data class LearningPreferences(
    val selectedLibraryId: String? = null,
    val dailyParameters: DailyLearningParameters = DailyLearningParameters()
)
