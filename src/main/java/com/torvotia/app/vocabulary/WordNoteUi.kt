/*
 * Holds one note on a word, with its visibility and optional timestamps.
 */
package com.torvotia.app.vocabulary

data class WordNoteUi(
    val id: String,
    val wordId: String,
    val content: String,
    val isPublic: Boolean,
    val createdAt: String?,
    val updatedAt: String?,
)
