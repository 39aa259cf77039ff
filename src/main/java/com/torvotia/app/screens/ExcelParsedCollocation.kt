/*
 * One collocation read from a spreadsheet, as a Korean and Chinese text pair.
 */
package com.torvotia.app.screens

data class ExcelParsedCollocation(
    val korean: String,
    val chinese: String,
)
