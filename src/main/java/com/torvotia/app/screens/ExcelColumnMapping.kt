/*
 * Holds the spreadsheet column positions for one word: one korean column, one category column, and
 * any number of definition, example and collocation column groups.
 */
package com.torvotia.app.screens

/**
 * A value of -1 means no column is set yet. Both fields are var so they can be filled in later,
 * and each instance starts with its own empty lists.
 */
internal data class ExcelColumnMapping(
    var korean: Int = -1,
    var category: Int = -1,
    val definitions: MutableList<ExcelDefinitionColumns> = mutableListOf(),
    val examples: MutableList<ExcelExampleColumns> = mutableListOf(),
    val collocations: MutableList<ExcelCollocationColumns> = mutableListOf(),
)
