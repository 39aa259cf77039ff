/*
 * Renders the training hub with an onRoute callback that records every route, then plays the match
 * game through the UI on the first two library words. The spelling tile is only checked for the
 * route it emits. The match tile opens the game in place, where the words are picked by hand, and
 * the progress line is read after each step to confirm the pair and attempt counts.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The training hub; the match game on two chosen words, a wrong pair and then both pairs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTrainingScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()

    /**
     * Polls for up to 15 s until some node carries the text, because the word list and the game
     * load asynchronously.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun matchGameOnChosenWords() {
        stub.signIn()
        val words = runBlocking { VocabularyRepository(ApplicationProvider.getApplicationContext()).currentLibraryWords() }.take(2)
        val routes = mutableListOf<AppRoute>()
        compose.setContent { TorvotiaTheme { MoreTrainingScreen(onBack = {}, onRoute = { routes += it }) } }
        compose.onNodeWithText("拼写练习").performClick()
        // The list holds exactly one route, so the spelling tile navigated out through onRoute and
        // emitted nothing else.
        assertEquals(listOf<AppRoute>(AppRoute.SpellingQuickStart), routes)

        compose.onNodeWithText("消消乐").performClick()
        waitFor("自由选择单词")
        compose.onNodeWithText("自由选择单词").performClick()
        words.forEach { waitFor(it.korean); compose.onNodeWithText(it.korean).performClick() }
        compose.onNodeWithText("开始（2词）").performClick()

        waitFor("已配对 0/2 · 尝试 0 次")
        // The first word's Korean with the second word's meaning is a mismatch: attempts rise to 1
        // while pairs stay at 0.
        compose.onNodeWithText(words[0].korean).performClick()
        compose.onNodeWithText(words[1].meaning).performClick()
        waitFor("已配对 0/2 · 尝试 1 次")
        // Both right pairs follow, so 1 wrong plus 2 right gives the 3 attempts named in the final
        // message.
        words.forEach { word ->
            compose.onNodeWithText(word.korean).performClick()
            compose.onNodeWithText(word.meaning).performClick()
        }
        waitFor("全部配对完成！共尝试 3 次")
    }
}
