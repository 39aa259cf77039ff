/*
 * Immutable record of one clause's text, function and type, held as plain strings.
 */
package com.torvotia.app.grammar

data class GrammarClauseUi(
    val text: String,
    val function: String,
    val clauseType: String
)
