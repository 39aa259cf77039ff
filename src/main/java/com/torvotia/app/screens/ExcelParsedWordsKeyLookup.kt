/*
 * Turns a per-item key function into a lookup by list position, reading the group at that index.
 */
package com.torvotia.app.screens

internal class ExcelParsedWordsKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<ExcelWordGroup>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
