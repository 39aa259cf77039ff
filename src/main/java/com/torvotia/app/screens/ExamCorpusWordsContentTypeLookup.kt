/*
 * Turns a list index into a content type by passing the item at that index to contentType; an
 * index outside items throws.
 */
package com.torvotia.app.screens

class ExamCorpusWordsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
