/*
 * Defines the Room table row that stores one user's note on one question within one paper, with
 * optional timestamps.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "question_notes")
data class QuestionNoteEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val questionId: String,
    val paperId: String,
    val content: String,
    val createdAt: Instant?,
    val updatedAt: Instant?
)
