/*
 * Gives each nested sentence row its key by applying key to the annotation at the given index.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentencesNestedItemKey(
    private val key: (Any?) -> Any,
    private val items: List<ExamCorpusAnnotationUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
