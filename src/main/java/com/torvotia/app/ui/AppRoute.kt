/*
 * Defines the full set of app screen destinations as one closed family of route values.
 * Destinations that need no input are singleton objects, and those that need input are data
 * classes whose fields carry it. Most fields have defaults, so callers pass only what they need.
 * Because the interface is sealed, a when over AppRoute can be checked as exhaustive, and
 * data-class routes built with the same arguments compare equal.
 */
package com.torvotia.app.ui

import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.vocabulary.ActiveSpellingSessionUi
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyWordUi

sealed interface AppRoute {
    object PersonalLibrary : AppRoute
    object ListeningQuickStart : AppRoute
    object SpellingQuickStart : AppRoute
    /**
     * With no arguments it uses the Mixed queue, no word list and autoStart false.
     */
    data class ListeningMode(
        val queueMode: VocabularyQueueMode = VocabularyQueueMode.Mixed,
        val words: List<VocabularyWordUi>? = null,
        val autoStart: Boolean = false,
    ) : AppRoute
    /**
     * Defaults to the New queue, a configuration of Meaning mode, Random order and AfterAll
     * feedback timing, and no active session.
     */
    data class SpellingPractice(
        val queueMode: VocabularyQueueMode = VocabularyQueueMode.New,
        val configuration: SpellingConfiguration = SpellingConfiguration(mode = TrainingWritingMode.Meaning, order = TrainingWordOrder.Random, feedbackTiming = SpellingFeedbackTimingPreference.AfterAll),
        val activeSpellingSession: ActiveSpellingSessionUi? = null,
    ) : AppRoute
    /**
     * Only target is required; recordId, reviewMode and initialQuestionNumber default to null,
     * false and null.
     */
    data class ExamPractice(
        val target: ExamPracticeTarget,
        val recordId: String? = null,
        val reviewMode: Boolean = false,
        val initialQuestionNumber: Int? = null,
    ) : AppRoute
    object FavoriteQuestions : AppRoute
    object PdfExport : AppRoute
    data class EpubBookReading(val bookId: String, val title: String) : AppRoute
    object EpubReading : AppRoute
    object BindEmail : AppRoute
    object Subscription : AppRoute
    object Messages : AppRoute
    data class WordList(
        val listeningSelection: Boolean = false
    ) : AppRoute
    object AiArticle : AppRoute
    object AccountSettings : AppRoute
    object FavoriteArticles : AppRoute
    object GrammarAnalysis : AppRoute
    object GrammarPointDetail : AppRoute
    object SpellingWordSelection : AppRoute
    /**
     * The default queue here is New, while ListeningMode defaults to Mixed.
     */
    data class WordLearning(
        val queueMode: VocabularyQueueMode = VocabularyQueueMode.New
    ) : AppRoute
    object Alphabet : AppRoute
    object FavoriteWords : AppRoute
    object WordSearch : AppRoute
    object Statistics : AppRoute
    object ExcelImport : AppRoute
    object NewsSources : AppRoute
    object DataManagement : AppRoute
    data class ReadingArticle(val articleId: String, val title: String) : AppRoute
    /**
     * Every field is optional, so AddArticle() has no folder, an empty title and content, and
     * hideFolderPicker false.
     */
    data class AddArticle(
        val folderId: String? = null,
        val initialTitle: String = "",
        val initialContent: String = "",
        val hideFolderPicker: Boolean = false,
    ) : AppRoute
    object LibraryPicker : AppRoute
    data class ReadingFolder(val folderId: String, val title: String) : AppRoute
    object FolderArticles : AppRoute
    object ArticleReading : AppRoute
    object PracticeHistory : AppRoute
    object LearningSettings : AppRoute
    object About : AppRoute
    object WordNotes : AppRoute
    object MyNotes : AppRoute
    object MoreTraining : AppRoute
}
