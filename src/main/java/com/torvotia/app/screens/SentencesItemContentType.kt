/*
 * Maps a lazy-list index to a content type by passing the annotation at that index to contentType.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentencesItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<ExamCorpusAnnotationUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
