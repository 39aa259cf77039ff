/*
 * Spreadsheet column indexes for one example's Korean and Chinese text.
 */
package com.torvotia.app.screens

internal data class ExcelExampleColumns(
    val korean: Int,
    val chinese: Int,
)
