/*
 * One quiz choice: a definition flagged correct or not, optionally with the word it came from.
 */
package com.torvotia.app.screens

import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.vocabulary.VocabularyWordUi

internal data class AndroidLearningOption(
    val id: String,
    val definition: WordDefinition,
    val isCorrect: Boolean,
    val sourceWord: VocabularyWordUi? = null
)
