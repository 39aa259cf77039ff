/*
 * Pairs one meaning with its part of speech, both kept as plain strings.
 */
package com.torvotia.app.vocabulary

data class PersonalWordDefinitionDraft(
    val meaning: String,
    val partOfSpeech: String,
)
