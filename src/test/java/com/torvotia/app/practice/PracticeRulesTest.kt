package com.torvotia.app.practice

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.screens.FreeAllowedExamPaperIds
import com.torvotia.app.screens.PaperCardClick
import com.torvotia.app.screens.SectionSelectionHandler
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the practice jobs rest on: scoring, record mapping, local progress, the membership lock. */
@RunWith(RobolectricTestRunner::class)
class PracticeRulesTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
        private val paper = ExamPracticeTarget.Paper("topik-1-96")
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun client(): PracticeClient {
        stub.signIn()
        return PracticeClient(context)
    }

    private fun paperSession(client: PracticeClient): ExamPracticeSessionUi = runBlocking { client.loadExamPractice(paper) }

    private fun ExamPracticeSessionUi.q(number: Int) = allQuestions.first { it.questionNumber == number }

    @Test
    fun scoringCountsRightAnswersOnlyAndBySection() {
        val session = paperSession(client())
        assertTrue(session.q(1).isCorrectAnswer("B") && session.q(1).isCorrectAnswer("②") && session.q(1).isCorrectAnswer("2"))
        assertFalse(session.q(1).isCorrectAnswer("A"))
        val answers = mapOf(
            session.q(1).id to PracticeAnswerSaveUi("②", isCorrect = false),
            session.q(2).id to PracticeAnswerSaveUi("b", isCorrect = false),
            session.q(3).id to PracticeAnswerSaveUi(" ", isCorrect = false),
            session.q(31).id to PracticeAnswerSaveUi("A", isCorrect = true),
        )
        val done = session.toPracticeRecordSaveUi(paper, "r", "start", 90, answers, session.q(31).legacyQuestionId ?: "31")
        assertEquals(listOf(2, 1, 3), listOf(done.correctCount, done.incorrectCount, done.skippedCount))
        assertEquals(listOf(8, 8, 0, 0), listOf(done.totalScore, done.listeningScore, done.readingScore, done.writingScore))
        assertEquals("completed", done.status)
        assertEquals(setOf(session.q(1).id, session.q(2).id, session.q(31).id), done.answers.keys)
        assertFalse(done.answers.getValue(session.q(31).id).isCorrect)
        assertEquals(session.q(31).id, done.lastQuestionId)

        val saved = session.toPracticeRecordSaveUi(paper, "r", "start", 90, answers, null, forceInProgress = true)
        assertEquals(PracticeRecordStatusInProgress, saved.status)
        assertEquals(listOf(null, null, null), listOf(saved.totalScore, saved.listeningScore, saved.endDate))
    }

    @Test
    fun recordsReadBackAndTheInProgressOneIsFound() {
        val client = client()
        val session = paperSession(client)
        assertNull(runBlocking { client.findInProgressRecord(session, paper) })
        val answers = mapOf(session.q(32).id to PracticeAnswerSaveUi("A", isCorrect = true, timeSpentSeconds = 7, answeredAt = "2026-01-01T00:00:00Z"))
        runBlocking { client.savePracticeRecord(session.toPracticeRecordSaveUi(paper, "p1", Instant.now().toString(), 30, answers, session.q(32).id, forceInProgress = true)) }
        val found = runBlocking { client.findInProgressRecord(session, paper) }!!
        assertEquals("p1", found.id)
        assertEquals(answers, found.answers)
        assertEquals(session.q(32).id, found.lastQuestionId)
        assertEquals(30, found.totalDurationSeconds)
        // Saved under an older key, an answer still finds its question.
        assertEquals(mapOf(session.q(32).id to answers.values.single()), normalizeSavedAnswers(session, mapOf("q32" to answers.values.single())))

        val config = runBlocking { client.loadTrainingSkillOptions() }.first { it.skillType == "listening_answer_response" }.practiceConfig()!!
        val section = ExamPracticeTarget.Section(config)
        val training = runBlocking { client.loadExamPractice(section) }
        assertTrue(training.isSectionPractice)
        assertEquals(2, training.totalQuestions)
        runBlocking { client.savePracticeRecord(training.toPracticeRecordSaveUi(section, "s1", Instant.now().toString(), 10, emptyMap(), null, forceInProgress = true)) }
        val trainingRecord = runBlocking { client.findInProgressRecord(training, section) }!!
        assertEquals("s1", trainingRecord.id)
        assertEquals("tagTraining", trainingRecord.practiceMode)
        assertEquals(PracticeSourceScopeUi("TOPIK I", "listening", "listening_answer_response", emptyList()), trainingRecord.sourceScope)

        runBlocking { client.savePracticeRecord(session.toPracticeRecordSaveUi(paper, "p1", Instant.now().toString(), 40, answers, null)) }
        assertNull(runBlocking { client.findInProgressRecord(session, paper) })
    }

    @Test
    fun learningProgressIsKeptPerTargetUntilCleared() {
        val session = paperSession(client())
        val prefs = context.getSharedPreferences("rules-progress", Context.MODE_PRIVATE)
        val progress = LearningModeProgressUi(mapOf(session.q(2).id to PracticeAnswerSaveUi("B", isCorrect = true)), 75, session.q(2).id, 1.5)
        session.saveLearningModeLocalProgress(paper, prefs, progress)
        assertEquals(progress, session.loadLearningModeLocalProgress(paper, prefs))

        session.saveLearningModeLocalProgress(paper, prefs, LearningModeProgressUi())
        assertTrue(prefs.all.isEmpty())
        session.saveLearningModeLocalProgress(paper, prefs, progress)
        session.clearLearningModeLocalProgress(paper, prefs)
        assertEquals(LearningModeProgressUi(), session.loadLearningModeLocalProgress(paper, prefs))
    }

    @Test
    fun lockSendsFreeUsersToSubscription() {
        val routes = mutableListOf<AppRoute>()
        val free = paperSession(client()).paper
        val locked = free.copy(id = "topik-2-91")
        assertTrue(free.id in FreeAllowedExamPaperIds && locked.id !in FreeAllowedExamPaperIds)
        PaperCardClick(isLocked = true, onRoute = { routes += it }, paper = locked).invoke()
        PaperCardClick(isLocked = false, onRoute = { routes += it }, paper = free).invoke()
        val config = SectionPracticeConfigUi("TOPIK I", "reading", "reading_grammar_choice", "", 5, 5, 1)
        SectionSelectionHandler(isPremium = false, onRoute = { routes += it }).invoke(config)
        SectionSelectionHandler(isPremium = true, onRoute = { routes += it }).invoke(config)
        assertEquals(
            listOf(AppRoute.Subscription, AppRoute.ExamPractice(paper), AppRoute.Subscription, AppRoute.ExamPractice(ExamPracticeTarget.Section(config))),
            routes,
        )
    }
}
