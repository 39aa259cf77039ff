/*
 * Room DAO for the local vocabulary store: it reads and upserts library sync metadata, writes,
 * counts and deletes words per library, and clears progress and session tables. The delete queries
 * return the number of rows removed.
 */
package com.torvotia.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DataManagementDao {

    @Query("SELECT * FROM libraries WHERE id = :libraryId LIMIT 1")
    suspend fun getLibraryMetadata(libraryId: String): LibrarySyncMetadataEntity?

    @Query("SELECT * FROM words ORDER BY word ASC LIMIT :limit")
    suspend fun listWords(limit: Int): List<WordEntity>

    /**
     * With REPLACE, SQLite removes any row with a conflicting key before inserting, so the stored
     * row is fully overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLibraryMetadata(metadata: LibrarySyncMetadataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWords(words: List<WordEntity>)

    /**
     * Deletes the listed ids from this library; an empty list deletes nothing.
     */
    @Query("DELETE FROM words WHERE libraryId = :libraryId AND id IN (:wordIds)")
    suspend fun deleteWordsForLibrary(libraryId: String, wordIds: List<String>): Int

    /**
     * Removes every word of the library, unlike the overload above, which removes only the listed
     * ids.
     */
    @Query("DELETE FROM words WHERE libraryId = :libraryId")
    suspend fun deleteWordsForLibrary(libraryId: String): Int

    @Query("SELECT COUNT(*) FROM libraries")
    suspend fun countLibraries(): Int

    @Query("SELECT COUNT(*) FROM words")
    suspend fun countWords(): Int

    @Query("SELECT COUNT(*) FROM words WHERE libraryId = :libraryId")
    suspend fun countWordsForLibrary(libraryId: String): Int

    /**
     * This and the next two queries empty their whole tables, with no filter by user or library.
     */
    @Query("DELETE FROM word_progress")
    suspend fun deleteWordProgress(): Int

    @Query("DELETE FROM learning_sessions")
    suspend fun deleteLearningSessions(): Int

    @Query("DELETE FROM spelling_practice_sessions")
    suspend fun deleteSpellingSessions(): Int
}
