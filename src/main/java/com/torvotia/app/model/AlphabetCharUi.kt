/*
 * Immutable holder of four text fields; as a data class it compares by value.
 */
package com.torvotia.app.model

data class AlphabetCharUi(
    val symbol: String,
    val romanization: String,
    val type: String,
    val example: String,
)
