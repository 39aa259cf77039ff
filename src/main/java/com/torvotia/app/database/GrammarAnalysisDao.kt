/*
 * Per-user grammar analysis history with soft deletion. Reads skip rows whose deletedAt is set,
 * and softDelete stamps that column instead of removing the row. Upserts replace by id, so saving
 * under a new id adds a second row.
 */
package com.torvotia.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.time.Instant

@Dao
interface GrammarAnalysisDao {
    /**
     * Newest first, and capped at 100 live rows unless a limit is given.
     */
    @Query(
        """
        SELECT * FROM grammar_analysis_history
        WHERE userId = :userId AND deletedAt IS NULL
        ORDER BY analyzedAt DESC
        LIMIT :limit
    """,
    )
    suspend fun getHistory(
        userId: String,
        limit: Int = 100,
    ): List<GrammarAnalysisHistoryEntity>

    /**
     * Matches the exact sentence text; if several live rows share it, LIMIT 1 returns any one of
     * them.
     */
    @Query(
        """
        SELECT * FROM grammar_analysis_history
        WHERE userId = :userId AND sentence = :sentence AND deletedAt IS NULL
        LIMIT 1
    """,
    )
    suspend fun findBySentence(
        userId: String,
        sentence: String,
    ): GrammarAnalysisHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: GrammarAnalysisHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<GrammarAnalysisHistoryEntity>)

    /**
     * The deletedAt IS NULL guard keeps the first deletion time, and the userId check leaves other
     * users' rows unchanged.
     */
    @Query(
        """
        UPDATE grammar_analysis_history
        SET deletedAt = :deletedAt
        WHERE id = :id AND userId = :userId AND deletedAt IS NULL
    """,
    )
    suspend fun softDelete(
        id: String,
        userId: String,
        deletedAt: Instant = Instant.now(),
    )
}
