/*
 * Maps an index to a content type for nested sentence rows by passing the annotation at that index
 * to contentType.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentencesNestedItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<ExamCorpusAnnotationUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
