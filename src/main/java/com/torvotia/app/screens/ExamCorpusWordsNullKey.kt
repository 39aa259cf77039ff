/*
 * A key function that ignores its item and always returns null.
 */
package com.torvotia.app.screens

object ExamCorpusWordsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
