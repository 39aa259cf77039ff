/*
 * Describes an initial consonant. A blank romanization is shown as "0".
 */
package com.torvotia.app.screens

data class KoreanSyllableInitial(
    val symbol: String,
    val romanization: String,
    val unicodeIndex: Int,
) {
    val displayRomanization: String
        get() = romanization.ifBlank { "0" }
}
