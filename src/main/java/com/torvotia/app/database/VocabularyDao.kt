/*
 * Room data access for vocabulary libraries, their words, each user's word progress, cached word
 * lookups and user preferences. Reads are suspend queries that return rows, lists or counts, and
 * null when a single-row lookup finds nothing. Writes are REPLACE upserts plus two narrow UPDATEs
 * on the query cache.
 */
package com.torvotia.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.time.Instant
import java.time.LocalDate

@Dao
internal interface VocabularyDao {
    /**
     * Libraries are sorted by version first, then alphabetically by name within each version.
     */
    @Query("SELECT * FROM vocabulary_libraries ORDER BY version, name")
    suspend fun libraries(): List<VocabularyLibraryEntity>

    @Query("SELECT * FROM vocabulary_libraries WHERE id = :libraryId")
    suspend fun library(libraryId: String): VocabularyLibraryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLibraries(libraries: List<VocabularyLibraryEntity>)

    /**
     * SQLite sorts NULLs first in ascending order, so words without a sortIndex lead the list;
     * wordCountMissingSortIndex counts exactly those rows.
     */
    @Query("SELECT * FROM words WHERE libraryId = :libraryId ORDER BY sortIndex, levelText, learningOrder, text")
    suspend fun wordsForLibrary(libraryId: String): List<WordEntity>

    @Query("SELECT COUNT(*) FROM words WHERE libraryId = :libraryId")
    suspend fun wordCount(libraryId: String): Int

    @Query("SELECT COUNT(*) FROM words WHERE libraryId = :libraryId AND sortIndex IS NULL")
    suspend fun wordCountMissingSortIndex(libraryId: String): Int

    /**
     * The query is used as a raw LIKE pattern, so callers supply any % wildcards; SQLite's LIKE
     * ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM words WHERE libraryId = :libraryId AND text LIKE :query ORDER BY text LIMIT :limit")
    suspend fun searchWords(libraryId: String, query: String, limit: Int): List<WordEntity>

    /**
     * Matches whole stored koreanNormalized values, so inputs need the same normalization; an
     * empty list matches nothing.
     */
    @Query("SELECT * FROM words WHERE koreanNormalized IN (:koreanWords)")
    suspend fun wordsByKorean(koreanWords: List<String>): List<WordEntity>

    @Query("SELECT * FROM words WHERE id IN (:wordIds)")
    suspend fun wordsByIds(wordIds: List<String>): List<WordEntity>

    @Query("SELECT * FROM words WHERE id = :wordId")
    suspend fun wordById(wordId: String): WordEntity?

    @Query("SELECT * FROM word_progress WHERE wordId = :wordId AND userId = :userId")
    suspend fun progressForWord(wordId: String, userId: String): WordProgressEntity?

    @Query("SELECT * FROM word_progress WHERE userId = :userId")
    suspend fun progressForUser(userId: String): List<WordProgressEntity>

    @Query("SELECT * FROM word_progress WHERE wordId IN (:wordIds) AND userId = :userId")
    suspend fun progressForWords(wordIds: List<String>, userId: String): List<WordProgressEntity>

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so every column is
     * overwritten rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertProgress(progress: WordProgressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertProgress(progress: List<WordProgressEntity>)

    @Query("SELECT * FROM word_query_cache WHERE userId = :userId AND queriedWord = :queriedWord")
    suspend fun wordQueryCache(userId: String, queriedWord: String): WordQueryCacheEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWordQueryCache(cache: WordQueryCacheEntity)

    /**
     * Changes only these two columns of the row with this id; if no row has that id, nothing
     * changes and no error is raised.
     */
    @Query("UPDATE word_query_cache SET morphologyAnalysis = :morphologyAnalysis, updatedAt = :updatedAt WHERE id = :id")
    suspend fun updateWordQueryCacheMorphology(id: String, morphologyAnalysis: String?, updatedAt: Instant)

    @Query("UPDATE word_query_cache SET lastAccessedAt = :accessedAt WHERE id = :id")
    suspend fun markWordQueryCacheAccessed(id: String, accessedAt: Instant)

    /**
     * Because userId is not unique, LIMIT 1 returns one of the matching rows if there are several.
     */
    @Query("SELECT * FROM user_preferences WHERE userId = :userId LIMIT 1")
    suspend fun preferences(userId: String): UserPreferencesEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPreferences(preferences: UserPreferencesEntity)

    @Query("SELECT COUNT(*) FROM word_progress WHERE userId = :userId AND familiarity IN (:familiarityValues)")
    suspend fun countProgressByFamiliarity(userId: String, familiarityValues: List<String>): Int

    /**
     * DATE() reduces both sides to a calendar day, so a row matches at any time on that day; rows
     * with null lastStudiedAt never match.
     */
    @Query("SELECT COUNT(*) FROM word_progress WHERE userId = :userId AND DATE(lastStudiedAt) = DATE(:date)")
    suspend fun countStudiedOn(userId: String, date: LocalDate): Int

    // Words without a progress row for this user count as fresh.
    @Query(
        """
        SELECT
            COALESCE(SUM(CASE WHEN familiarity = 'mastered' THEN 1 ELSE 0 END), 0) AS mastered,
            COALESCE(SUM(CASE WHEN familiarity = 'familiar' THEN 1 ELSE 0 END), 0) AS familiar,
            COALESCE(SUM(CASE WHEN familiarity = 'vague' THEN 1 ELSE 0 END), 0) AS vague,
            COALESCE(SUM(CASE WHEN familiarity = 'strange' THEN 1 ELSE 0 END), 0) AS strange,
            COALESCE(SUM(CASE WHEN familiarity = 'fresh' OR lastStudiedAt IS NULL THEN 1 ELSE 0 END), 0) AS fresh
        FROM words w
        LEFT JOIN word_progress p ON p.wordId = w.id AND p.userId = :userId
        WHERE w.libraryId = :libraryId
        """
    )
    /**
     * The LEFT JOIN keeps every word in the library, and a word without a progress row has null
     * familiarity. Example: a library of 10 words with 3 studied rows (2 mastered, 1 vague) gives
     * mastered 2, vague 1 and fresh 7. COALESCE turns SUM's NULL into 0 for an empty library.
     */
    suspend fun masteryCountsForLibrary(libraryId: String, userId: String): VocabularyMasteryCounts

    /**
     * Counts across all of the user's libraries and treats masteryLevel 6 or higher as learned.
     */
    @Query("SELECT COUNT(*) FROM word_progress WHERE userId = :userId AND masteryLevel >= 6")
    suspend fun learnedWordCount(userId: String): Int
}
