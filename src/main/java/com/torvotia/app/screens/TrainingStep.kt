/*
 * Models a word-training flow as a closed set of steps, each carrying the training feature and,
 * once words are picked, the word list and the id of their library.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyWordUi

internal sealed interface TrainingStep {
    data object Hub : TrainingStep
    data class QuickStart(val feature: WordTrainingFeature) : TrainingStep
    data class Selection(val feature: WordTrainingFeature) : TrainingStep
    data class SpellingSettings(
        val feature: WordTrainingFeature,
        val words: List<VocabularyWordUi>,
        val libraryId: String,
        val feedbackTiming: SpellingFeedbackTimingPreference,
    ) : TrainingStep
    /**
     * spellingConfiguration defaults to null, so an Exercise built without one has no spelling
     * setup.
     */
    data class Exercise(
        val feature: WordTrainingFeature,
        val words: List<VocabularyWordUi>,
        val libraryId: String,
        val spellingConfiguration: SpellingConfiguration? = null,
    ) : TrainingStep
}
