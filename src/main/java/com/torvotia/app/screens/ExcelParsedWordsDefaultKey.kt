/*
 * A key function that ignores its item and always returns null.
 */
package com.torvotia.app.screens

internal object ExcelParsedWordsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
