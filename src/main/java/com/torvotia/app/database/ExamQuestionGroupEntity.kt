/*
 * One section of an exam paper, with its questions stored as text, tied to the paper by paperId
 * and ordered by sortOrder.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "exam_question_groups")
data class ExamQuestionGroupEntity(
    @PrimaryKey val id: String,
    val paperId: String,
    val sectionType: String,
    val questionsData: String,
    val sortOrder: Int,
    val updatedAt: Instant?
)
