package com.torvotia.app.database

import java.time.Instant

/**
 * Has no id field of its own; checksum and lastSyncDate may be null.
 */
data class LibrarySyncMetadataEntity(
    val libraryId: String,
    val userId: String,
    val version: Int,
    val wordCount: Int,
    val lastSyncDate: Instant?,
    val checksum: String?,
)
