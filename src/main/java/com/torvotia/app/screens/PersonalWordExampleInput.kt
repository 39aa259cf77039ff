/*
 * Holds one editable example sentence row, Korean plus Chinese, with a random UUID id.
 */
package com.torvotia.app.screens

import java.util.UUID

internal data class PersonalWordExampleInput(
    val id: String = UUID.randomUUID().toString(),
    val korean: String = "",
    val chinese: String = ""
)
