/*
 * Holds one phrase's text, its explanation and a category, all as plain strings.
 */
package com.torvotia.app.grammar

data class GrammarKeyPhraseUi(
    val text: String,
    val explanation: String,
    val category: String,
)
