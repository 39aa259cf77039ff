/*
 * Pairs a syllable with its romanization; both are plain strings with no validation.
 */
package com.torvotia.app.screens

data class KoreanAlphabetExample(
    val syllable: String,
    val romanization: String,
)
