/*
 * Pairs an integer id with a text fragment. As a data class, equality compares both fields.
 */
package com.torvotia.app.screens

internal data class QuickSpellingBlock(
    val id: Int,
    val text: String
)
