/*
 * Holds one editable collocation row; each new instance gets a random UUID id.
 */
package com.torvotia.app.screens

import java.util.UUID

internal data class PersonalWordCollocationInput(
    val id: String = UUID.randomUUID().toString(),
    val korean: String = "",
    val chinese: String = ""
)
