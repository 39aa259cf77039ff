/*
 * Pairs an initial with a vowel and derives a stable id from their symbols. It also builds the
 * composed Hangul syllable from their Unicode indices and a joined romanization.
 */
package com.torvotia.app.screens

data class KoreanSyllableCombination(
    val initial: KoreanSyllableInitial,
    val vowel: KoreanSyllableVowel,
) {
    val id: String = "${initial.symbol}-${vowel.symbol}"

    // Hangul syllable block: U+AC00 + initial * 588 + vowel * 28
    val syllable: String
        get() = String(
            Character.toChars(0xAC00 + (initial.unicodeIndex * 588) + (vowel.unicodeIndex * 28)),
        )

    val romanization: String
        get() = if (initial.romanization.isBlank()) vowel.romanization else initial.romanization + vowel.romanization
}
