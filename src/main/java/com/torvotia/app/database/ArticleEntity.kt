/*
 * Room row for one article in the articles table, keyed by id alone. Nullable instants record the
 * last read, the deletion and the update.
 */
package com.torvotia.app.database

import androidx.room.Entity
import java.time.Instant

@Entity(
    tableName = "articles",
    primaryKeys = ["id"],
)
data class ArticleEntity(
    val id: String,
    val userId: String,
    val folderId: String,
    val title: String,
    val content: String,
    val difficulty: String?,
    val sourceUrl: String?,
    val imageUrl: String?,
    val lastReadAt: Instant?,
    val deletedAt: Instant?,
    val updatedAt: Instant?,
)
