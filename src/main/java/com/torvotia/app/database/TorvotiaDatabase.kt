package com.torvotia.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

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
    version = 13,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class TorvotiaDatabase : RoomDatabase() {
    internal abstract fun vocabularyDao(): VocabularyDao

    abstract fun dataManagementDao(): DataManagementDao

    abstract fun grammarAnalysisDao(): GrammarAnalysisDao

    abstract fun examPracticeDao(): ExamPracticeDao

    companion object {
        @Volatile
        private var instance: TorvotiaDatabase? = null

        fun getInstance(context: Context): TorvotiaDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, TorvotiaDatabase::class.java, "torvotia.db")
                    .build()
                    .also { instance = it }
            }
    }
}
