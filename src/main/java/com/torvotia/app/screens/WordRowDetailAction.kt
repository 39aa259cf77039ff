/*
 * Click action for a word row that passes its bound word to onShowDetail.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordRowDetailAction(
    private val onShowDetail: (ExamCorpusWordUi) -> Unit,
    private val word: ExamCorpusWordUi,
) : () -> Unit {
    override fun invoke() {
        onShowDetail(word)
    }
}
