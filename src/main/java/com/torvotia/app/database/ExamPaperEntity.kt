/*
 * Room row for one exam paper in exam_papers, keyed by id; its question groups reference it
 * through paperId.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "exam_papers")
data class ExamPaperEntity(
    @PrimaryKey val id: String,
    val title: String,
    val examType: String,
    val audioUrl: String?,
    val totalQuestions: Int,
    val duration: Int,
    val metadataData: String?,
    val updatedAt: Instant?
)
