/*
 * Records one learning step: the word, the options it showed, the picked option id or null, and
 * its mark.
 */
package com.torvotia.app.screens

import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.vocabulary.VocabularyWordUi

internal data class AndroidLearningHistoryEntry(
    val word: VocabularyWordUi,
    val options: List<AndroidLearningOption>,
    val selectedOptionId: String?,
    val mark: DailyLearningMark
)
