/*
 * Holds an explanation's parsed fields together with its raw text and a parseFailed flag, and
 * every field has a default.
 */
package com.torvotia.app.screens

data class ExplanationUi(
    val textType: String? = null,
    val questionType: String? = null,
    val optionAnalyses: List<ExplanationOptionUi> = emptyList(),
    val rawText: String = "",
    val parseFailed: Boolean = false
)
