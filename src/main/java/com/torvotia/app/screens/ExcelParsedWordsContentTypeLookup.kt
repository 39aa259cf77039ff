/*
 * Turns a per-item content-type function into a lookup by list position, reading the group at that
 * index.
 */
package com.torvotia.app.screens

internal class ExcelParsedWordsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<ExcelWordGroup>
) : (Int) -> Any? {
    /**
     * The index must be within the bounds of items, because List.get throws for any index outside
     * them.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
