/*
 * Turns a lazy-list index into an item key by applying key to items[index].
 */
package com.torvotia.app.screens

private class ExamCorpusNotesOuterSentenceKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
