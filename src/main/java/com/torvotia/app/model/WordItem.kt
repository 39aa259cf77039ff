/*
 * Five strings plus a WordStatus; data-class equality compares every field, including id.
 */
package com.torvotia.app.model

data class WordItem(
    val id: String,
    val korean: String,
    val pronunciation: String,
    val meaning: String,
    val example: String,
    val status: WordStatus,
)
