/*
 * Defines one fixed set of 21 tables and their indices in three forms that have to agree: a()
 * sends a CREATE TABLE or CREATE INDEX statement for each through m4_2.a, c() sends one DROP TABLE
 * per table, and v() rebuilds each table's expected shape in memory and compares it, table by
 * table, with what s_2.a produces for the same db handle and table name. All three lists are
 * written out by hand, so adding, renaming or retyping a column means editing the create statement
 * and the matching p_2 entry together, and a new table also needs a drop statement and its own
 * check. The first string passed to the superclass constructor is the same value that a() stores
 * in room_master_table. The only state kept is the database reference, which only s() uses.
 */
package app.data;

import D2.H_2;
import D4.F_2;
import J2.p_2;
import J2.r_2;
import J2.s_2;
import O2.a_2;
import Q4.m4_2;
import Q4.v3_2;

import com.torvotia.app.database.TorvotiaDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses H_2 and overrides a, c, r, s, t, u and v, each of which receives the same kind of a_2
 * handle; only a, c and v contain schema statements or descriptions, while the other four pass the
 * handle on or do nothing with it.
 */
public final class TorvotiaDatabaseSchemaDelegate extends H_2 {

    /**
     * Set once in the constructor and read only in s(), where the a_2 handle is passed to its o
     * method; being public and final, it can be read from outside but never reassigned after
     * construction.
     */
    public final TorvotiaDatabase_Impl database;

    /**
     * Only stores the given database object; no SQL runs here, all schema work happens later in
     * the overridden methods through the a_2 handle each one receives.
     */
    public TorvotiaDatabaseSchemaDelegate(TorvotiaDatabase_Impl torvotiaDatabase) {
        // The 13 and both strings go to H_2 unchanged; the first string is character for character
        // the identity_hash value that a() writes into room_master_table, so changing one without
        // the other leaves the stored row and this constructor argument different.
        super(13, "b4477a6b364f9df66af02ea444e9a809", "c127dff2d136e4d0a98f353cf8125023");
        this.database = torvotiaDatabase;
    }

