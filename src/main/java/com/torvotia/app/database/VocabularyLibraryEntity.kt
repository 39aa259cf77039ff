/*
 * Stores one vocabulary library as a Room row; its wordCount column is stored, not derived from
 * the words table the DAO counts.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "vocabulary_libraries")
internal data class VocabularyLibraryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val shortName: String?,
    val description: String?,
    val level: String?,
    val version: Int,
    val wordCount: Int,
    val isPersonal: Boolean,
    val updatedAt: Instant?,
)
