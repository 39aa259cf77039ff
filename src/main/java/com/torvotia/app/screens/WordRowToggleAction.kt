/*
 * Click action for a word row that reports the bound word's id to onToggleWord.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordRowToggleAction(
    private val onToggleWord: (String) -> Unit,
    private val word: ExamCorpusWordUi,
) : () -> Unit {
    override fun invoke() {
        onToggleWord(word.id)
    }
}
