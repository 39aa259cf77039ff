package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * Has no id of its own (id repeats libraryId); checksum and lastSyncedAt may be null.
 */
@Entity(tableName = "libraries")
data class LibrarySyncMetadataEntity(
    @PrimaryKey val libraryId: String,
    val userId: String,
    val version: Int,
    val cachedWordCount: Int,
    val lastSyncedAt: Instant?,
    val checksum: String?,
    val id: String = libraryId,
)
