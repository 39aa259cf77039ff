/*
 * Defines the Room row for one favorited question, kept with its paper and section type.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * createdAt is nullable, so a favorite can be stored without a time.
 */
@Entity(tableName = "question_favorites")
data class QuestionFavoriteEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val questionId: String,
    val paperId: String,
    val sectionType: String,
    val createdAt: Instant?,
)
