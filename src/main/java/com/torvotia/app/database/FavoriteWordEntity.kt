/*
 * A user's saved Korean word, tagged with a source and, optionally, the word, article or paper it
 * came from.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "favorite_words")
data class FavoriteWordEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val wordId: String?,
    val korean: String,
    val source: String,
    val articleId: String?,
    val paperId: String?,
    val createdAt: Instant?
)
