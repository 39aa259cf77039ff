/*
 * Letter categories, each with a display label and a flag for vowel or not.
 */
package com.torvotia.app.screens

enum class KoreanAlphabetType(
    val label: String,
    val isVowel: Boolean
) {
    BasicVowel("基本元音", true),
    CompoundVowel("复合元音", true),
    BasicConsonant("基本辅音", false),
    DoubleConsonant("紧辅音", false)
}