    // Creates all tables and indices, then records the schema identity hash.
    @Override
    public void a(a_2 db) {
        // The words table is keyed on the pair (id, libraryId), so one id may appear once in each
        // library, while inserting a second row with an existing pair breaks the key. Columns
        // ending in Data, such as definitionsData and examplesData, are plain TEXT to SQLite, so
        // any structure inside them is invisible to the schema and to v(). IF NOT EXISTS turns the
        // statement into a no-op when a words table is already present, even one with a different
        // column list, so only v() can notice such a table.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, `libraryId` TEXT NOT NULL, `korean` TEXT NOT NULL, `pronunciation` TEXT, `definitionsData` TEXT NOT NULL, `examplesData` TEXT NOT NULL, `collocationsData` TEXT, `topikLevel` INTEGER NOT NULL, `sourceData` TEXT, `originType` TEXT, `soundChangedPronunciation` TEXT, `etymology` TEXT, `synonymsData` TEXT, `antonymsData` TEXT, `sortIndex` INTEGER, `category` TEXT, `imageUrl` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`, `libraryId`))");
        // All three words indices lead with libraryId; SQLite can use the leftmost column of a
        // composite index, so the two composite ones can also serve a filter on libraryId alone.
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_words_libraryId` ON `words` (`libraryId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_words_libraryId_korean` ON `words` (`libraryId`, `korean`)");
        // sortIndex is nullable, and SQLite orders NULL before any other value, so rows without a
        // sortIndex come first when this index is scanned in ascending order for one library.
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_words_libraryId_sortIndex` ON `words` (`libraryId`, `sortIndex`)");
        // word_progress is keyed by wordId alone; userId is an ordinary NOT NULL column with its
        // own index, so the key admits one row per wordId in the whole table. Dates such as
        // lastStudyDate, nextReviewDate and lastMarkDate are TEXT, so comparing or sorting them
        // compares strings. The counters before the fsrs-prefixed columns are NOT NULL with no
        // default and must be supplied on every insert, while fsrsStability and every column after
        // it are nullable.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `word_progress` (`wordId` TEXT NOT NULL, `userId` TEXT NOT NULL, `familiarityRawValue` TEXT NOT NULL, `studyCount` INTEGER NOT NULL, `correctCount` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `lastStudyDate` TEXT, `nextReviewDate` TEXT, `consecutiveCorrect` INTEGER NOT NULL, `lastMarkRawValue` TEXT, `lastIntervalDays` INTEGER NOT NULL, `masteryScore` REAL NOT NULL, `consecutiveUnknown` INTEGER NOT NULL, `consecutiveVague` INTEGER NOT NULL, `stateDropCount` INTEGER NOT NULL, `firstReviewCompleted` INTEGER NOT NULL, `recentRegressionFactor` REAL NOT NULL, `lastMarkDate` TEXT, `fsrsStability` REAL, `fsrsDifficulty` REAL, `fsrsState` INTEGER, `fsrsReps` INTEGER, `fsrsLapses` INTEGER, `fsrsLastReview` TEXT, `fsrsScheduledDays` INTEGER, `algorithmVersion` TEXT, `isMasteredOverride` INTEGER, `legacyLastIntervalDays` INTEGER, `updatedAt` TEXT, PRIMARY KEY(`wordId`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_word_progress_userId` ON `word_progress` (`userId`)");
        // Because nextReviewDate is TEXT, this index orders rows by string comparison, which
        // matches time order only when every stored value uses the same fixed-width layout; rows
        // with a NULL nextReviewDate are still indexed and sort first.
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_word_progress_nextReviewDate` ON `word_progress` (`nextReviewDate`)");
        // user_preferences is the only table in a() with DEFAULT clauses: an INSERT that omits
        // newWordSelectionMode stores the text count, and one that omits dailyUnitCount stores 1.
        // Every other NOT NULL column here, such as dailyTarget or reviewFirst, has no default, so
        // omitting it makes the insert fail. No index is created for this table, so a lookup by
        // userId has to scan it.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `user_preferences` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `selectedLibraryId` TEXT, `dailyTarget` INTEGER NOT NULL, `dailyReviewLimit` INTEGER NOT NULL, `dailyFavoriteNewWordLimit` INTEGER, `crossLibraryReviewEnabled` INTEGER NOT NULL, `minNewWordAbsolute` INTEGER NOT NULL, `reviewFirst` INTEGER NOT NULL, `newWordOrderPreference` TEXT, `spellingFeedbackTiming` TEXT, `updatedAt` TEXT, `newWordSelectionMode` TEXT NOT NULL DEFAULT 'count', `dailyUnitCount` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // user_subscriptions is keyed on id and only indexes userId, so nothing in the schema
        // limits a user to one subscription row; isActive is a required INTEGER.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `user_subscriptions` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `tierRawValue` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `subscriptionEndDate` TEXT, `paymentMethod` TEXT, `platform` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_user_subscriptions_userId` ON `user_subscriptions` (`userId`)");
        // queueData and wordStatesData are NOT NULL TEXT, so even a session with no words must
        // store some non-NULL text in both.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `learning_sessions` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `dateKey` TEXT NOT NULL, `libraryId` TEXT NOT NULL, `queueMode` TEXT NOT NULL, `statusRaw` TEXT NOT NULL, `totalWords` INTEGER NOT NULL, `queueData` TEXT NOT NULL, `wordStatesData` TEXT NOT NULL, `startedAt` TEXT, `completedAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // As a UNIQUE index this allows one learning_sessions row per combination of userId,
        // dateKey, libraryId and queueMode; for example, a second insert with the same four values
        // but a new id fails with a constraint error unless the insert itself names a conflict
        // action such as replace or ignore.
        m4_2.a(db,  "CREATE UNIQUE INDEX IF NOT EXISTS `index_learning_sessions_userId_dateKey_libraryId_queueMode` ON `learning_sessions` (`userId`, `dateKey`, `libraryId`, `queueMode`)");
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `spelling_sessions` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `dateKey` TEXT NOT NULL, `libraryId` TEXT NOT NULL, `statusRaw` TEXT NOT NULL, `queueWordIdsData` TEXT NOT NULL, `writingMode` TEXT NOT NULL, `wordOrder` TEXT, `feedbackTiming` TEXT, `startedAt` TEXT, `completedAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // spelling_sessions indexes the same userId, dateKey and libraryId trio but without
        // queueMode and without UNIQUE, so several sessions for one user, day and library can
        // exist side by side.
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_spelling_sessions_userId_dateKey_libraryId` ON `spelling_sessions` (`userId`, `dateKey`, `libraryId`)");
        // articles has a nullable deletedAt with its own index, so queries can separate rows with
        // and without a deletedAt value through the index instead of a full scan; folderId is
        // required text, but no REFERENCES clause ties it to article_folders.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `folderId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `difficulty` TEXT, `sourceUrl` TEXT, `imageUrl` TEXT, `lastReadAt` TEXT, `deletedAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_articles_userId` ON `articles` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_articles_folderId` ON `articles` (`folderId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_articles_deletedAt` ON `articles` (`deletedAt`)");
        // article_folders requires isDefault and sortOrder on every insert, as neither has a
        // default, and no constraint stops one user from owning several folders with the same
        // isDefault value.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `article_folders` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `icon` TEXT, `iconColor` TEXT, `sortOrder` INTEGER NOT NULL, `deletedAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_article_folders_userId` ON `article_folders` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_article_folders_deletedAt` ON `article_folders` (`deletedAt`)");
        // favorite_words requires korean and source but leaves wordId, articleId and paperId
        // nullable, so a row may carry none of those three; each of them still gets its own index
        // below.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `favorite_words` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `wordId` TEXT, `korean` TEXT NOT NULL, `source` TEXT NOT NULL, `articleId` TEXT, `paperId` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_favorite_words_userId` ON `favorite_words` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_favorite_words_wordId` ON `favorite_words` (`wordId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_favorite_words_articleId` ON `favorite_words` (`articleId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_favorite_words_paperId` ON `favorite_words` (`paperId`)");
        // text_annotations requires only text besides id and userId; articleId is nullable yet
        // indexed, so annotations with and without an article share one index.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `text_annotations` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `text` TEXT NOT NULL, `translation` TEXT, `articleId` TEXT, `source` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_text_annotations_userId` ON `text_annotations` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_text_annotations_articleId` ON `text_annotations` (`articleId`)");
        // accessCount is NOT NULL with no default, so every insert into word_query_cache must
        // supply a starting count explicitly.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `word_query_cache` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `queriedWord` TEXT NOT NULL, `resolvedLemma` TEXT, `wordData` TEXT, `source` TEXT NOT NULL, `morphologyAnalysis` TEXT, `accessCount` INTEGER NOT NULL, `lastAccessedAt` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // This UNIQUE index allows one cache row per (userId, queriedWord) pair: querying the same
        // word for the same user again must update the row or resolve the conflict, while the same
        // word for another user is a separate row.
        m4_2.a(db,  "CREATE UNIQUE INDEX IF NOT EXISTS `index_word_query_cache_userId_queriedWord` ON `word_query_cache` (`userId`, `queriedWord`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_word_query_cache_resolvedLemma` ON `word_query_cache` (`resolvedLemma`)");
        // Unlike the nullable timestamps in most other tables, analyzedAt here is NOT NULL and
        // indexed, so every history row has a value to order by.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `grammar_analysis_history` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `sentence` TEXT NOT NULL, `analysisData` TEXT NOT NULL, `analyzedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_grammar_analysis_history_userId` ON `grammar_analysis_history` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_grammar_analysis_history_analyzedAt` ON `grammar_analysis_history` (`analyzedAt`)");
        // exam_papers has no userId column, and totalQuestions and duration are required integers
        // with no default.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `exam_papers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `examType` TEXT NOT NULL, `audioUrl` TEXT, `totalQuestions` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `metadataData` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_exam_papers_examType` ON `exam_papers` (`examType`)");
        // exam_question_groups refers to a paper only through the paperId text; with no foreign
        // key, SQLite neither blocks nor cascades anything here when a matching exam_papers row is
        // deleted.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `exam_question_groups` (`id` TEXT NOT NULL, `paperId` TEXT NOT NULL, `sectionType` TEXT NOT NULL, `questionsData` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_exam_question_groups_paperId` ON `exam_question_groups` (`paperId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_exam_question_groups_sectionType` ON `exam_question_groups` (`sectionType`)");
        // practice_records requires answersData but leaves totalScore nullable, so an unfinished
        // record can exist without a score; totalScore is REAL, unlike the integer counts
        // elsewhere.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `practice_records` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `paperId` TEXT NOT NULL, `practiceMode` TEXT NOT NULL, `statusRaw` TEXT NOT NULL, `totalScore` REAL, `answersData` TEXT NOT NULL, `startedAt` TEXT, `completedAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_practice_records_userId` ON `practice_records` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_practice_records_paperId` ON `practice_records` (`paperId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_practice_records_updatedAt` ON `practice_records` (`updatedAt`)");
        // exam_practice_recovery is keyed on (userId, recordId), so each user holds one row per
        // recordId; startedAt and updatedAt are NOT NULL here, unlike most tables where those
        // timestamps are nullable.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `exam_practice_recovery` (`userId` TEXT NOT NULL, `recordId` TEXT NOT NULL, `targetKey` TEXT NOT NULL, `mode` TEXT NOT NULL, `answersData` TEXT NOT NULL, `elapsedSeconds` INTEGER NOT NULL, `currentQuestionId` TEXT, `startedAt` TEXT NOT NULL, `hasStartedExam` INTEGER NOT NULL, `reviewMode` INTEGER NOT NULL, `showResult` INTEGER NOT NULL, `submissionState` TEXT NOT NULL, `pendingDeleteRecordId` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`userId`, `recordId`))");
        // With userId and targetKey leading and updatedAt last, a query that fixes userId and
        // targetKey can read matching rows already ordered by updatedAt from this index.
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_exam_practice_recovery_userId_targetKey_updatedAt` ON `exam_practice_recovery` (`userId`, `targetKey`, `updatedAt`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_exam_practice_recovery_updatedAt` ON `exam_practice_recovery` (`updatedAt`)");
        // article_drafts has no userId column; its key is draftId, and updatedAt is required and
        // indexed on its own by the next statement.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `article_drafts` (`draftId` TEXT NOT NULL, `folderId` TEXT, `titleInput` TEXT NOT NULL, `content` TEXT NOT NULL, `hideFolderPicker` INTEGER NOT NULL, `state` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`draftId`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_article_drafts_updatedAt` ON `article_drafts` (`updatedAt`)");
        // question_favorites has no unique index on (userId, questionId), so the schema itself
        // lets the same question be favorited twice by one user.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `question_favorites` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `paperId` TEXT NOT NULL, `sectionType` TEXT NOT NULL, `createdAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_favorites_userId` ON `question_favorites` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_favorites_questionId` ON `question_favorites` (`questionId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_favorites_paperId` ON `question_favorites` (`paperId`)");
        // question_notes gets the same three single-column indices as question_favorites: userId,
        // questionId and paperId.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `question_notes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `paperId` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_notes_userId` ON `question_notes` (`userId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_notes_questionId` ON `question_notes` (`questionId`)");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_question_notes_paperId` ON `question_notes` (`paperId`)");
        // library_sync_metadata is keyed on libraryId alone, so it holds one sync row per library
        // whatever the userId; version and wordCount are required.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `library_sync_metadata` (`libraryId` TEXT NOT NULL, `userId` TEXT NOT NULL, `version` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL, `lastSyncDate` TEXT, `checksum` TEXT, PRIMARY KEY(`libraryId`))");
        m4_2.a(db,  "CREATE INDEX IF NOT EXISTS `index_library_sync_metadata_userId` ON `library_sync_metadata` (`userId`)");
        // vocabulary_libraries gets no CREATE INDEX statement, so only its primary key on id is
        // indexed, which matches the empty index set v() expects for it.
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS `vocabulary_libraries` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT, `description` TEXT, `level` TEXT, `version` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL, `isPersonal` INTEGER NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is created after all 21 schema tables, also with IF NOT EXISTS, and
        // c() has no DROP for it, so it and its row outlive c().
        m4_2.a(db,  "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at a single row: running a() twice
        // overwrites that row instead of adding a second one.
        m4_2.a(db,  "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4477a6b364f9df66af02ea444e9a809')");
    }

    // Drops every table of the schema.
    @Override
    public void c(a_2 db) {
        // Each drop uses IF EXISTS, so c() runs through on a database where some or all tables are
        // missing; SQLite removes a table's indices together with the table, so no DROP INDEX
        // statements are needed. The 21 drops cover the same tables a() creates, in the same
        // order.
        m4_2.a(db,  "DROP TABLE IF EXISTS `words`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `word_progress`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `user_preferences`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `user_subscriptions`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `learning_sessions`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `spelling_sessions`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `articles`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `article_folders`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `favorite_words`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `text_annotations`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `word_query_cache`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `grammar_analysis_history`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `exam_papers`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `exam_question_groups`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `practice_records`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `exam_practice_recovery`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `article_drafts`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `question_favorites`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `question_notes`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `library_sync_metadata`");
        m4_2.a(db,  "DROP TABLE IF EXISTS `vocabulary_libraries`");
    }

    /**
     * r and t have empty bodies, so a call to either leaves db untouched.
     */
    @Override
    public void r(a_2 db) {
    }

    @Override
    public void s(a_2 db) {
        // Passes db unchanged to the database object kept from the constructor; this is the only
        // use of that field in the class.
        this.database.o(db);
    }

    @Override
    public void t(a_2 db) {
    }

    @Override
    public void u(a_2 db) {
        // Hands the same db handle to v3_2.a and adds no work of its own.
        v3_2.a(db);
    }

    // Compares each expected table with the one found in the database and reports the first mismatch.
    @Override
    public F_2 v(a_2 db) {
        // Each table check repeats four steps: fill a map from column name to its expected p_2,
        // build an empty foreign-key set and the expected index set, wrap them with the table name
        // in an s_2, and compare that with s_2.a(db, name). The map's initial capacity equals the
        // column count, 18 for words; a HashMap keeps no order, so the map records no column
        // order.
        Map<String, p_2> _columnsWords = new HashMap<String, p_2>(18);
        // The fourth argument matches the column's position in the PRIMARY KEY clause of a(): id
        // is 1 and libraryId is 2 because the key is (id, libraryId), and every other words column
        // gets 0.
        _columnsWords.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsWords.put("libraryId", new p_2("libraryId", "TEXT", true, 2, null, 1));
        // The third argument follows the CREATE statement's NOT NULL: korean is NOT NULL and gets
        // true, while pronunciation on the next line is nullable and gets false.
        _columnsWords.put("korean", new p_2("korean", "TEXT", true, 0, null, 1));
        _columnsWords.put("pronunciation", new p_2("pronunciation", "TEXT", false, 0, null, 1));
        _columnsWords.put("definitionsData", new p_2("definitionsData", "TEXT", true, 0, null, 1));
        _columnsWords.put("examplesData", new p_2("examplesData", "TEXT", true, 0, null, 1));
        _columnsWords.put("collocationsData", new p_2("collocationsData", "TEXT", false, 0, null, 1));
        _columnsWords.put("topikLevel", new p_2("topikLevel", "INTEGER", true, 0, null, 1));
        _columnsWords.put("sourceData", new p_2("sourceData", "TEXT", false, 0, null, 1));
        _columnsWords.put("originType", new p_2("originType", "TEXT", false, 0, null, 1));
        _columnsWords.put("soundChangedPronunciation", new p_2("soundChangedPronunciation", "TEXT", false, 0, null, 1));
        _columnsWords.put("etymology", new p_2("etymology", "TEXT", false, 0, null, 1));
        _columnsWords.put("synonymsData", new p_2("synonymsData", "TEXT", false, 0, null, 1));
        _columnsWords.put("antonymsData", new p_2("antonymsData", "TEXT", false, 0, null, 1));
        _columnsWords.put("sortIndex", new p_2("sortIndex", "INTEGER", false, 0, null, 1));
        _columnsWords.put("category", new p_2("category", "TEXT", false, 0, null, 1));
        _columnsWords.put("imageUrl", new p_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsWords.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        // No CREATE statement in a() has a REFERENCES clause, so this and every other expected
        // foreign-key set in v() is empty; a foreign key added to a CREATE statement would need a
        // matching entry here too.
        Set _foreignKeysWords = new HashSet(0);
        // The three r_2 entries correspond one to one with the CREATE INDEX statements for words;
        // the boolean is false because none of them is UNIQUE, and each column gets ASC because
        // those statements name no direction, which SQLite treats as ascending.
        Set<r_2> _indicesWords = new HashSet<r_2>(3);
        _indicesWords.add(new r_2("index_words_libraryId", false, Arrays.asList("libraryId"), Arrays.asList("ASC")));
        _indicesWords.add(new r_2("index_words_libraryId_korean", false, Arrays.asList("libraryId", "korean"), Arrays.asList("ASC", "ASC")));
        _indicesWords.add(new r_2("index_words_libraryId_sortIndex", false, Arrays.asList("libraryId", "sortIndex"), Arrays.asList("ASC", "ASC")));
        s_2 _infoWords = new s_2("words", _columnsWords, _foreignKeysWords, _indicesWords);
        // The found side comes from s_2.a with the same db handle and the table name, and the two
        // s_2 objects are compared with equals on the next line.
        s_2 _existingWords = s_2.a(db, "words");
        // A mismatch returns at once, so the tables after words are not checked in that call; the
        // result describes only the first differing table in this fixed order.
        if (!_infoWords.equals(_existingWords)) {
            // The failure message names the table, quotes the entity class in parentheses, then
            // joins the expected and found descriptions in string form through concatenation,
            // separated by newlines.
            return new F_2(false, "words(com.torvotia.app.database.WordEntity).\n"
                    + " Expected:\n" + _infoWords + "\n"
                    + " Found:\n" + _existingWords);
        }
        // word_progress has 29 columns and a capacity of 29; only wordId carries primary-key
        // position 1, matching PRIMARY KEY(wordId).
        Map<String, p_2> _columnsWordProgress = new HashMap<String, p_2>(29);
        _columnsWordProgress.put("wordId", new p_2("wordId", "TEXT", true, 1, null, 1));
        _columnsWordProgress.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsWordProgress.put("familiarityRawValue", new p_2("familiarityRawValue", "TEXT", true, 0, null, 1));
        _columnsWordProgress.put("studyCount", new p_2("studyCount", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("correctCount", new p_2("correctCount", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("wrongCount", new p_2("wrongCount", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("lastStudyDate", new p_2("lastStudyDate", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("nextReviewDate", new p_2("nextReviewDate", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("consecutiveCorrect", new p_2("consecutiveCorrect", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("lastMarkRawValue", new p_2("lastMarkRawValue", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("lastIntervalDays", new p_2("lastIntervalDays", "INTEGER", true, 0, null, 1));
        // masteryScore is the first REAL column in word_progress and is required, whereas the fsrs
        // REAL columns further down are passed false because they are nullable.
        _columnsWordProgress.put("masteryScore", new p_2("masteryScore", "REAL", true, 0, null, 1));
        _columnsWordProgress.put("consecutiveUnknown", new p_2("consecutiveUnknown", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("consecutiveVague", new p_2("consecutiveVague", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("stateDropCount", new p_2("stateDropCount", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("firstReviewCompleted", new p_2("firstReviewCompleted", "INTEGER", true, 0, null, 1));
        _columnsWordProgress.put("recentRegressionFactor", new p_2("recentRegressionFactor", "REAL", true, 0, null, 1));
        _columnsWordProgress.put("lastMarkDate", new p_2("lastMarkDate", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("fsrsStability", new p_2("fsrsStability", "REAL", false, 0, null, 1));
        _columnsWordProgress.put("fsrsDifficulty", new p_2("fsrsDifficulty", "REAL", false, 0, null, 1));
        _columnsWordProgress.put("fsrsState", new p_2("fsrsState", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("fsrsReps", new p_2("fsrsReps", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("fsrsLapses", new p_2("fsrsLapses", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("fsrsLastReview", new p_2("fsrsLastReview", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("fsrsScheduledDays", new p_2("fsrsScheduledDays", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("algorithmVersion", new p_2("algorithmVersion", "TEXT", false, 0, null, 1));
        _columnsWordProgress.put("isMasteredOverride", new p_2("isMasteredOverride", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("legacyLastIntervalDays", new p_2("legacyLastIntervalDays", "INTEGER", false, 0, null, 1));
        _columnsWordProgress.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysWordProgress = new HashSet(0);
        // Two plain indices, on userId and on nextReviewDate, matching the two CREATE INDEX
        // statements for word_progress.
        Set<r_2> _indicesWordProgress = new HashSet<r_2>(2);
        _indicesWordProgress.add(new r_2("index_word_progress_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesWordProgress.add(new r_2("index_word_progress_nextReviewDate", false, Arrays.asList("nextReviewDate"), Arrays.asList("ASC")));
        s_2 _infoWordProgress = new s_2("word_progress", _columnsWordProgress, _foreignKeysWordProgress, _indicesWordProgress);
        s_2 _existingWordProgress = s_2.a(db, "word_progress");
        if (!_infoWordProgress.equals(_existingWordProgress)) {
            return new F_2(false, "word_progress(com.torvotia.app.database.WordProgressEntity).\n"
                    + " Expected:\n" + _infoWordProgress + "\n"
                    + " Found:\n" + _existingWordProgress);
        }
        // user_preferences has 14 columns; the last two are the only ones in v() that carry a
        // non-null fifth argument.
        Map<String, p_2> _columnsUserPreferences = new HashMap<String, p_2>(14);
        _columnsUserPreferences.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsUserPreferences.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsUserPreferences.put("selectedLibraryId", new p_2("selectedLibraryId", "TEXT", false, 0, null, 1));
        _columnsUserPreferences.put("dailyTarget", new p_2("dailyTarget", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("dailyReviewLimit", new p_2("dailyReviewLimit", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("dailyFavoriteNewWordLimit", new p_2("dailyFavoriteNewWordLimit", "INTEGER", false, 0, null, 1));
        _columnsUserPreferences.put("crossLibraryReviewEnabled", new p_2("crossLibraryReviewEnabled", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("minNewWordAbsolute", new p_2("minNewWordAbsolute", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("reviewFirst", new p_2("reviewFirst", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("newWordOrderPreference", new p_2("newWordOrderPreference", "TEXT", false, 0, null, 1));
        _columnsUserPreferences.put("spellingFeedbackTiming", new p_2("spellingFeedbackTiming", "TEXT", false, 0, null, 1));
        _columnsUserPreferences.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        // The default is passed as SQL text with its single quotes, 'count', exactly as in the
        // DEFAULT clause of the create statement; changing the default in one place and not the
        // other makes the two descriptions differ.
        _columnsUserPreferences.put("newWordSelectionMode", new p_2("newWordSelectionMode", "TEXT", true, 0, "'count'", 1));
        // The integer default is passed as the string 1, not a number, in the same textual form
        // used by the DEFAULT clause.
        _columnsUserPreferences.put("dailyUnitCount", new p_2("dailyUnitCount", "INTEGER", true, 0, "1", 1));
        Set _foreignKeysUserPreferences = new HashSet(0);
        // No indices are created for user_preferences, so the expected set is empty; an index
        // added in a() would also have to appear here.
        Set<r_2> _indicesUserPreferences = new HashSet<r_2>(0);
        s_2 _infoUserPreferences = new s_2("user_preferences", _columnsUserPreferences, _foreignKeysUserPreferences, _indicesUserPreferences);
        s_2 _existingUserPreferences = s_2.a(db, "user_preferences");
        if (!_infoUserPreferences.equals(_existingUserPreferences)) {
            return new F_2(false, "user_preferences(com.torvotia.app.database.UserPreferencesEntity).\n"
                    + " Expected:\n" + _infoUserPreferences + "\n"
                    + " Found:\n" + _existingUserPreferences);
        }
        // user_subscriptions has 8 columns and one plain index on userId.
        Map<String, p_2> _columnsUserSubscriptions = new HashMap<String, p_2>(8);
        _columnsUserSubscriptions.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsUserSubscriptions.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptions.put("tierRawValue", new p_2("tierRawValue", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptions.put("isActive", new p_2("isActive", "INTEGER", true, 0, null, 1));
        _columnsUserSubscriptions.put("subscriptionEndDate", new p_2("subscriptionEndDate", "TEXT", false, 0, null, 1));
        _columnsUserSubscriptions.put("paymentMethod", new p_2("paymentMethod", "TEXT", false, 0, null, 1));
        _columnsUserSubscriptions.put("platform", new p_2("platform", "TEXT", false, 0, null, 1));
        _columnsUserSubscriptions.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysUserSubscriptions = new HashSet(0);
        Set<r_2> _indicesUserSubscriptions = new HashSet<r_2>(1);
        _indicesUserSubscriptions.add(new r_2("index_user_subscriptions_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        s_2 _infoUserSubscriptions = new s_2("user_subscriptions", _columnsUserSubscriptions, _foreignKeysUserSubscriptions, _indicesUserSubscriptions);
        s_2 _existingUserSubscriptions = s_2.a(db, "user_subscriptions");
        if (!_infoUserSubscriptions.equals(_existingUserSubscriptions)) {
            return new F_2(false, "user_subscriptions(com.torvotia.app.database.UserSubscriptionEntity).\n"
                    + " Expected:\n" + _infoUserSubscriptions + "\n"
                    + " Found:\n" + _existingUserSubscriptions);
        }
        // learning_sessions has 12 columns, all TEXT except totalWords; nine of them are required,
        // with only startedAt, completedAt and updatedAt passed false.
        Map<String, p_2> _columnsLearningSessions = new HashMap<String, p_2>(12);
        _columnsLearningSessions.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsLearningSessions.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("dateKey", new p_2("dateKey", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("libraryId", new p_2("libraryId", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("queueMode", new p_2("queueMode", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("statusRaw", new p_2("statusRaw", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("totalWords", new p_2("totalWords", "INTEGER", true, 0, null, 1));
        _columnsLearningSessions.put("queueData", new p_2("queueData", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("wordStatesData", new p_2("wordStatesData", "TEXT", true, 0, null, 1));
        _columnsLearningSessions.put("startedAt", new p_2("startedAt", "TEXT", false, 0, null, 1));
        _columnsLearningSessions.put("completedAt", new p_2("completedAt", "TEXT", false, 0, null, 1));
        _columnsLearningSessions.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysLearningSessions = new HashSet(0);
        Set<r_2> _indicesLearningSessions = new HashSet<r_2>(1);
        // true marks this index as UNIQUE, matching the CREATE UNIQUE INDEX in a(); the four
        // columns are listed in index order, with one ASC per column.
        _indicesLearningSessions.add(new r_2("index_learning_sessions_userId_dateKey_libraryId_queueMode", true, Arrays.asList("userId", "dateKey", "libraryId", "queueMode"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        s_2 _infoLearningSessions = new s_2("learning_sessions", _columnsLearningSessions, _foreignKeysLearningSessions, _indicesLearningSessions);
        s_2 _existingLearningSessions = s_2.a(db, "learning_sessions");
        if (!_infoLearningSessions.equals(_existingLearningSessions)) {
            return new F_2(false, "learning_sessions(com.torvotia.app.database.LearningSessionEntity).\n"
                    + " Expected:\n" + _infoLearningSessions + "\n"
                    + " Found:\n" + _existingLearningSessions);
        }
        // spelling_sessions also has 12 columns; wordOrder and feedbackTiming are nullable and
        // passed false, while writingMode is required.
        Map<String, p_2> _columnsSpellingSessions = new HashMap<String, p_2>(12);
        _columnsSpellingSessions.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsSpellingSessions.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("dateKey", new p_2("dateKey", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("libraryId", new p_2("libraryId", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("statusRaw", new p_2("statusRaw", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("queueWordIdsData", new p_2("queueWordIdsData", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("writingMode", new p_2("writingMode", "TEXT", true, 0, null, 1));
        _columnsSpellingSessions.put("wordOrder", new p_2("wordOrder", "TEXT", false, 0, null, 1));
        _columnsSpellingSessions.put("feedbackTiming", new p_2("feedbackTiming", "TEXT", false, 0, null, 1));
        _columnsSpellingSessions.put("startedAt", new p_2("startedAt", "TEXT", false, 0, null, 1));
        _columnsSpellingSessions.put("completedAt", new p_2("completedAt", "TEXT", false, 0, null, 1));
        _columnsSpellingSessions.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysSpellingSessions = new HashSet(0);
        Set<r_2> _indicesSpellingSessions = new HashSet<r_2>(1);
        // false here, unlike the learning_sessions index, since the spelling_sessions index in a()
        // is a plain CREATE INDEX.
        _indicesSpellingSessions.add(new r_2("index_spelling_sessions_userId_dateKey_libraryId", false, Arrays.asList("userId", "dateKey", "libraryId"), Arrays.asList("ASC", "ASC", "ASC")));
        s_2 _infoSpellingSessions = new s_2("spelling_sessions", _columnsSpellingSessions, _foreignKeysSpellingSessions, _indicesSpellingSessions);
        s_2 _existingSpellingSessions = s_2.a(db, "spelling_sessions");
        if (!_infoSpellingSessions.equals(_existingSpellingSessions)) {
            return new F_2(false, "spelling_sessions(com.torvotia.app.database.SpellingSessionEntity).\n"
                    + " Expected:\n" + _infoSpellingSessions + "\n"
                    + " Found:\n" + _existingSpellingSessions);
        }
        // articles has 11 columns and three single-column indices; title and content are required,
        // while difficulty, sourceUrl and imageUrl are nullable.
        Map<String, p_2> _columnsArticles = new HashMap<String, p_2>(11);
        _columnsArticles.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsArticles.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsArticles.put("folderId", new p_2("folderId", "TEXT", true, 0, null, 1));
        _columnsArticles.put("title", new p_2("title", "TEXT", true, 0, null, 1));
        _columnsArticles.put("content", new p_2("content", "TEXT", true, 0, null, 1));
        _columnsArticles.put("difficulty", new p_2("difficulty", "TEXT", false, 0, null, 1));
        _columnsArticles.put("sourceUrl", new p_2("sourceUrl", "TEXT", false, 0, null, 1));
        _columnsArticles.put("imageUrl", new p_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsArticles.put("lastReadAt", new p_2("lastReadAt", "TEXT", false, 0, null, 1));
        _columnsArticles.put("deletedAt", new p_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsArticles.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysArticles = new HashSet(0);
        Set<r_2> _indicesArticles = new HashSet<r_2>(3);
        _indicesArticles.add(new r_2("index_articles_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesArticles.add(new r_2("index_articles_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        _indicesArticles.add(new r_2("index_articles_deletedAt", false, Arrays.asList("deletedAt"), Arrays.asList("ASC")));
        s_2 _infoArticles = new s_2("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        s_2 _existingArticles = s_2.a(db, "articles");
        if (!_infoArticles.equals(_existingArticles)) {
            return new F_2(false, "articles(com.torvotia.app.database.ArticleEntity).\n"
                    + " Expected:\n" + _infoArticles + "\n"
                    + " Found:\n" + _existingArticles);
        }
        // article_folders has 9 columns and two indices, on userId and deletedAt.
        Map<String, p_2> _columnsArticleFolders = new HashMap<String, p_2>(9);
        _columnsArticleFolders.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsArticleFolders.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsArticleFolders.put("name", new p_2("name", "TEXT", true, 0, null, 1));
        _columnsArticleFolders.put("isDefault", new p_2("isDefault", "INTEGER", true, 0, null, 1));
        _columnsArticleFolders.put("icon", new p_2("icon", "TEXT", false, 0, null, 1));
        _columnsArticleFolders.put("iconColor", new p_2("iconColor", "TEXT", false, 0, null, 1));
        _columnsArticleFolders.put("sortOrder", new p_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsArticleFolders.put("deletedAt", new p_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsArticleFolders.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysArticleFolders = new HashSet(0);
        Set<r_2> _indicesArticleFolders = new HashSet<r_2>(2);
        _indicesArticleFolders.add(new r_2("index_article_folders_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesArticleFolders.add(new r_2("index_article_folders_deletedAt", false, Arrays.asList("deletedAt"), Arrays.asList("ASC")));
        s_2 _infoArticleFolders = new s_2("article_folders", _columnsArticleFolders, _foreignKeysArticleFolders, _indicesArticleFolders);
        s_2 _existingArticleFolders = s_2.a(db, "article_folders");
        if (!_infoArticleFolders.equals(_existingArticleFolders)) {
            return new F_2(false, "article_folders(com.torvotia.app.database.ArticleFolderEntity).\n"
                    + " Expected:\n" + _infoArticleFolders + "\n"
                    + " Found:\n" + _existingArticleFolders);
        }
        // favorite_words has 8 columns and four plain indices.
        Map<String, p_2> _columnsFavoriteWords = new HashMap<String, p_2>(8);
        _columnsFavoriteWords.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsFavoriteWords.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        // wordId is passed false because the favorite_words create statement leaves it nullable,
        // unlike korean and source.
        _columnsFavoriteWords.put("wordId", new p_2("wordId", "TEXT", false, 0, null, 1));
        _columnsFavoriteWords.put("korean", new p_2("korean", "TEXT", true, 0, null, 1));
        _columnsFavoriteWords.put("source", new p_2("source", "TEXT", true, 0, null, 1));
        _columnsFavoriteWords.put("articleId", new p_2("articleId", "TEXT", false, 0, null, 1));
        _columnsFavoriteWords.put("paperId", new p_2("paperId", "TEXT", false, 0, null, 1));
        _columnsFavoriteWords.put("createdAt", new p_2("createdAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysFavoriteWords = new HashSet(0);
        Set<r_2> _indicesFavoriteWords = new HashSet<r_2>(4);
        _indicesFavoriteWords.add(new r_2("index_favorite_words_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesFavoriteWords.add(new r_2("index_favorite_words_wordId", false, Arrays.asList("wordId"), Arrays.asList("ASC")));
        _indicesFavoriteWords.add(new r_2("index_favorite_words_articleId", false, Arrays.asList("articleId"), Arrays.asList("ASC")));
        _indicesFavoriteWords.add(new r_2("index_favorite_words_paperId", false, Arrays.asList("paperId"), Arrays.asList("ASC")));
        s_2 _infoFavoriteWords = new s_2("favorite_words", _columnsFavoriteWords, _foreignKeysFavoriteWords, _indicesFavoriteWords);
        s_2 _existingFavoriteWords = s_2.a(db, "favorite_words");
        if (!_infoFavoriteWords.equals(_existingFavoriteWords)) {
            return new F_2(false, "favorite_words(com.torvotia.app.database.FavoriteWordEntity).\n"
                    + " Expected:\n" + _infoFavoriteWords + "\n"
                    + " Found:\n" + _existingFavoriteWords);
        }
        // text_annotations has 8 columns and two indices, on userId and articleId.
        Map<String, p_2> _columnsTextAnnotations = new HashMap<String, p_2>(8);
        _columnsTextAnnotations.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsTextAnnotations.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsTextAnnotations.put("text", new p_2("text", "TEXT", true, 0, null, 1));
        _columnsTextAnnotations.put("translation", new p_2("translation", "TEXT", false, 0, null, 1));
        _columnsTextAnnotations.put("articleId", new p_2("articleId", "TEXT", false, 0, null, 1));
        _columnsTextAnnotations.put("source", new p_2("source", "TEXT", false, 0, null, 1));
        _columnsTextAnnotations.put("createdAt", new p_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsTextAnnotations.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysTextAnnotations = new HashSet(0);
        Set<r_2> _indicesTextAnnotations = new HashSet<r_2>(2);
        _indicesTextAnnotations.add(new r_2("index_text_annotations_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesTextAnnotations.add(new r_2("index_text_annotations_articleId", false, Arrays.asList("articleId"), Arrays.asList("ASC")));
        s_2 _infoTextAnnotations = new s_2("text_annotations", _columnsTextAnnotations, _foreignKeysTextAnnotations, _indicesTextAnnotations);
        s_2 _existingTextAnnotations = s_2.a(db, "text_annotations");
        if (!_infoTextAnnotations.equals(_existingTextAnnotations)) {
            return new F_2(false, "text_annotations(com.torvotia.app.database.TextAnnotationEntity).\n"
                    + " Expected:\n" + _infoTextAnnotations + "\n"
                    + " Found:\n" + _existingTextAnnotations);
        }
        // word_query_cache has 10 columns; source and accessCount are the required ones besides
        // id, userId and queriedWord.
        Map<String, p_2> _columnsWordQueryCache = new HashMap<String, p_2>(10);
        _columnsWordQueryCache.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsWordQueryCache.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsWordQueryCache.put("queriedWord", new p_2("queriedWord", "TEXT", true, 0, null, 1));
        _columnsWordQueryCache.put("resolvedLemma", new p_2("resolvedLemma", "TEXT", false, 0, null, 1));
        _columnsWordQueryCache.put("wordData", new p_2("wordData", "TEXT", false, 0, null, 1));
        _columnsWordQueryCache.put("source", new p_2("source", "TEXT", true, 0, null, 1));
        _columnsWordQueryCache.put("morphologyAnalysis", new p_2("morphologyAnalysis", "TEXT", false, 0, null, 1));
        _columnsWordQueryCache.put("accessCount", new p_2("accessCount", "INTEGER", true, 0, null, 1));
        _columnsWordQueryCache.put("lastAccessedAt", new p_2("lastAccessedAt", "TEXT", false, 0, null, 1));
        _columnsWordQueryCache.put("createdAt", new p_2("createdAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysWordQueryCache = new HashSet(0);
        Set<r_2> _indicesWordQueryCache = new HashSet<r_2>(2);
        // true for the userId and queriedWord pair, matching its CREATE UNIQUE INDEX, and false
        // for the resolvedLemma index on the next line.
        _indicesWordQueryCache.add(new r_2("index_word_query_cache_userId_queriedWord", true, Arrays.asList("userId", "queriedWord"), Arrays.asList("ASC", "ASC")));
        _indicesWordQueryCache.add(new r_2("index_word_query_cache_resolvedLemma", false, Arrays.asList("resolvedLemma"), Arrays.asList("ASC")));
        s_2 _infoWordQueryCache = new s_2("word_query_cache", _columnsWordQueryCache, _foreignKeysWordQueryCache, _indicesWordQueryCache);
        s_2 _existingWordQueryCache = s_2.a(db, "word_query_cache");
        if (!_infoWordQueryCache.equals(_existingWordQueryCache)) {
            return new F_2(false, "word_query_cache(com.torvotia.app.database.WordQueryCacheEntity).\n"
                    + " Expected:\n" + _infoWordQueryCache + "\n"
                    + " Found:\n" + _existingWordQueryCache);
        }
        // grammar_analysis_history has 6 columns; analyzedAt is passed true because it is NOT
        // NULL.
        Map<String, p_2> _columnsGrammarAnalysisHistory = new HashMap<String, p_2>(6);
        _columnsGrammarAnalysisHistory.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsGrammarAnalysisHistory.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsGrammarAnalysisHistory.put("sentence", new p_2("sentence", "TEXT", true, 0, null, 1));
        _columnsGrammarAnalysisHistory.put("analysisData", new p_2("analysisData", "TEXT", true, 0, null, 1));
        _columnsGrammarAnalysisHistory.put("analyzedAt", new p_2("analyzedAt", "TEXT", true, 0, null, 1));
        _columnsGrammarAnalysisHistory.put("deletedAt", new p_2("deletedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysGrammarAnalysisHistory = new HashSet(0);
        Set<r_2> _indicesGrammarAnalysisHistory = new HashSet<r_2>(2);
        _indicesGrammarAnalysisHistory.add(new r_2("index_grammar_analysis_history_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesGrammarAnalysisHistory.add(new r_2("index_grammar_analysis_history_analyzedAt", false, Arrays.asList("analyzedAt"), Arrays.asList("ASC")));
        s_2 _infoGrammarAnalysisHistory = new s_2("grammar_analysis_history", _columnsGrammarAnalysisHistory, _foreignKeysGrammarAnalysisHistory, _indicesGrammarAnalysisHistory);
        s_2 _existingGrammarAnalysisHistory = s_2.a(db, "grammar_analysis_history");
        if (!_infoGrammarAnalysisHistory.equals(_existingGrammarAnalysisHistory)) {
            return new F_2(false, "grammar_analysis_history(com.torvotia.app.database.GrammarAnalysisHistoryEntity).\n"
                    + " Expected:\n" + _infoGrammarAnalysisHistory + "\n"
                    + " Found:\n" + _existingGrammarAnalysisHistory);
        }
        // exam_papers has 8 columns and one index on examType, with no userId column to check.
        Map<String, p_2> _columnsExamPapers = new HashMap<String, p_2>(8);
        _columnsExamPapers.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsExamPapers.put("title", new p_2("title", "TEXT", true, 0, null, 1));
        _columnsExamPapers.put("examType", new p_2("examType", "TEXT", true, 0, null, 1));
        _columnsExamPapers.put("audioUrl", new p_2("audioUrl", "TEXT", false, 0, null, 1));
        _columnsExamPapers.put("totalQuestions", new p_2("totalQuestions", "INTEGER", true, 0, null, 1));
        _columnsExamPapers.put("duration", new p_2("duration", "INTEGER", true, 0, null, 1));
        _columnsExamPapers.put("metadataData", new p_2("metadataData", "TEXT", false, 0, null, 1));
        _columnsExamPapers.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysExamPapers = new HashSet(0);
        Set<r_2> _indicesExamPapers = new HashSet<r_2>(1);
        _indicesExamPapers.add(new r_2("index_exam_papers_examType", false, Arrays.asList("examType"), Arrays.asList("ASC")));
        s_2 _infoExamPapers = new s_2("exam_papers", _columnsExamPapers, _foreignKeysExamPapers, _indicesExamPapers);
        s_2 _existingExamPapers = s_2.a(db, "exam_papers");
        if (!_infoExamPapers.equals(_existingExamPapers)) {
            return new F_2(false, "exam_papers(com.torvotia.app.database.ExamPaperEntity).\n"
                    + " Expected:\n" + _infoExamPapers + "\n"
                    + " Found:\n" + _existingExamPapers);
        }
        // exam_question_groups has 6 columns and two indices, on paperId and sectionType.
        Map<String, p_2> _columnsExamQuestionGroups = new HashMap<String, p_2>(6);
        _columnsExamQuestionGroups.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsExamQuestionGroups.put("paperId", new p_2("paperId", "TEXT", true, 0, null, 1));
        _columnsExamQuestionGroups.put("sectionType", new p_2("sectionType", "TEXT", true, 0, null, 1));
        _columnsExamQuestionGroups.put("questionsData", new p_2("questionsData", "TEXT", true, 0, null, 1));
        _columnsExamQuestionGroups.put("sortOrder", new p_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsExamQuestionGroups.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysExamQuestionGroups = new HashSet(0);
        Set<r_2> _indicesExamQuestionGroups = new HashSet<r_2>(2);
        _indicesExamQuestionGroups.add(new r_2("index_exam_question_groups_paperId", false, Arrays.asList("paperId"), Arrays.asList("ASC")));
        _indicesExamQuestionGroups.add(new r_2("index_exam_question_groups_sectionType", false, Arrays.asList("sectionType"), Arrays.asList("ASC")));
        s_2 _infoExamQuestionGroups = new s_2("exam_question_groups", _columnsExamQuestionGroups, _foreignKeysExamQuestionGroups, _indicesExamQuestionGroups);
        s_2 _existingExamQuestionGroups = s_2.a(db, "exam_question_groups");
        if (!_infoExamQuestionGroups.equals(_existingExamQuestionGroups)) {
            return new F_2(false, "exam_question_groups(com.torvotia.app.database.ExamQuestionGroupEntity).\n"
                    + " Expected:\n" + _infoExamQuestionGroups + "\n"
                    + " Found:\n" + _existingExamQuestionGroups);
        }
        // practice_records has 10 columns and three indices; totalScore is the only nullable REAL
        // here.
        Map<String, p_2> _columnsPracticeRecords = new HashMap<String, p_2>(10);
        _columnsPracticeRecords.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsPracticeRecords.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsPracticeRecords.put("paperId", new p_2("paperId", "TEXT", true, 0, null, 1));
        _columnsPracticeRecords.put("practiceMode", new p_2("practiceMode", "TEXT", true, 0, null, 1));
        _columnsPracticeRecords.put("statusRaw", new p_2("statusRaw", "TEXT", true, 0, null, 1));
        _columnsPracticeRecords.put("totalScore", new p_2("totalScore", "REAL", false, 0, null, 1));
        _columnsPracticeRecords.put("answersData", new p_2("answersData", "TEXT", true, 0, null, 1));
        _columnsPracticeRecords.put("startedAt", new p_2("startedAt", "TEXT", false, 0, null, 1));
        _columnsPracticeRecords.put("completedAt", new p_2("completedAt", "TEXT", false, 0, null, 1));
        _columnsPracticeRecords.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysPracticeRecords = new HashSet(0);
        Set<r_2> _indicesPracticeRecords = new HashSet<r_2>(3);
        _indicesPracticeRecords.add(new r_2("index_practice_records_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesPracticeRecords.add(new r_2("index_practice_records_paperId", false, Arrays.asList("paperId"), Arrays.asList("ASC")));
        _indicesPracticeRecords.add(new r_2("index_practice_records_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")));
        s_2 _infoPracticeRecords = new s_2("practice_records", _columnsPracticeRecords, _foreignKeysPracticeRecords, _indicesPracticeRecords);
        s_2 _existingPracticeRecords = s_2.a(db, "practice_records");
        if (!_infoPracticeRecords.equals(_existingPracticeRecords)) {
            return new F_2(false, "practice_records(com.torvotia.app.database.PracticeRecordEntity).\n"
                    + " Expected:\n" + _infoPracticeRecords + "\n"
                    + " Found:\n" + _existingPracticeRecords);
        }
        // exam_practice_recovery has 14 columns and two indices, one of them composite over three
        // columns.
        Map<String, p_2> _columnsExamPracticeRecovery = new HashMap<String, p_2>(14);
        // userId gets primary-key position 1 and recordId position 2, following the order inside
        // PRIMARY KEY(userId, recordId), not the order of the put calls.
        _columnsExamPracticeRecovery.put("userId", new p_2("userId", "TEXT", true, 1, null, 1));
        _columnsExamPracticeRecovery.put("recordId", new p_2("recordId", "TEXT", true, 2, null, 1));
        _columnsExamPracticeRecovery.put("targetKey", new p_2("targetKey", "TEXT", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("mode", new p_2("mode", "TEXT", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("answersData", new p_2("answersData", "TEXT", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("elapsedSeconds", new p_2("elapsedSeconds", "INTEGER", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("currentQuestionId", new p_2("currentQuestionId", "TEXT", false, 0, null, 1));
        _columnsExamPracticeRecovery.put("startedAt", new p_2("startedAt", "TEXT", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("hasStartedExam", new p_2("hasStartedExam", "INTEGER", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("reviewMode", new p_2("reviewMode", "INTEGER", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("showResult", new p_2("showResult", "INTEGER", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("submissionState", new p_2("submissionState", "TEXT", true, 0, null, 1));
        _columnsExamPracticeRecovery.put("pendingDeleteRecordId", new p_2("pendingDeleteRecordId", "TEXT", false, 0, null, 1));
        // updatedAt is passed true here because this table declares it NOT NULL, unlike most other
        // tables in v().
        _columnsExamPracticeRecovery.put("updatedAt", new p_2("updatedAt", "TEXT", true, 0, null, 1));
        Set _foreignKeysExamPracticeRecovery = new HashSet(0);
        Set<r_2> _indicesExamPracticeRecovery = new HashSet<r_2>(2);
        _indicesExamPracticeRecovery.add(new r_2("index_exam_practice_recovery_userId_targetKey_updatedAt", false, Arrays.asList("userId", "targetKey", "updatedAt"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesExamPracticeRecovery.add(new r_2("index_exam_practice_recovery_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")));
        s_2 _infoExamPracticeRecovery = new s_2("exam_practice_recovery", _columnsExamPracticeRecovery, _foreignKeysExamPracticeRecovery, _indicesExamPracticeRecovery);
        s_2 _existingExamPracticeRecovery = s_2.a(db, "exam_practice_recovery");
        if (!_infoExamPracticeRecovery.equals(_existingExamPracticeRecovery)) {
            return new F_2(false, "exam_practice_recovery(com.torvotia.app.database.ExamPracticeRecoveryEntity).\n"
                    + " Expected:\n" + _infoExamPracticeRecovery + "\n"
                    + " Found:\n" + _existingExamPracticeRecovery);
        }
        // article_drafts has 7 columns and one index on updatedAt.
        Map<String, p_2> _columnsArticleDrafts = new HashMap<String, p_2>(7);
        // draftId carries primary-key position 1, since this table's key column is draftId rather
        // than id.
        _columnsArticleDrafts.put("draftId", new p_2("draftId", "TEXT", true, 1, null, 1));
        _columnsArticleDrafts.put("folderId", new p_2("folderId", "TEXT", false, 0, null, 1));
        _columnsArticleDrafts.put("titleInput", new p_2("titleInput", "TEXT", true, 0, null, 1));
        _columnsArticleDrafts.put("content", new p_2("content", "TEXT", true, 0, null, 1));
        _columnsArticleDrafts.put("hideFolderPicker", new p_2("hideFolderPicker", "INTEGER", true, 0, null, 1));
        _columnsArticleDrafts.put("state", new p_2("state", "TEXT", true, 0, null, 1));
        _columnsArticleDrafts.put("updatedAt", new p_2("updatedAt", "TEXT", true, 0, null, 1));
        Set _foreignKeysArticleDrafts = new HashSet(0);
        Set<r_2> _indicesArticleDrafts = new HashSet<r_2>(1);
        _indicesArticleDrafts.add(new r_2("index_article_drafts_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")));
        s_2 _infoArticleDrafts = new s_2("article_drafts", _columnsArticleDrafts, _foreignKeysArticleDrafts, _indicesArticleDrafts);
        s_2 _existingArticleDrafts = s_2.a(db, "article_drafts");
        if (!_infoArticleDrafts.equals(_existingArticleDrafts)) {
            return new F_2(false, "article_drafts(com.torvotia.app.database.ArticleDraftEntity).\n"
                    + " Expected:\n" + _infoArticleDrafts + "\n"
                    + " Found:\n" + _existingArticleDrafts);
        }
        // question_favorites has 6 columns and three plain indices.
        Map<String, p_2> _columnsQuestionFavorites = new HashMap<String, p_2>(6);
        _columnsQuestionFavorites.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsQuestionFavorites.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsQuestionFavorites.put("questionId", new p_2("questionId", "TEXT", true, 0, null, 1));
        _columnsQuestionFavorites.put("paperId", new p_2("paperId", "TEXT", true, 0, null, 1));
        _columnsQuestionFavorites.put("sectionType", new p_2("sectionType", "TEXT", true, 0, null, 1));
        _columnsQuestionFavorites.put("createdAt", new p_2("createdAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysQuestionFavorites = new HashSet(0);
        Set<r_2> _indicesQuestionFavorites = new HashSet<r_2>(3);
        _indicesQuestionFavorites.add(new r_2("index_question_favorites_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesQuestionFavorites.add(new r_2("index_question_favorites_questionId", false, Arrays.asList("questionId"), Arrays.asList("ASC")));
        _indicesQuestionFavorites.add(new r_2("index_question_favorites_paperId", false, Arrays.asList("paperId"), Arrays.asList("ASC")));
        s_2 _infoQuestionFavorites = new s_2("question_favorites", _columnsQuestionFavorites, _foreignKeysQuestionFavorites, _indicesQuestionFavorites);
        s_2 _existingQuestionFavorites = s_2.a(db, "question_favorites");
        if (!_infoQuestionFavorites.equals(_existingQuestionFavorites)) {
            return new F_2(false, "question_favorites(com.torvotia.app.database.QuestionFavoriteEntity).\n"
                    + " Expected:\n" + _infoQuestionFavorites + "\n"
                    + " Found:\n" + _existingQuestionFavorites);
        }
        // question_notes has 7 columns and the same three index columns as question_favorites.
        Map<String, p_2> _columnsQuestionNotes = new HashMap<String, p_2>(7);
        _columnsQuestionNotes.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsQuestionNotes.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsQuestionNotes.put("questionId", new p_2("questionId", "TEXT", true, 0, null, 1));
        _columnsQuestionNotes.put("paperId", new p_2("paperId", "TEXT", true, 0, null, 1));
        _columnsQuestionNotes.put("content", new p_2("content", "TEXT", true, 0, null, 1));
        _columnsQuestionNotes.put("createdAt", new p_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsQuestionNotes.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysQuestionNotes = new HashSet(0);
        Set<r_2> _indicesQuestionNotes = new HashSet<r_2>(3);
        _indicesQuestionNotes.add(new r_2("index_question_notes_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesQuestionNotes.add(new r_2("index_question_notes_questionId", false, Arrays.asList("questionId"), Arrays.asList("ASC")));
        _indicesQuestionNotes.add(new r_2("index_question_notes_paperId", false, Arrays.asList("paperId"), Arrays.asList("ASC")));
        s_2 _infoQuestionNotes = new s_2("question_notes", _columnsQuestionNotes, _foreignKeysQuestionNotes, _indicesQuestionNotes);
        s_2 _existingQuestionNotes = s_2.a(db, "question_notes");
        if (!_infoQuestionNotes.equals(_existingQuestionNotes)) {
            return new F_2(false, "question_notes(com.torvotia.app.database.QuestionNoteEntity).\n"
                    + " Expected:\n" + _infoQuestionNotes + "\n"
                    + " Found:\n" + _existingQuestionNotes);
        }
        Map<String, p_2> _columnsLibrarySyncMetadata = new HashMap<String, p_2>(6);
        // libraryId carries primary-key position 1 because it alone is the key of
        // library_sync_metadata.
        _columnsLibrarySyncMetadata.put("libraryId", new p_2("libraryId", "TEXT", true, 1, null, 1));
        _columnsLibrarySyncMetadata.put("userId", new p_2("userId", "TEXT", true, 0, null, 1));
        _columnsLibrarySyncMetadata.put("version", new p_2("version", "INTEGER", true, 0, null, 1));
        _columnsLibrarySyncMetadata.put("wordCount", new p_2("wordCount", "INTEGER", true, 0, null, 1));
        _columnsLibrarySyncMetadata.put("lastSyncDate", new p_2("lastSyncDate", "TEXT", false, 0, null, 1));
        _columnsLibrarySyncMetadata.put("checksum", new p_2("checksum", "TEXT", false, 0, null, 1));
        Set _foreignKeysLibrarySyncMetadata = new HashSet(0);
        Set<r_2> _indicesLibrarySyncMetadata = new HashSet<r_2>(1);
        _indicesLibrarySyncMetadata.add(new r_2("index_library_sync_metadata_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        s_2 _infoLibrarySyncMetadata = new s_2("library_sync_metadata", _columnsLibrarySyncMetadata, _foreignKeysLibrarySyncMetadata, _indicesLibrarySyncMetadata);
        s_2 _existingLibrarySyncMetadata = s_2.a(db, "library_sync_metadata");
        if (!_infoLibrarySyncMetadata.equals(_existingLibrarySyncMetadata)) {
            return new F_2(false, "library_sync_metadata(com.torvotia.app.database.LibrarySyncMetadataEntity).\n"
                    + " Expected:\n" + _infoLibrarySyncMetadata + "\n"
                    + " Found:\n" + _existingLibrarySyncMetadata);
        }
        // vocabulary_libraries has 9 columns; version, wordCount and isPersonal are required
        // integers.
        Map<String, p_2> _columnsVocabularyLibraries = new HashMap<String, p_2>(9);
        _columnsVocabularyLibraries.put("id", new p_2("id", "TEXT", true, 1, null, 1));
        _columnsVocabularyLibraries.put("name", new p_2("name", "TEXT", true, 0, null, 1));
        _columnsVocabularyLibraries.put("shortName", new p_2("shortName", "TEXT", false, 0, null, 1));
        _columnsVocabularyLibraries.put("description", new p_2("description", "TEXT", false, 0, null, 1));
        _columnsVocabularyLibraries.put("level", new p_2("level", "TEXT", false, 0, null, 1));
        _columnsVocabularyLibraries.put("version", new p_2("version", "INTEGER", true, 0, null, 1));
        _columnsVocabularyLibraries.put("wordCount", new p_2("wordCount", "INTEGER", true, 0, null, 1));
        _columnsVocabularyLibraries.put("isPersonal", new p_2("isPersonal", "INTEGER", true, 0, null, 1));
        _columnsVocabularyLibraries.put("updatedAt", new p_2("updatedAt", "TEXT", false, 0, null, 1));
        Set _foreignKeysVocabularyLibraries = new HashSet(0);
        // Empty, because a() creates no index for vocabulary_libraries.
        Set<r_2> _indicesVocabularyLibraries = new HashSet<r_2>(0);
        s_2 _infoVocabularyLibraries = new s_2("vocabulary_libraries", _columnsVocabularyLibraries, _foreignKeysVocabularyLibraries, _indicesVocabularyLibraries);
        s_2 _existingVocabularyLibraries = s_2.a(db, "vocabulary_libraries");
        if (!_infoVocabularyLibraries.equals(_existingVocabularyLibraries)) {
            return new F_2(false, "vocabulary_libraries(com.torvotia.app.database.VocabularyLibraryEntity).\n"
                    + " Expected:\n" + _infoVocabularyLibraries + "\n"
                    + " Found:\n" + _existingVocabularyLibraries);
        }
        // Reached only when all 21 comparisons pass; the success result carries a null message.
        return new F_2(true, null);
    }
}
