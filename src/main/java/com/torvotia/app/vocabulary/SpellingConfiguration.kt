/*
 * Combines a writing mode, a word order and a feedback timing into one spelling setup.
 */
package com.torvotia.app.vocabulary

data class SpellingConfiguration(
    val mode: TrainingWritingMode,
    val order: TrainingWordOrder,
    val feedbackTiming: SpellingFeedbackTimingPreference,
)
