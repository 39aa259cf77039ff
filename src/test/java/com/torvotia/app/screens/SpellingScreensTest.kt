/*
 * Exercises the spelling screens against the class-wide stub server. The quick-start test hosts
 * its own two-screen switch on a route state, so leaving practice returns to the quick start,
 * which then offers the saved progress. The other tests spell chosen words to the end and check
 * that mistakes are stored on the server, and they report a failed save by toast when the server
 * cannot be reached. The last one tries the quick spelling dialog with the keyboard and then with
 * syllable blocks. The answer helper types into the single text field and submits.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Spelling from the quick start (left unfinished, then resumed), on chosen words to the end, and quick spelling. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpellingScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNode requires exactly one editable field on screen.
     */
    private fun answer(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("提交").performClick()
    }

    @Test
    fun quickStartPracticeIsSavedWhenLeftAndResumes() {
        stub.signIn()
        val queue = runBlocking { repository.loadSession(VocabularyQueueMode.New) }.words
        val route = mutableStateOf<AppRoute?>(null)
        // A minimal router: a SpellingPractice route shows practice with that route's arguments,
        // any other value the quick start, and back resets the route to null.
        compose.setContent {
            TorvotiaTheme {
                when (val current = route.value) {
                    is AppRoute.SpellingPractice -> SpellingPracticeScreen(current.queueMode, current.configuration, current.activeSpellingSession, onBack = { route.value = null })
                    else -> SpellingQuickStartScreen(onBack = {}, onRoute = { route.value = it })
                }
            }
        }
        // The queue size from the repository has to match the count shown.
        waitFor("今日新词队列中共${queue.size}词")
        // Ordered mode keeps the queue order, so queue[0] comes first; feedback after each
        // question shows the verdict before moving on.
        compose.onNodeWithText("顺序").performClick()
        compose.onNodeWithText("每题后").performClick()
        compose.onNodeWithText("练今日新学队列").performClick()
        waitFor(queue[0].meaning)

        answer(queue[0].korean)
        waitFor("正确！")
        compose.onNodeWithText("下一题").performClick()
        answer("틀린답")
        // A wrong answer shows the correct spelling of queue[1].
        waitFor("错误，正确答案：${queue[1].korean}")
        compose.onNodeWithContentDescription("返回").performClick()

        waitFor("继续上次练习")
        // Two of the queue are answered: with 5 words the line reads 2/5 done with 3 left.
        compose.onNodeWithText("上次练习进度：已完成2/${queue.size}，剩余${queue.size - 2}词").assertExists()
        // The feedback timing picked on the quick start is saved in the learning settings as
        // after_each.
        assertEquals("after_each", runBlocking { repository.loadLearningSettings() }.spellingFeedbackTiming.wireValue)
        compose.onNodeWithText("继续上次练习").performClick()
        // Resuming opens the third question, showing queue[2]'s meaning.
        waitFor("3/${queue.size} · 释义")
        compose.onNodeWithText(queue[2].meaning).assertExists()
    }

    @Test
    fun chosenWordsAreSpelledToTheEndAndMistakesKept() {
        stub.signIn()
        val words = runBlocking { repository.currentLibraryWords() }.take(2)
        compose.setContent { TorvotiaTheme { SpellingWordSelectionScreen(onBack = {}) } }
        words.forEach { word ->
            waitFor(word.korean)
            compose.onNodeWithText(word.korean).performClick()
        }
        compose.onNodeWithText("开始（2词）").performClick()
        compose.onNodeWithText("顺序").performClick()
        compose.onNodeWithText("开始拼写").performClick()

        // Ordered mode on two words: the first is right and the second wrong, giving 1 of 2
        // correct.
        answer(words[0].korean)
        answer("틀린답")
        waitFor("正确 1 / 2")
        compose.onNodeWithText("你的答案：틀린답").assertExists()
        // Mistakes are saved asynchronously, so the test polls until the list is non-empty, then
        // checks that it holds the second word alone.
        compose.waitUntil(10_000) { runBlocking { repository.loadSpellingMistakes() }.items.isNotEmpty() }
        assertEquals(listOf(words[1].id), runBlocking { repository.loadSpellingMistakes() }.items.map { it.word.id })
    }

    @Test
    fun resultThatFailsToSaveAtTheEndIsReported() {
        stub.signIn()
        val word = runBlocking { repository.currentLibraryWords() }.first()
        compose.setContent { TorvotiaTheme { SpellingWordSelectionScreen(onBack = {}) } }
        waitFor(word.korean)
        compose.onNodeWithText(word.korean).performClick()
        compose.onNodeWithText("开始（1词）").performClick()
        // The practice makes its own client when it starts; nothing listens on this port.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The property is set only after the word selection, whose words came from the stub.
        System.setProperty("torvotia.server", "http://127.0.0.1:$closedPort")
        try {
            compose.onNodeWithText("开始拼写").performClick()
            answer(word.korean)
            waitFor("正确 1 / 1")
            // The correct answer still shows its result; the failed save is reported only by
            // toast.
            compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "练习结果保存失败" }
        } finally {
            // Restored in finally so that later tests in the class reach the stub again.
            System.setProperty("torvotia.server", stub.server.baseUrl())
        }
    }

    @Test
    fun quickSpellingByKeyboardThenBySyllableBlocks() {
        stub.signIn()
        // This particular word is needed because the syllable blocks tapped below are its
        // syllables.
        val word = runBlocking { repository.currentLibraryWords() }.first { it.korean == "가다" }
        compose.setContent { TorvotiaTheme { QuickSpellingDialog(word, onDismiss = {}) } }
        // A wrong keyboard answer shows the correct spelling.
        answer("가라")
        waitFor("拼写错误，正确答案：가다")
        compose.onNodeWithText("再试一次").performClick()
        // Switches to syllable blocks: the block placed first is removed with backspace, then the
        // blocks are tapped in order.
        compose.onNodeWithContentDescription("切换音节块").performClick()
        compose.onNodeWithText("다").performClick()
        compose.onNodeWithText("退格").performClick()
        compose.onNodeWithText("가").performClick()
        compose.onNodeWithText("다").performClick()
        compose.onNodeWithText("提交").performClick()
        waitFor("拼写正确！")
    }
}
