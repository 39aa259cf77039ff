/*
 * Checks that the AI article screen turns typed Korean words into a generated article saved in the
 * default folder. The screen closes right after the generate tap, so the test first waits for
 * onBack. It then polls ReadingClient for the saved article while idling the main looper, since
 * the background work moves forward only as that looper runs.
 */
package com.torvotia.app.reading

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.AiArticleScreen
import com.torvotia.app.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The AI article is generated from the typed words and saved to the chosen folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiArticleScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = readingComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before fun signIn() {
        stub.signIn()
    }

    @Test
    fun generatesAndSavesTheArticleToTheChosenFolder() {
        var backs = 0
        composeRule.setContent { TorvotiaTheme { AiArticleScreen(onBack = { backs++ }) } }
        composeRule.waitForText("默认文件夹")
        composeRule.onAllNodes(hasSetTextAction())[0].performTextInput("학교 친구")
        // Two space-separated words give a recognized count of 2 before anything is generated.
        composeRule.onNodeWithText("已识别 2 个词").assertExists()
        // Below the fold: the button's click action, without scrolling to it.
        composeRule.onNodeWithText("生成文章").performSemanticsAction(SemanticsActions.OnClick)
        // The screen closes at once; generation and saving go on behind it.
        composeRule.waitUntil(10_000) { backs == 1 }
        val client = ReadingClient(context)
        var saved: ReadingArticleSummaryUi? = null
        // The runner works on the main thread: its steps run as the main looper is idled.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // The article is found by the title the server gives it; 50 rounds with 100 ms sleeps
            // allow about five seconds.
            saved = runBlocking { client.loadFolderArticles("default") }.articles.firstOrNull { it.title == "학교 이야기" }
            if (saved == null) Thread.sleep(100)
        }
        val content = runBlocking { client.loadArticle(saved!!.id) }.article.content
        // The content must contain both typed words and their Chinese gloss; passing content as
        // the message prints it if the assertion fails.
        assertTrue(content, content.contains("학교") && content.contains("친구") && content.contains("学校"))
    }
}
