/*
 * Immutable holder for one grammar point, with its example strings and level.
 */
package com.torvotia.app.grammar

data class GrammarAnalysisPointUi(
    val title: String,
    val explanation: String,
    val examples: List<String>,
    val level: String
)
