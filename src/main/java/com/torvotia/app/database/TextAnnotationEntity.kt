/*
 * Defines the Room row for a user's saved text snippet, with optional translation, article ID,
 * source and timestamps.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "text_annotations")
data class TextAnnotationEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val text: String,
    val translation: String?,
    val articleId: String?,
    val source: String?,
    val createdAt: Instant?,
    val updatedAt: Instant?
)
