/*
 * Holds one editable meaning row; part of speech defaults to "名", not custom, with a random id.
 */
package com.torvotia.app.screens

import java.util.UUID

internal data class PersonalWordMeaningInput(
    val id: String = UUID.randomUUID().toString(),
    val meaning: String = "",
    val partOfSpeech: String = "名",
    val isCustomPartOfSpeech: Boolean = false
)
