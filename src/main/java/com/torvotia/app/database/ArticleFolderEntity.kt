/*
 * Room row for a user's article folder, keyed by id, with a default flag, optional icon styling, a
 * sort position and nullable deletion and update instants.
 */
package com.torvotia.app.database

import androidx.room.Entity
import java.time.Instant

@Entity(
    tableName = "article_folders",
    primaryKeys = ["id"],
)
data class ArticleFolderEntity(
    val id: String,
    val userId: String,
    val name: String,
    val isDefault: Boolean,
    val icon: String?,
    val iconColor: String?,
    val sortOrder: Int,
    val deletedAt: Instant?,
    val updatedAt: Instant?,
)
