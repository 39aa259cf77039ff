/*
 * Groups parsed words under one category, each word paired with an Int.
 */
package com.torvotia.app.screens

data class ExcelWordGroup(
    val category: String,
    val words: List<Pair<Int, ExcelParsedWordItem>>
)
