/*
 * Holds one editable related-word row, Korean plus meaning, with a random UUID id.
 */
package com.torvotia.app.screens

import java.util.UUID

internal data class PersonalWordRelationInput(
    val id: String = UUID.randomUUID().toString(),
    val korean: String = "",
    val meaning: String = ""
)
