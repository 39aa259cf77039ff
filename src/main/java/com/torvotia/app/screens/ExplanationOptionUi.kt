/*
 * Describes the analysis of one answer option: its text, whether it is correct, an optional error
 * type and an analysis text.
 */
package com.torvotia.app.screens

data class ExplanationOptionUi(
    val option: String,
    val isCorrect: Boolean,
    val errorType: String?,
    val analysis: String
)
