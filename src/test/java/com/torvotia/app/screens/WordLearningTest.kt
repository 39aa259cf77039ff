/*
 * Exercises word learning against a stub server shared by the class, both through the learning
 * screen and directly through the repository. Before each test the local database is wiped, a new
 * user signs in and the default library is prepared, in that order, so every test starts with the
 * same New queue, which opens with 가다 and then 오다. Some tests shrink the daily target on the
 * server first, to limit the queue to one or two words. They then answer cards by tapping to
 * reveal the options and choosing one. Queue positions, mastery scores, schedules and today's
 * counts are read back through the repository.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Word learning (with the favourite star) and the rules it rests on: today's queue, the daily answer rule, FSRS intervals, pending counts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class WordLearningTest {
    companion object {
        /**
         * Static, so one stub server serves every test while each test signs in a new user in
         * signIn.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    /**
     * Built when the test instance is created, after Robolectric has set up the application
     * context.
     */
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    /**
     * Polls up to ten seconds for a node with exactly this text, since loading and answering are
     * asynchronous.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Composes the learning screen for one queue mode; setContent may be called only once per
     * test.
     */
    private fun learn(mode: VocabularyQueueMode) =
        compose.setContent { TorvotiaTheme { WordLearningScreen(onBack = {}, queueMode = mode, onRoute = {}) } }

    @Before
    fun signIn() {
        // One device, one user at a time: the local cache starts empty for each test's new user.
        kotlin.concurrent.thread { TorvotiaDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
    }

    /**
     * Sets the daily target by a direct PUT to the server's preferences, skipping the settings
     * screen; the sessions loaded afterwards take the new size.
     */
    private fun dailyTarget(target: Int) = runBlocking {
        repository.networkClient.putJson("/api/vocabulary-home/preferences", JSONObject().put("dailyTarget", target), true)
    }

    @Test
    fun newWordsAreAnsweredUntilTheSessionCompletes() {
        // A target of 2 puts only 가다 and 오다 in the queue.
        dailyTarget(2)
        learn(VocabularyQueueMode.New)
        waitForText("가다")
        compose.onNodeWithText("点击屏幕查看选项").performClick()
        // The option label holds the part of speech and the meaning of the correct answer.
        compose.onNodeWithText("动词  去").performClick()
        waitForText("回答正确")
        compose.onNodeWithText("下一个").performClick()
        waitForText("오다")
        compose.onNodeWithText("点击屏幕查看选项").performClick()
        compose.onNodeWithText("动词  来").performClick()
        // The second right answer empties the queue and shows the finish button.
        waitForText("完成学习")
        compose.onNodeWithText("完成学习").performClick()
        waitForText("今日任务已完成")
        val today = runBlocking { repository.loadHome() }.today
        assertEquals(2, today.newWordsLearned)
        assertEquals(0, today.pendingNewWords)
        // 38 new words stay available: 40 in the library less the 2 learned.
        assertEquals(38, today.availableNewWords)
        assertEquals(1, today.consecutiveDays)
    }

    @Test
    fun anUnknownWordComesBackFourCardsLater() {
        // The default target of 30 applies here.
        learn(VocabularyQueueMode.New)
        waitForText("가다")
        compose.onNodeWithText("点击屏幕查看选项").performClick()
        compose.onNodeWithText("不认识").performClick()
        waitForText("例句搭配")
        val session = runBlocking { repository.loadSession(VocabularyQueueMode.New) }
        // Answering "unknown" moves 가다 to index 4, so four other cards come before it again.
        assertEquals("topik1-001", session.activeQueueWordIds[4])
        // The word is requeued, not dropped, so the queue still holds 30 ids.
        assertEquals(30, session.activeQueueWordIds.size)
        val word = runBlocking { repository.currentLibraryWords() }.first { it.id == "topik1-001" }
        assertEquals(WordFamiliarity.Strange, word.familiarity)
    }

    @Test
    fun marksScheduleByFsrsAndCountInTodaysStatistics() = runBlocking {
        val session = repository.loadSession(VocabularyQueueMode.New)
        val (first, second) = session.activeWords
        repository.recordMark(first, session.libraryId, session.queueMode, session.sessionId, 0, emptyList(), DailyLearningMark.Recognized)
        repository.recordMark(second, session.libraryId, session.queueMode, session.sessionId, 0, emptyList(), DailyLearningMark.Unknown)
        val words = repository.currentLibraryWords().associateBy { it.id }
        val known = words.getValue(first.id).progress
        val unknown = words.getValue(second.id).progress
        // A Recognized word is due later than an Unknown one, and the Unknown one is never due
        // before today.
        assertTrue(known.nextReviewDate!!.isAfter(unknown.nextReviewDate!!))
        assertTrue(!unknown.nextReviewDate!!.isBefore(LocalDate.now()))
        // A later mark the same day keeps the schedule.
        repository.recordMark(words.getValue(second.id), session.libraryId, session.queueMode, session.sessionId, 0, emptyList(), DailyLearningMark.Recognized)
        // The second word's due date is unchanged after its later Recognized mark.
        assertEquals(unknown.nextReviewDate, repository.currentLibraryWords().first { it.id == second.id }.progress.nextReviewDate)
        val stats = repository.networkClient.getJson("/api/vocabulary-home/today-first-mark-stats?libraryId=topik1", true).getJSONObject("data")
        // Only the first mark of each word counts: the second word's later Recognized mark leaves
        // these at 1 and 1.
        assertEquals(1, stats.getInt("recognizedCount"))
        assertEquals(1, stats.getInt("unknownCount"))
        // Learned words are offered for early review until they are due.
        assertEquals(2, repository.loadFreeModeAvailability().earlyReviewCount)
        // Both marked words are also the ones an EarlyReview session loads.
        assertEquals(2, repository.loadSession(VocabularyQueueMode.EarlyReview).activeWords.size)
    }

    /**
     * Waits for the card, reveals the options, then taps the given one.
     */
    private fun answer(option: String) {
        waitForText("点击屏幕查看选项")
        compose.onNodeWithText("点击屏幕查看选项").performClick()
        compose.onNodeWithText(option).performClick()
    }

    @Test
    fun aWordAnsweredWrongLeavesAfterTwoRightAnswers() {
        // A target of 1 leaves only 가다 in the queue, so the same card returns after every answer.
        dailyTarget(1)
        learn(VocabularyQueueMode.New)
        answer("不认识")
        waitForText("下一个")
        compose.onNodeWithText("下一个").performClick()
        answer("动词  去")
        waitForText("下一个")
        compose.onNodeWithText("下一个").performClick()
        // 30, then 62, then 94: mastered, the queue is empty
        answer("动词  去")
        waitForText("完成学习")
    }

    @Test
    fun aWordAnsweredWrongBeforeLeavingTakesTheRepeatBonusOnReentry() {
        dailyTarget(1)
        var visit by mutableIntStateOf(0)
        // Changing visit disposes of the screen and composes a new one, which acts as leaving the
        // learning screen and entering it again.
        compose.setContent { TorvotiaTheme { key(visit) { WordLearningScreen(onBack = {}, queueMode = VocabularyQueueMode.New, onRoute = {}) } } }
        answer("不认识")
        waitForText("下一个")
        // The screen is left after the wrong answer, with the card still answered and not yet
        // moved on.
        visit++
        // 30, then 62 as within one visit: not mastered, still in the queue
        answer("动词  去")
        waitForText("回答正确")
        val session = runBlocking { repository.loadSession(VocabularyQueueMode.New) }
        // The score of 62 matches the second value that the comment in the previous test gives for
        // answers within one visit, so leaving in between changes nothing.
        assertEquals(62.0, session.wordState("topik1-001")!!.masteryScore, 0.0)
        // The word is not yet mastered, so it is still the only id in the queue.
        assertEquals(listOf("topik1-001"), session.activeQueueWordIds)
    }

    @Test
    fun masteringTheAnsweredRequeuedCardEmptiesTheQueue() {
        dailyTarget(1)
        learn(VocabularyQueueMode.New)
        answer("不认识")
        waitForText("下一个")
        // The top bar's mastered action also works on a card that has just been answered wrong,
        // and it empties the one-word queue.
        compose.onNodeWithText("标为掌握").performClick()
        waitForText("完成学习")
    }

    @Test
    fun theStarFavoritesTheCardBeforeItIsAnswered() {
        learn(VocabularyQueueMode.New)
        waitForText("가다")
        compose.onNodeWithContentDescription("收藏").performClick()
        // The star's content description turns into "取消收藏" once the favourite is saved.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("取消收藏")).fetchSemanticsNodes().isNotEmpty() }
        // The favourite is stored for the first card, 가다 (topik1-001), although the card was never
        // answered.
        assertEquals(listOf("topik1-001"), runBlocking { repository.loadVocabularyFavorites() }.items.map { it.wordId })
    }

    @Test
    fun aNoteIsWrittenOnTheAnsweredCard() {
        learn(VocabularyQueueMode.New)
        answer("不认识")
        // The note button is shown once the card has been answered.
        waitForText("笔记")
        compose.onNodeWithText("笔记").performClick()
        waitForText("写笔记")
        compose.onNodeWithText("写笔记").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("가다：去")
        compose.onNodeWithText("保存").performClick()
        // After saving, the editor gives way to the saved note with an edit button.
        waitForText("编辑")
        assertEquals("가다：去", runBlocking { repository.loadWordNote("topik1-001") }?.content)
    }

    @Test
    fun aFavouritedWordShowsAFilledStar() {
        // The word is made a favourite through the repository before the screen opens, so the star
        // must already be filled when the card loads.
        runBlocking { repository.addVocabularyFavorites(repository.currentLibraryWords().filter { it.id == "topik1-001" }) }
        learn(VocabularyQueueMode.New)
        waitForText("가다")
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("取消收藏")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun masteredWordLeavesTheQueueFromTheTopBar() {
        learn(VocabularyQueueMode.New)
        waitForText("가다")
        compose.onNodeWithText("标为掌握").performClick()
        // Marking the first card mastered moves on to the next card, 오다.
        waitForText("오다")
        val word = runBlocking { repository.currentLibraryWords() }.first { it.id == "topik1-001" }
        assertEquals(WordFamiliarity.Mastered, word.familiarity)
        // One fewer word is pending: 30 less the mastered 가다 gives 29.
        assertEquals(29, runBlocking { repository.loadHome() }.today.pendingNewWords)
    }
}
