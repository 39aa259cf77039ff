/*
 * Drives three screens under Robolectric against a stub server that is shared by the whole class,
 * and checks what each screen shows. The statistics test wipes the local database and signs in a
 * fresh user. It then writes learning marks, study time and reading time through the repository
 * and the reading client, and checks those figures in the repository's history before the screen
 * renders them. The alphabet and messages tests need no sign-in and only tap and read text.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Learning statistics with reading time, the Hangul alphabet, messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class StatisticsAlphabetMessagesTest {
    companion object {
        /**
         * One stub server serves every test in the class, because it is a static class rule; each
         * test signs in its own user on it.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    /**
     * A fresh compose host for each test; setContent may be called once per test.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * Polls for up to ten seconds until a node with exactly this text exists, since the screens
     * load their data asynchronously.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun statisticsShowTodaysWordsAndMastery() {
        // The wipe runs on a separate thread and is joined, so the cache is empty before the
        // sign-in and the writes below.
        kotlin.concurrent.thread { TorvotiaDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
        stub.signIn()
        val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())
        runBlocking {
            repository.prepareCurrentVocabularyLibrary()
            val session = repository.loadSession(VocabularyQueueMode.New)
            // Three words from the New queue are marked Recognized, so today's new-word count
            // becomes 3 with no reviews.
            session.activeWords.take(3).forEach {
                repository.recordMark(it, session.libraryId, session.queueMode, session.sessionId, 0, emptyList(), DailyLearningMark.Recognized)
            }
            // 180 and 120 come back below as 3 and 2 minutes, so these durations read as seconds
            // and the history divides by 60.
            repository.saveLearningDuration(session.libraryId, session.queueMode, 180)
            ReadingClient(ApplicationProvider.getApplicationContext()).addReadingDuration(120)
        }
        // The last of the seven days of history is today.
        val today = runBlocking { repository.loadStatisticsHistory(days = 7) }.last()
        assertEquals(3, today.newWords)
        assertEquals(3 to 2, today.studyMinutes to today.readingMinutes)
        compose.setContent { TorvotiaTheme { StatisticsScreen(onBack = {}) } }
        // The screen must show the same figures the repository returned: 3 new, 0 review, then 3
        // and 2 minutes.
        waitForText("新词 3 · 复习 0")
        compose.onNodeWithText("学习 3 分钟 · 阅读 2 分钟").assertExists()
        // The mastery section counts the whole default library, which holds 40 words.
        waitForText("共 40 词")
    }

    @Test
    fun alphabetShowsALetterPageAndBuildsSyllables() {
        compose.setContent { TorvotiaTheme { AlphabetScreen(onBack = {}) } }
        // Tapping a letter opens its page, where the stroke-order section and the letter's group
        // and romanisation appear.
        compose.onNodeWithText("ㅏ").performClick()
        waitForText("笔顺动画")
        compose.onNodeWithText("基本元音 · a").assertExists()
        compose.onNodeWithText("手写练习").performClick()
        waitForText("清除")
    }

    @Test
    fun syllablesAreBuiltFromAnInitialAndAVowel() {
        compose.setContent { TorvotiaTheme { AlphabetScreen(onBack = {}) } }
        // The syllable builder starts with a default pair that spells 가; choosing the initial ㄴ
        // turns it into 나.
        compose.onNodeWithText("拼读").performClick()
        compose.onNodeWithText("가").assertExists()
        compose.onNodeWithText("ㄴ n").performClick()
        compose.onNodeWithText("나").assertExists()
    }

    @Test
    fun messagesSayThereAreNone() {
        compose.setContent { TorvotiaTheme { MessagesScreen(onBack = {}) } }
        // A freshly composed messages screen shows the empty-list text.
        compose.onNodeWithText("暂无消息").assertExists()
    }
}
