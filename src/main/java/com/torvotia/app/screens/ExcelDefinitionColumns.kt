/*
 * Spreadsheet column indexes for one definition's part of speech and its meaning.
 */
package com.torvotia.app.screens

internal data class ExcelDefinitionColumns(
    val pos: Int,
    val meaning: Int,
)
