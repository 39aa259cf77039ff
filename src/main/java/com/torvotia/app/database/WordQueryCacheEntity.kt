package com.torvotia.app.database

import java.time.Instant

/**
 * Lemma, word data, analysis and both timestamps are nullable.
 */
data class WordQueryCacheEntity(
    val id: String,
    val userId: String,
    val queriedWord: String,
    val resolvedLemma: String?,
    val wordData: String?,
    val source: String,
    val morphologyAnalysis: String?,
    val accessCount: Int,
    val lastAccessedAt: Instant?,
    val createdAt: Instant?,
)
