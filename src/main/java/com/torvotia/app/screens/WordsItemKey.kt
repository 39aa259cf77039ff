/*
 * Produces a word row's key by applying key to the word at the given index.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordsItemKey(
    private val key: (Any?) -> Any,
    private val items: List<ExamCorpusWordUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
