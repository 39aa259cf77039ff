package com.torvotia.app.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * The matched word, analysis and the timestamps are nullable.
 */
@Entity(tableName = "word_query_cache")
data class WordQueryCacheEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val queriedWord: String,
    val vocabularyWordId: String?,
    val matchedVocabularyId: String?,
    val visibility: String,
    val morphologyAnalysis: String?,
    val accessCount: Int,
    @ColumnInfo(name = "lastAccessedAt") val cachedAt: Instant?,
    val createdAt: Instant?,
    val updatedAt: Instant? = null,
)
