/*
 * Holds one fill-in-the-blank item, built from a vocabulary word.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

internal data class FillQuestion(
    val word: VocabularyWordUi,
    val sentence: String,
    val chinese: String,
    val answer: String,
    val prompt: String,
)
