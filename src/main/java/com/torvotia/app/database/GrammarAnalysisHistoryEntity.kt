/*
 * One analysed sentence per row, with the analysis kept as text; a non-null deletedAt marks it
 * soft-deleted.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "grammar_analysis_history")
data class GrammarAnalysisHistoryEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val sentence: String,
    val analysisData: String,
    val analyzedAt: Instant,
    val deletedAt: Instant?,
)
