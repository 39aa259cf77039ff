/*
 * These Robolectric tests check each DAO's queries and the 13-to-14 migration. JUnit creates a new
 * class instance for every test, so each test gets its own empty in-memory database, which is
 * closed after the test. The migration test instead uses a file database, which it rewrites by
 * hand to the older schema. The helper builders at the end fill every entity column with fixed
 * defaults, so each test sets only the fields it checks.
 */
package com.torvotia.app.database

import android.content.Context
import android.database.DatabaseUtils
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TorvotiaDatabaseTest {
    /**
     * Room rejects queries on the main thread by default, and runBlocking runs the DAO calls on
     * the test's main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TorvotiaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun vocabularyDaoStoresLibrariesWordsProgressPreferencesAndLookups() = runBlocking {
        val dao = db.vocabularyDao()
        dao.upsertLibraries(listOf(VocabularyLibraryEntity("topik1", "TOPIK 初级", "初级", null, "1", 1, 3, false, null)))
        // Sort indexes are 2, 1 and null, in that order, so the ordering below does not follow
        // insertion order.
        db.dataManagementDao().upsertWords(listOf(word("w2", "사과", 2), word("w1", "학교", 1), word("w3", "가다", null)))
        dao.upsertProgress(listOf(progress("w1", "掌握", LocalDate.of(2025, 3, 1)), progress("w2", "陌生", LocalDate.of(2025, 2, 1))))
        dao.upsertPreferences(UserPreferencesEntity("u1", "u1", "topik1", 20, 100, false, 5, true, "sequential", "afterAll", null))

        assertEquals("初级", dao.library("topik1")?.shortName)
        // w3 has a null sortIndex and comes first, as SQLite places NULLs first in ascending
        // order. It is followed by w1 (1) and w2 (2).
        assertEquals(listOf("w3", "w1", "w2"), dao.wordsForLibrary("topik1").map { it.id })
        // All three words are in topik1, and only w3 lacks a sort index, which gives 3 and 1.
        assertEquals(3 to 1, dao.wordCount("topik1") to dao.wordCountMissingSortIndex("topik1"))
        assertEquals(listOf("w1"), dao.searchWords("topik1", "학교", 10).map { it.id })
        assertEquals(listOf("w2"), dao.wordsByKorean(listOf("사과")).map { it.id })
        assertEquals(setOf("w1", "w3"), dao.wordsByIds(listOf("w1", "w3")).map { it.id }.toSet())
        assertEquals("掌握", dao.progressForWord("w1", "u1")?.familiarityRawValue)
        assertEquals(2, dao.progressForUser("u1").size)
        // Only w1's study date equals the day asked for; w2 was studied a month earlier.
        assertEquals(1, dao.countStudiedOn("u1", LocalDate.of(2025, 3, 1)))
        // Stored familiarity is the display name; the counts must still see it.
        assertEquals(VocabularyMasteryCounts(1, 0, 0, 1, 1), dao.masteryCountsForLibrary("topik1", "u1"))
        assertEquals("topik1", dao.preferences("u1")?.selectedLibraryId)

        val now = Instant.parse("2025-03-01T08:00:00Z")
        dao.upsertWordQueryCache(WordQueryCacheEntity("q1", "u1", "갔다", "가다", null, "lookup:server", null, 1, now, now))
        // Only the morphology and the timestamp change; the lookup below finds the row by user and
        // surface text.
        dao.updateWordQueryCacheMorphology(id = "q1", morphologyAnalysis = "가다 + 았", updatedAt = now)
        val cached = dao.wordQueryCache("u1", "갔다")
        assertEquals("가다 + 았" to now, cached?.morphologyAnalysis to cached?.updatedAt)
    }

    @Test
    fun wordProgressIsKeptPerUser() = runBlocking {
        val dao = db.vocabularyDao()
        // Because the key includes userId, the second upsert below adds a row instead of replacing
        // this one.
        dao.upsertProgress(progress("w1", "掌握", null))
        // A second account on the device studies the same word.
        dao.upsertProgress(progress("w1", "陌生", null, userId = "u2"))

        assertEquals(listOf("掌握"), dao.progressForUser("u1").map { it.familiarityRawValue })
        assertEquals("陌生", dao.progressForWord("w1", "u2")?.familiarityRawValue)
        // Filtering by user leaves out u2's row for the same word.
        assertEquals(listOf("u1"), dao.progressForWords(listOf("w1"), "u1").map { it.userId })
    }

    @Test
    fun version13ProgressMovesIntoTheTableKeyedByWordAndUser() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Clears any file left from an earlier run, so the first open creates a fresh version 14
        // schema.
        context.deleteDatabase("migration.db")
        fun open() = Room.databaseBuilder(context, TorvotiaDatabase::class.java, "migration.db")
            .addMigrations(TorvotiaDatabase.Migration13To14).allowMainThreadQueries().build()
        // This write makes Room create the file and its tables before they are rewritten below.
        open().apply { vocabularyDao().upsertProgress(progress("w1", "掌握", null)) }.close()
        // Puts back the version 13 table, keyed by wordId alone, with the row in it.
        context.openOrCreateDatabase("migration.db", 0, null).use { old ->
            val create = DatabaseUtils.stringForQuery(old, "SELECT sql FROM sqlite_master WHERE name = 'word_progress'", null)
            old.execSQL("ALTER TABLE word_progress RENAME TO old_progress")
            // This relies on the statement's text ending its key clause with ", `userId`)".
            // Removing that part leaves PRIMARY KEY(`wordId`).
            old.execSQL(create.replace(", `userId`)", ")"))
            // SELECT * works here because the rebuilt table has the same columns in the same
            // order.
            old.execSQL("INSERT INTO word_progress SELECT * FROM old_progress")
            old.execSQL("DROP TABLE old_progress")
            // Setting the SQLite user_version to 13 makes the next open run Migration13To14.
            old.version = 13
        }
        val migrated = open()
        // Under the old single-column key, this upsert would have replaced u1's row for w1. The
        // assertion below shows that the row survived.
        migrated.vocabularyDao().upsertProgress(progress("w1", "陌生", null, userId = "u2"))
        assertEquals("掌握", migrated.vocabularyDao().progressForWord("w1", "u1")?.familiarityRawValue)
        migrated.close()
    }

    @Test
    fun dataManagementDaoSyncsLibraryWordsAndClearsLearningRecords() = runBlocking {
        val dao = db.dataManagementDao()
        // x1 belongs to a second library, so the library-scoped counts and deletes below must
        // leave it alone.
        dao.upsertWords(listOf(word("w1", "나", 1), word("w2", "너", 2), word("x1", "물", 1, libraryId = "other")))
        dao.upsertLibraryMetadata(LibrarySyncMetadataEntity("topik1", "u1", 4, 2, Instant.EPOCH, null))
        db.vocabularyDao().upsertProgress(progress("w1", "认识", null))

        assertEquals(4 to 2, dao.getLibraryMetadata("topik1")?.let { it.version to it.cachedWordCount })
        assertEquals(listOf("나", "너"), dao.listWords(limit = 2).map { it.korean })
        assertEquals(1 to 3, dao.countLibraries() to dao.countWords())
        // Only the listed ids go, and only in that library.
        assertEquals(1, dao.deleteWordsForLibrary("topik1", listOf("w1")))
        assertEquals(1 to 1, dao.countWordsForLibrary("topik1") to dao.countWordsForLibrary("other"))
        // Only w2 is left in topik1 after the first delete, so the call without ids removes just
        // that one row.
        assertEquals(1, dao.deleteWordsForLibrary("topik1"))
        // One progress row was written, and no sessions were.
        assertEquals(listOf(1, 0, 0), listOf(dao.deleteWordProgress(), dao.deleteLearningSessions(), dao.deleteSpellingSessions()))
    }

    @Test
    fun grammarAnalysisDaoKeepsNewestLiveHistoryAndSoftDeletes() = runBlocking {
        val dao = db.grammarAnalysisDao()
        // The timestamps are 1, 2 and 3 minutes after the epoch, so a3 is the newest.
        dao.upsertAll(listOf(analysis("a1", "저는 학생입니다", 1), analysis("a2", "밥을 먹어요", 2)))
        dao.upsert(analysis("a3", "학교에 가요", 3))

        assertEquals(listOf("a3", "a2"), dao.getHistory("u1", limit = 2).map { it.id })
        assertEquals("a2", dao.findBySentence("u1", "밥을 먹어요")?.id)
        dao.softDelete("a2", "u1")
        // The user id does not match, so a1 is not deleted and still appears in the history below.
        dao.softDelete("a1", "someone-else")
        assertNull(dao.findBySentence("u1", "밥을 먹어요"))
        assertEquals(listOf("a3", "a1"), dao.getHistory("u1").map { it.id })
    }

    @Test
    fun examPracticeDaoReplacesAPaperWithItsGroupsInOrder() = runBlocking {
        val dao = db.examPracticeDao()
        val paper = ExamPaperEntity("p1", "第91届", "TOPIK_I", null, 50, 100, null, null)
        dao.replacePaper(paper, listOf(group("g-old", 0)))
        // The second call replaces the title and swaps the whole group set: g-old is gone.
        dao.replacePaper(paper.copy(title = "第91届 TOPIK I"), listOf(group("g2", 1), group("g1", 0)))

        assertEquals("第91届 TOPIK I", dao.paper("p1")?.title)
        // Groups come back by sortOrder rather than by insertion order: g1 (0) before g2 (1).
        assertEquals(listOf("g1", "g2"), dao.questionGroups("p1").map { it.id })
    }

    private fun word(id: String, korean: String, sortIndex: Int?, libraryId: String = "topik1") =
        WordEntity(id, libraryId, korean, null, "[]", "[]", null, 1, null, null, null, null, null, null, sortIndex, null, null, null)

    private fun progress(wordId: String, familiarity: String, lastStudyDate: LocalDate?, userId: String = "u1") =
        WordProgressEntity(
            wordId, userId, familiarity, 1, 1, 0, lastStudyDate, null, 1, null, 1, 50.0, 0, 0, 0, false, 1.0, null,
            null, null, null, null, null, null, null, null, null, null, null,
        )

    private fun analysis(id: String, sentence: String, minute: Long) =
        GrammarAnalysisHistoryEntity(id, "u1", sentence, "{}", Instant.EPOCH.plusSeconds(60 * minute), null)

    private fun group(id: String, sortOrder: Int) = ExamQuestionGroupEntity(id, "p1", "listening", "{}", sortOrder, null)
}
