package com.torvotia.app.database

import java.time.Instant

/**
 * Data class equality compares every field, so differing createdAt makes favorites unequal.
 */
data class QuestionFavoriteEntity(
    val id: String,
    val userId: String,
    val questionId: String,
    val paperId: String,
    val sectionType: String,
    val createdAt: Instant?,
)
