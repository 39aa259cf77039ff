package com.torvotia.app.grammar

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.GrammarHomeScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The grammar tab as TorvotiaMainShell calls it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GrammarHomeScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = createComposeRule()

    @Test
    fun grammarTabShowsCountsAndRecentAnalysesAndOpensBothRoutes() {
        stub.signIn()
        runBlocking { GrammarClient(ApplicationProvider.getApplicationContext()).analyzeSentence("저는 학생이에요.") }
        val routes = mutableListOf<AppRoute>()
        // The stand-in holds its answer until the first frame is laid out: a reply written from the network thread
        // in the middle of that layout can be lost by the test rule (the app's own effects resume on the main thread).
        synchronized(stub.server.store()) {
            composeRule.setContent { TorvotiaTheme { GrammarHomeScreen(onRoute = { routes += it }) } }
            composeRule.waitForIdle()
        }

        // Total and today's count, then the recent analysis further down the list.
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("1").fetchSemanticsNodes().size == 2 }
        composeRule.onNodeWithText("句子分析").performClick()
        composeRule.onNodeWithText("-(으)ㄴ/는 반면에").performClick()
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("저는 학생이에요."))
        composeRule.onNodeWithText("저는 학생이에요.").performClick()
        assertEquals(listOf(AppRoute.GrammarAnalysis, AppRoute.GrammarPointDetail, AppRoute.GrammarAnalysis), routes)
    }
}
