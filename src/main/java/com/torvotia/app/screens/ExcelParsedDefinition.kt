/*
 * Holds one parsed definition, pairing a meaning with its part of speech.
 */
package com.torvotia.app.screens

data class ExcelParsedDefinition(
    val meaning: String,
    val partOfSpeech: String
)
