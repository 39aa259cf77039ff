/*
 * Declares the Room database at schema version 14, exposes four DAOs, and builds one shared
 * instance lazily. The 13-to-14 migration rebuilds word_progress so that its primary key spans
 * wordId and userId instead of wordId alone. getInstance uses a volatile field with a locked
 * second check, so concurrent first callers end up with the same database object, and every later
 * call returns the cached one.
 */
package com.torvotia.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The app's one local database, file torvotia.db, opened once per process on the application
 * context.
 */
@Database(
    entities = [
        WordEntity::class,
        WordProgressEntity::class,
        UserPreferencesEntity::class,
        UserSubscriptionEntity::class,
        LearningSessionEntity::class,
        SpellingSessionEntity::class,
        ArticleEntity::class,
        ArticleFolderEntity::class,
        FavoriteWordEntity::class,
        TextAnnotationEntity::class,
        WordQueryCacheEntity::class,
        GrammarAnalysisHistoryEntity::class,
        ExamPaperEntity::class,
        ExamQuestionGroupEntity::class,
        PracticeRecordEntity::class,
        QuestionFavoriteEntity::class,
        QuestionNoteEntity::class,
        LibrarySyncMetadataEntity::class,
        VocabularyLibraryEntity::class,
    ],
    version = 14,
    exportSchema = false,
)
/**
 * Converters supplies Room's column mappings for entity field types that SQLite cannot store
 * directly.
 */
@TypeConverters(Converters::class)
abstract class TorvotiaDatabase : RoomDatabase() {
    /**
     * Unlike the other three DAOs, this one is internal, so only code in the same module can call
     * it.
     */
    internal abstract fun vocabularyDao(): VocabularyDao

    abstract fun dataManagementDao(): DataManagementDao

    abstract fun grammarAnalysisDao(): GrammarAnalysisDao

    abstract fun examPracticeDao(): ExamPracticeDao

    companion object {
        /** Version 14 keys word_progress by word and user, so each account on the device keeps its own rows. */
        internal val Migration13To14 = object : Migration(13, 14) {
            // SQLite cannot change a table's primary key in place. The table is therefore rebuilt:
            // create the new table, copy the rows, drop the old one, then rename the new one.
            override fun migrate(db: SupportSQLiteDatabase) {
                // The same list serves as both the INSERT and the SELECT columns, so values line
                // up by name. Every column listed here must already exist in the version 13 table,
                // or the SELECT fails.
                val columns = "`wordId`, `userId`, `familiarityRawValue`, `studyCount`, `correctCount`, `wrongCount`, `lastStudyDate`, `nextReviewDate`, `consecutiveCorrect`, `lastMarkRawValue`, `lastIntervalDays`, `masteryScore`, `consecutiveUnknown`, `consecutiveVague`, `stateDropCount`, `firstReviewCompleted`, `recentRegressionFactor`, `lastMarkDate`, `fsrsStability`, `fsrsDifficulty`, `fsrsState`, `fsrsReps`, `fsrsLapses`, `fsrsLastReview`, `fsrsScheduledDays`, `algorithmVersion`, `isMasteredOverride`, `legacyLastIntervalDays`, `updatedAt`, `familiarity`, `lastStudiedAt`, `masteryLevel`"
                // Room checks the migrated table against the version 14 entity and throws on any
                // mismatch. Column names, types, nullability and the composite key must therefore
                // match WordProgressEntity exactly.
                db.execSQL("CREATE TABLE `word_progress_new` (`wordId` TEXT NOT NULL, `userId` TEXT NOT NULL, `familiarityRawValue` TEXT NOT NULL, `studyCount` INTEGER NOT NULL, `correctCount` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `lastStudyDate` TEXT, `nextReviewDate` TEXT, `consecutiveCorrect` INTEGER NOT NULL, `lastMarkRawValue` TEXT, `lastIntervalDays` INTEGER NOT NULL, `masteryScore` REAL NOT NULL, `consecutiveUnknown` INTEGER NOT NULL, `consecutiveVague` INTEGER NOT NULL, `stateDropCount` INTEGER NOT NULL, `firstReviewCompleted` INTEGER NOT NULL, `recentRegressionFactor` REAL NOT NULL, `lastMarkDate` TEXT, `fsrsStability` REAL, `fsrsDifficulty` REAL, `fsrsState` INTEGER, `fsrsReps` INTEGER, `fsrsLapses` INTEGER, `fsrsLastReview` TEXT, `fsrsScheduledDays` INTEGER, `algorithmVersion` TEXT, `isMasteredOverride` INTEGER, `legacyLastIntervalDays` INTEGER, `updatedAt` TEXT, `familiarity` TEXT NOT NULL, `lastStudiedAt` TEXT, `masteryLevel` INTEGER NOT NULL, PRIMARY KEY(`wordId`, `userId`))")
                // Rows cannot collide on the new key, because the old key was wordId alone and so
                // each wordId appears at most once.
                db.execSQL("INSERT INTO `word_progress_new` ($columns) SELECT $columns FROM `word_progress`")
                db.execSQL("DROP TABLE `word_progress`")
                // The rename gives the rebuilt table the name the entity maps to.
                db.execSQL("ALTER TABLE `word_progress_new` RENAME TO `word_progress`")
            }
        }

        /**
         * Volatile makes an instance written inside the lock visible to other threads' unlocked
         * first read.
         */
        @Volatile
        private var instance: TorvotiaDatabase? = null

        fun getInstance(context: Context): TorvotiaDatabase =
            instance ?: synchronized(this) {
                // The second null check lets a thread that waited on the lock reuse the database
                // another thread just built. The application context is used so the database holds
                // no reference to an activity.
                instance ?: Room.databaseBuilder(context.applicationContext, TorvotiaDatabase::class.java, "torvotia.db")
                    .addMigrations(Migration13To14)
                    .build()
                    .also { instance = it }
            }
    }
}
