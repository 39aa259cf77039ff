package com.torvotia.app.screens

/**
 * Holds cell text, not column indices as ExcelCollocationColumns does.
 */
private data class ExcelParsedCollocation(
    val korean: String,
    val chinese: String,
)
