/*
 * Part-of-speech and meaning pair; id defaults to a random UUID.
 */
package com.torvotia.app.domain

import java.util.UUID

data class WordDefinition(
    val id: String = UUID.randomUUID().toString(),
    val partOfSpeech: String,
    val meaning: String
)
