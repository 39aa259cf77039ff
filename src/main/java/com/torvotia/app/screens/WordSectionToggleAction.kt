/*
 * Click action for a word in a section that reports the word's id to onToggleWord.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordSectionToggleAction(
    private val onToggleWord: (String) -> Unit,
    private val word: ExamCorpusWordUi,
) : () -> Unit {
    override fun invoke() {
        onToggleWord(word.id)
    }
}
