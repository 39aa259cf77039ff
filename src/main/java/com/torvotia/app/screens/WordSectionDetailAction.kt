/*
 * Click action for a word inside a section that sends that word to onShowDetail.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordSectionDetailAction(
    private val onShowDetail: (ExamCorpusWordUi) -> Unit,
    private val word: ExamCorpusWordUi,
) : () -> Unit {
    override fun invoke() {
        onShowDetail(word)
    }
}
