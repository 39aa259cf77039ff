/*
 * Room access to exam papers and their question groups, which are read back in sortOrder order.
 * replacePaper writes a paper and its whole group set in one transaction.
 */
package com.torvotia.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ExamPracticeDao {
    @Query("SELECT * FROM exam_papers WHERE id = :paperId LIMIT 1")
    suspend fun paper(paperId: String): ExamPaperEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPaper(paper: ExamPaperEntity)

    @Query("SELECT * FROM exam_question_groups WHERE paperId = :paperId ORDER BY sortOrder ASC")
    suspend fun questionGroups(paperId: String): List<ExamQuestionGroupEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertQuestionGroups(groups: List<ExamQuestionGroupEntity>)

    @Query("DELETE FROM exam_question_groups WHERE paperId = :paperId")
    suspend fun deleteQuestionGroups(paperId: String)

    @Transaction
    suspend fun replacePaper(paper: ExamPaperEntity, groups: List<ExamQuestionGroupEntity>) {
        upsertPaper(paper)
        // Clearing old groups first removes any whose ids are missing from the new list, which
        // REPLACE inserts alone would leave behind.
        deleteQuestionGroups(paper.id)
        // An empty list leaves the paper with no groups.
        if (groups.isNotEmpty()) upsertQuestionGroups(groups)
    }
}
