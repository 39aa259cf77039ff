/*
 * Immutable UI model of a saved reading favorite, and only its five optional text fields may be
 * null.
 */
package com.torvotia.app.reading

import java.time.Instant

data class ReadingFavoriteUi(
    val id: String,
    val wordId: String?,
    val korean: String,
    val queriedWord: String?,
    val translation: String?,
    val sentence: String?,
    val note: String?,
    val createdAt: Instant,
)
