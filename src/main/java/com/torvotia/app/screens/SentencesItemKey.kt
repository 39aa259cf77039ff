/*
 * Turns a lazy-list index into a row key by applying key to the annotation at that index.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentencesItemKey(
    private val key: (Any?) -> Any,
    private val items: List<ExamCorpusAnnotationUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
