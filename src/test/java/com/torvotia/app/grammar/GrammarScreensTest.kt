package com.torvotia.app.grammar

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.GrammarAnalysisScreen
import com.torvotia.app.screens.KnowledgeDetailScreen
import com.torvotia.app.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Sentence analysis and the grammar point detail through the screens as TorvotiaRouteScreen calls them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GrammarScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = createComposeRule()

    private fun waitForText(text: String) = composeRule.waitUntil(15_000) {
        composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun analysisScreenAnalyzesSavesAndListsTheSentence() {
        val session = stub.signIn()
        composeRule.setContent { TorvotiaTheme { GrammarAnalysisScreen(onBack = {}) } }
        waitForText("暂无分析记录")

        composeRule.onNode(hasSetTextAction()).performTextInput("친구가 어제 책을 읽었어요.")
        composeRule.onNodeWithText("分析").performClick()
        waitForText("主语: 친구가 · 宾语: 책을 · 谓语: 읽었어요")
        composeRule.onNodeWithText("-았/었-").assertExists()

        composeRule.onNodeWithContentDescription("返回").performClick()
        waitForText("今天 · 1")
        composeRule.onNodeWithText("친구가 어제 책을 읽었어요.").assertExists()
        assertEquals(1, stub.server.store().userById(session.userId).freeGrammarAnalysisCount)
    }

    @Test
    fun analysisScreenRefusesOnceTheFreeQuotaIsUsedUp() {
        val session = stub.signIn()
        stub.server.store().userById(session.userId).freeGrammarAnalysisCount = 10
        composeRule.setContent { TorvotiaTheme { GrammarAnalysisScreen(onBack = {}) } }

        composeRule.onNode(hasSetTextAction()).performTextInput("날씨가 좋아요.")
        composeRule.onNodeWithText("分析").performClick()
        waitForText("当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。")
        composeRule.onNodeWithText("重新分析").assertExists()
        assertEquals(10, stub.server.store().userById(session.userId).freeGrammarAnalysisCount)
    }

    @Test
    fun knowledgeDetailShowsTheFeaturedGrammarPoint() {
        var backs = 0
        composeRule.setContent { TorvotiaTheme { KnowledgeDetailScreen(onBack = { backs++ }) } }
        composeRule.onNodeWithText("-(으)ㄴ/는 반면에").assertExists()
        composeRule.onNodeWithText("动词/形容词 + -(으)ㄴ/는 반면에\n名词 + 인 반면에").assertExists()
        composeRule.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
