/*
 * Pairs a category label with the vocabulary words listed under it.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

internal data class PersonalSourceWordGroup(
    val category: String,
    val words: List<VocabularyWordUi>
)
