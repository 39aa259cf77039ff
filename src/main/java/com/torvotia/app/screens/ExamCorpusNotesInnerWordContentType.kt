/*
 * Turns a lazy-list index into a content type by applying contentType to items[index].
 */
package com.torvotia.app.screens

internal class ExamCorpusNotesInnerWordContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
