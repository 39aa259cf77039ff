/*
 * Spreadsheet column indexes for the Korean and Chinese cells of one collocation.
 */
package com.torvotia.app.screens

internal data class ExcelCollocationColumns(
    val korean: Int,
    val chinese: Int,
)
