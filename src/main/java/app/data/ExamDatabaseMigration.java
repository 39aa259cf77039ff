/*
 * Applies one database schema change to a SupportSQLiteDatabase, chosen by the migrationStep given
 * at construction. The start and end versions go to the superclass unchanged, and the single
 * method a switches on migrationStep. Steps 0, 1 and 3 through 7 add columns or indexes in place.
 * Steps 2, 8 and the default branch rebuild a table by copying it into a new one, and step 9
 * creates two new tables. Each branch returns after its own statements, so one instance runs
 * exactly one step, and any value outside 0 to 9 runs the default branch.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExamDatabaseMigration extends H2.a_2 {

	/** Selects which schema step this instance applies. */
	public final int migrationStep;

	/**
	 * The constructor stores migrationStep with no check against startVersion and endVersion, so
	 * pairing a step with the right versions is up to whoever constructs the instance.
	 */
	public ExamDatabaseMigration(int startVersion, int endVersion, int migrationStep) {
		super(startVersion, endVersion);
		this.migrationStep = migrationStep;
	}

	/**
	 * Runs the statements of the chosen branch in order on db. If one execSQL call throws, the
	 * remaining statements of that branch do not run.
	 */
	@Override
	public final void a(SupportSQLiteDatabase db) {
		switch (this.migrationStep) {
			case 0:
				v7.l_2.f("db", db);
				// The column is nullable with no default, so existing rows read NULL for it.
				db.execSQL("ALTER TABLE user_preferences ADD COLUMN dailyFavoriteNewWordLimit INTEGER");
				return;
			case 1:
				v7.l_2.f("db", db);
				// SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given.
				// Existing rows take 'count' here and 1 in dailyUnitCount.
				db.execSQL("ALTER TABLE user_preferences ADD COLUMN newWordSelectionMode TEXT NOT NULL DEFAULT 'count'");
				db.execSQL("ALTER TABLE user_preferences ADD COLUMN dailyUnitCount INTEGER NOT NULL DEFAULT 1");
				return;
			case 2:
				v7.l_2.f("db", db);
				// Rebuilds words with the composite primary key (id, libraryId), because SQLite
				// cannot change a primary key through ALTER TABLE. The SELECT below reads
				// sortIndex, so the old table must already have that column, as step 7 adds it.
				db.execSQL("CREATE TABLE words_new (id TEXT NOT NULL, libraryId TEXT NOT NULL, korean TEXT NOT NULL, pronunciation TEXT, definitionsData TEXT NOT NULL, examplesData TEXT NOT NULL, collocationsData TEXT, topikLevel INTEGER NOT NULL, sourceData TEXT, originType TEXT, soundChangedPronunciation TEXT, etymology TEXT, synonymsData TEXT, antonymsData TEXT, sortIndex INTEGER, category TEXT, imageUrl TEXT, updatedAt TEXT, PRIMARY KEY(id, libraryId))");
				// If two old rows share an id and libraryId, this insert fails on the new primary
				// key and the following drop and rename do not run.
				db.execSQL("INSERT INTO words_new (id, libraryId, korean, pronunciation, definitionsData, examplesData, collocationsData, topikLevel, sourceData, originType, soundChangedPronunciation, etymology, synonymsData, antonymsData, sortIndex, category, imageUrl, updatedAt) SELECT id, libraryId, korean, pronunciation, definitionsData, examplesData, collocationsData, topikLevel, sourceData, originType, soundChangedPronunciation, etymology, synonymsData, antonymsData, sortIndex, category, imageUrl, updatedAt FROM words");
				// Dropping the old table also drops its indexes, which is why the three indexes
				// are created again after the rename.
				db.execSQL("DROP TABLE words");
				db.execSQL("ALTER TABLE words_new RENAME TO words");
				db.execSQL("CREATE INDEX index_words_libraryId ON words(libraryId)");
				db.execSQL("CREATE INDEX index_words_libraryId_korean ON words(libraryId, korean)");
				db.execSQL("CREATE INDEX index_words_libraryId_sortIndex ON words(libraryId, sortIndex)");
				return;
			case 3:
				v7.l_2.f("db", db);
				// Both defaults are 0, so every existing row starts with dailyReviewLimit 0 and
				// crossLibraryReviewEnabled stored as 0.
				db.execSQL("ALTER TABLE user_preferences ADD COLUMN dailyReviewLimit INTEGER NOT NULL DEFAULT 0");
				db.execSQL("ALTER TABLE user_preferences ADD COLUMN crossLibraryReviewEnabled INTEGER NOT NULL DEFAULT 0");
				return;
			case 4:
				v7.l_2.f("db", db);
				// All ten columns are nullable with no default, so existing progress rows hold
				// NULL in each of them.
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsStability REAL");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsDifficulty REAL");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsState INTEGER");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsReps INTEGER");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsLapses INTEGER");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsLastReview TEXT");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN fsrsScheduledDays INTEGER");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN algorithmVersion TEXT");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN isMasteredOverride INTEGER");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN legacyLastIntervalDays INTEGER");
				return;
			case 5:
				v7.l_2.f("db", db);
				// Existing rows receive the defaults: 0 for the four INTEGER columns and 1.0 for
				// recentRegressionFactor. lastMarkDate is nullable and stays NULL.
				db.execSQL("ALTER TABLE word_progress ADD COLUMN consecutiveUnknown INTEGER NOT NULL DEFAULT 0");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN consecutiveVague INTEGER NOT NULL DEFAULT 0");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN stateDropCount INTEGER NOT NULL DEFAULT 0");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN firstReviewCompleted INTEGER NOT NULL DEFAULT 0");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN recentRegressionFactor REAL NOT NULL DEFAULT 1.0");
				db.execSQL("ALTER TABLE word_progress ADD COLUMN lastMarkDate TEXT");
				return;
			case 6:
				v7.l_2.f("db", db);
				// Every existing row gets the same '' userId, so the unique index created below
				// fails if two existing rows share a queriedWord.
				db.execSQL("ALTER TABLE word_query_cache ADD COLUMN userId TEXT NOT NULL DEFAULT ''");
				db.execSQL("ALTER TABLE word_query_cache ADD COLUMN morphologyAnalysis TEXT");
				// IF EXISTS lets this statement run whether or not the old single-column index is
				// present.
				db.execSQL("DROP INDEX IF EXISTS index_word_query_cache_queriedWord");
				db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_word_query_cache_userId_queriedWord ON word_query_cache(userId, queriedWord)");
				return;
			case 7:
				v7.l_2.f("db", db);
				// Adds sortIndex in place and indexes it with libraryId. IF NOT EXISTS keeps the
				// index statement from failing when that index already exists.
				db.execSQL("ALTER TABLE words ADD COLUMN sortIndex INTEGER");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_words_libraryId_sortIndex ON words(libraryId, sortIndex)");
				return;
			case 8:
				v7.l_2.f("db", db);
				// Rebuilds word_query_cache with id as primary key and no default on userId. The
				// copy below keeps every column except wordData, which is written as NULL for all
				// rows, and it reads userId and morphologyAnalysis, so those columns from step 6
				// must exist.
				db.execSQL("""
					CREATE TABLE IF NOT EXISTS word_query_cache_new (
					    id TEXT NOT NULL PRIMARY KEY,
					    userId TEXT NOT NULL,
					    queriedWord TEXT NOT NULL,
					    resolvedLemma TEXT,
					    wordData TEXT,
					    source TEXT NOT NULL,
					    morphologyAnalysis TEXT,
					    accessCount INTEGER NOT NULL,
					    lastAccessedAt TEXT,
					    createdAt TEXT
					)""");
				db.execSQL("""
					INSERT INTO word_query_cache_new (
					    id, userId, queriedWord, resolvedLemma, wordData, source,
					    morphologyAnalysis, accessCount, lastAccessedAt, createdAt
					)
					SELECT
					    id, userId, queriedWord, resolvedLemma, NULL, source,
					    morphologyAnalysis, accessCount, lastAccessedAt, createdAt
					FROM word_query_cache""");
				// Dropping the old table removes its indexes, so the unique (userId, queriedWord)
				// index is recreated and a new index on resolvedLemma is added.
				db.execSQL("DROP TABLE word_query_cache");
				db.execSQL("ALTER TABLE word_query_cache_new RENAME TO word_query_cache");
				db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_word_query_cache_userId_queriedWord ON word_query_cache(userId, queriedWord)");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_word_query_cache_resolvedLemma ON word_query_cache(resolvedLemma)");
				return;
			case 9:
				v7.l_2.f("db", db);
				// Creates two empty tables with their indexes and copies no rows. IF NOT EXISTS
				// lets every statement succeed where a table or index already exists.
				db.execSQL("""
					CREATE TABLE IF NOT EXISTS exam_practice_recovery (
					    recordId TEXT NOT NULL PRIMARY KEY,
					    targetKey TEXT NOT NULL,
					    mode TEXT NOT NULL,
					    answersData TEXT NOT NULL,
					    elapsedSeconds INTEGER NOT NULL,
					    currentQuestionId TEXT,
					    startedAt TEXT NOT NULL,
					    hasStartedExam INTEGER NOT NULL,
					    reviewMode INTEGER NOT NULL,
					    showResult INTEGER NOT NULL,
					    submissionState TEXT NOT NULL,
					    pendingDeleteRecordId TEXT,
					    updatedAt TEXT NOT NULL
					)""");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_exam_practice_recovery_targetKey ON exam_practice_recovery(targetKey)");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_exam_practice_recovery_updatedAt ON exam_practice_recovery(updatedAt)");
				db.execSQL("""
					CREATE TABLE IF NOT EXISTS article_drafts (
					    draftId TEXT NOT NULL PRIMARY KEY,
					    folderId TEXT,
					    titleInput TEXT NOT NULL,
					    content TEXT NOT NULL,
					    hideFolderPicker INTEGER NOT NULL,
					    state TEXT NOT NULL,
					    updatedAt TEXT NOT NULL
					)""");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_article_drafts_updatedAt ON article_drafts(updatedAt)");
				return;
			default:
				// Rebuilds exam_practice_recovery keyed by (userId, recordId); existing rows get an empty userId.
				v7.l_2.f("db", db);
				// If the old table keys recordId alone, as in step 9, then every copied row gets
				// the same userId and each (userId, recordId) pair stays unique, so the insert
				// cannot collide on the new key.
				db.execSQL("""
					CREATE TABLE IF NOT EXISTS exam_practice_recovery_v10 (
					    userId TEXT NOT NULL,
					    recordId TEXT NOT NULL,
					    targetKey TEXT NOT NULL,
					    mode TEXT NOT NULL,
					    answersData TEXT NOT NULL,
					    elapsedSeconds INTEGER NOT NULL,
					    currentQuestionId TEXT,
					    startedAt TEXT NOT NULL,
					    hasStartedExam INTEGER NOT NULL,
					    reviewMode INTEGER NOT NULL,
					    showResult INTEGER NOT NULL,
					    submissionState TEXT NOT NULL,
					    pendingDeleteRecordId TEXT,
					    updatedAt TEXT NOT NULL,
					    PRIMARY KEY(userId, recordId)
					)""");
				db.execSQL("""
					INSERT INTO exam_practice_recovery_v10 (
					    userId, recordId, targetKey, mode, answersData, elapsedSeconds,
					    currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult,
					    submissionState, pendingDeleteRecordId, updatedAt
					)
					SELECT
					    '', recordId, targetKey, mode, answersData, elapsedSeconds,
					    currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult,
					    submissionState, pendingDeleteRecordId, updatedAt
					FROM exam_practice_recovery""");
				// Dropping the old table also removes index_exam_practice_recovery_targetKey,
				// which is not recreated. The composite (userId, targetKey, updatedAt) index takes
				// its place, and the updatedAt index is created again.
				db.execSQL("DROP TABLE exam_practice_recovery");
				db.execSQL("ALTER TABLE exam_practice_recovery_v10 RENAME TO exam_practice_recovery");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_exam_practice_recovery_userId_targetKey_updatedAt ON exam_practice_recovery(userId, targetKey, updatedAt)");
				db.execSQL("CREATE INDEX IF NOT EXISTS index_exam_practice_recovery_updatedAt ON exam_practice_recovery(updatedAt)");
				return;
		}
	}
}
