/*
 * Bundles the learning preferences into one immutable value: only the selected library id can be
 * null, while the limits, new-word order, playback speed and feedback choices always hold a value.
 */
package com.torvotia.app.vocabulary

data class LearningSettingsUi(
    val selectedLibraryId: String?,
    val dailyTarget: Int,
    val dailyReviewLimit: Int,
    val crossLibraryReviewEnabled: Boolean,
    val minNewWordAbsolute: Int,
    val newWordOrder: VocabularyNewWordOrder,
    val sentencePlaybackSpeed: SentencePlaybackSpeedPreference,
    val autoNextWordOnCorrect: Boolean,
    val spellingFeedbackTiming: SpellingFeedbackTimingPreference,
)
