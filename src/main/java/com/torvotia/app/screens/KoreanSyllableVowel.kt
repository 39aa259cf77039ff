/*
 * Describes a vowel by its symbol, romanization and Unicode index.
 */
package com.torvotia.app.screens

data class KoreanSyllableVowel(
    val symbol: String,
    val romanization: String,
    val unicodeIndex: Int,
)
