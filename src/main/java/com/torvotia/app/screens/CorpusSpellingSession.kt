/*
 * Settings for one corpus spelling run: the words, the writing mode and the word order.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal data class CorpusSpellingSession(
    val words: List<ExamCorpusWordUi>,
    val writingMode: CorpusWritingMode,
    val wordOrder: CorpusWordOrder
)
