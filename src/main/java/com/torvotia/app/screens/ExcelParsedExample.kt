/*
 * Pairs a Korean example string with a Chinese string for one parsed word.
 */
package com.torvotia.app.screens

data class ExcelParsedExample(
    val korean: String,
    val chinese: String
)
