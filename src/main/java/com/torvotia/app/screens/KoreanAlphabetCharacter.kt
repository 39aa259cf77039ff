/*
 * Holds one alphabet symbol with its romanization, type, description, tips and stroke count.
 */
package com.torvotia.app.screens

data class KoreanAlphabetCharacter(
    val symbol: String,
    val romanization: String,
    val type: KoreanAlphabetType,
    val description: String,
    val tips: String,
    val strokeCount: Int,
)
