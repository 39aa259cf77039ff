package com.torvotia.app.database

import androidx.room.Entity
import java.time.Instant

/**
 * Persistent model for a Korean vocabulary word. The `*Data` fields hold
 * serialized text.
 */
@Entity(tableName = "words", primaryKeys = ["id", "libraryId"])
data class WordEntity(
    val id: String,
    val libraryId: String,
    val korean: String,
    val pronunciation: String?,
    val definitionsData: String,
    val examplesData: String,
    val collocationsData: String?,
    val topikLevel: Int,
    val sourceData: String?,
    val originType: String?,
    val soundChangedPronunciation: String?,
    val etymology: String?,
    val synonymsData: String?,
    val antonymsData: String?,
    val sortIndex: Int?,
    val category: String?,
    val imageUrl: String?,
    val cachedAt: Instant?,
    val text: String = korean,
    val koreanNormalized: String = korean.trim(),
    val levelText: String = "TOPIK $topikLevel",
    val learningOrder: Int? = sortIndex,
    val word: String = korean,
)
