/*
 * Tests the reading screens reached from the home tab: adding an article, favorites, a folder's
 * articles with its settings sheet, and news sources. Each screen is hosted alone, with its
 * callbacks recorded in fields: backs counts onBack calls and routes collects pushed routes. A
 * test waits on backs to know a save or delete has finished, then confirms the change through a
 * separate ReadingClient against the stub server. JUnit creates a fresh instance per test, so
 * these fields start empty each time, while the stub server is shared by the class.
 */
package com.torvotia.app.reading

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.AddArticleScreen
import com.torvotia.app.screens.FavoriteArticlesScreen
import com.torvotia.app.screens.FolderArticlesScreen
import com.torvotia.app.screens.NewsSourcesScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Add article, favorite articles, a folder's articles, its name and its deletion, news sources. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingRouteScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = readingComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val client = ReadingClient(context)
    private var backs = 0
    private val routes = mutableListOf<AppRoute>()

    @Before fun signIn() {
        stub.signIn()
    }

    @Test
    fun addsAnArticleToTheChosenFolder() {
        composeRule.setContent {
            TorvotiaTheme {
                // The content arrives prefilled with two lines while the title starts empty.
                AddArticleScreen(onBack = { backs++ }, initialFolderId = "news", initialTitle = "", initialContent = "봄 소식\n꽃이 피었습니다.", hideFolderPicker = false)
            }
        }
        composeRule.waitForText("新闻")
        // Types the title into the second editable field; the saved article must carry exactly
        // this title.
        composeRule.onAllNodes(hasSetTextAction())[1].performTextInput("봄 소식")
        composeRule.onNodeWithText("保存文章").performClick()
        // The screen calls onBack once saving is done, so backs reaching 1 marks the save as
        // complete before the server is queried.
        composeRule.waitUntil(10_000) { backs == 1 }
        val folder = runBlocking { client.loadFolderArticles("news") }
        assertTrue(folder.articles.any { it.title == "봄 소식" })
    }

    @Test
    fun titleFollowsTheFirstLineTypedLetterByLetter() {
        composeRule.setContent {
            TorvotiaTheme { AddArticleScreen(onBack = { backs++ }, initialFolderId = "news") }
        }
        composeRule.waitForText("新闻")
        "봄 소식\n꽃".forEach { composeRule.onAllNodes(hasSetTextAction())[0].performTextInput(it.toString()) }
        composeRule.onNodeWithText("保存文章").performClick()
        composeRule.waitUntil(10_000) { backs == 1 }
        assertTrue(runBlocking { client.loadFolderArticles("news") }.articles.any { it.title == "봄 소식" })
    }

    @Test
    fun favoriteArticlesListsBookmarkedOnesAndOpensThem() {
        // Bookmarks one seeded article on the server before the screen loads, so only it is listed
        // and the other seeded title must be absent.
        runBlocking { client.updateArticleStatus("seed-article-weather", isBookmarked = true) }
        composeRule.setContent { TorvotiaTheme { FavoriteArticlesScreen(onBack = {}, onRoute = { routes += it }) } }
        composeRule.waitForText("오늘의 날씨")
        composeRule.onNodeWithText("학교 생활").assertDoesNotExist()
        composeRule.onNodeWithText("오늘의 날씨").performClick()
        assertEquals(AppRoute.ReadingArticle("seed-article-weather", "오늘의 날씨"), routes.last())
    }

    @Test
    fun folderShowsItsArticlesAndIsRenamed() {
        composeRule.setContent {
            TorvotiaTheme { FolderArticlesScreen(folderId = "news", initialTitle = "新闻", onBack = { backs++ }, onRoute = { routes += it }) }
        }
        composeRule.waitForText("오늘의 날씨")
        composeRule.onNodeWithContentDescription("文件夹设置").performClick()
        // The new name replaces the text in the settings sheet's second editable field.
        composeRule.onAllNodes(hasSetTextAction())[1].performTextReplacement("韩国新闻")
        composeRule.onNodeWithText("保存").performClick()
        // The sheet closes once the server has the new name.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        // Checks the rename on the server by the folder's id, not its name.
        assertEquals("韩国新闻", runBlocking { client.loadHome() }.folders.first { it.id == "news" }.name)
    }

    @Test
    fun deletingAFolderDeletesItsArticles() {
        composeRule.setContent {
            TorvotiaTheme { FolderArticlesScreen(folderId = "news", initialTitle = "新闻", onBack = { backs++ }, onRoute = { routes += it }) }
        }
        composeRule.waitForText("오늘의 날씨")
        composeRule.onNodeWithContentDescription("文件夹设置").performClick()
        // Below the fold of the sheet: the button's click action, without scrolling to it.
        composeRule.onNodeWithText("删除文件夹").performSemanticsAction(SemanticsActions.OnClick)
        // Confirms in the dialog that follows; backs reaching 1 shows the screen closed itself
        // after the deletion.
        composeRule.onNodeWithText("删除").performClick()
        composeRule.waitUntil(10_000) { backs == 1 }
        val home = runBlocking { client.loadHome() }
        // Both the folder and its seeded article must be gone from the home data.
        assertTrue(home.folders.none { it.id == "news" } && home.recentArticles.none { it.id == "seed-article-weather" })
    }

    @Test
    fun newsSourceOpensTheSiteAndLeaves() {
        val opened = mutableListOf<String>()
        composeRule.setContent {
            // Records opened URIs instead of launching a browser.
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }) {
                TorvotiaTheme { NewsSourcesScreen(onBack = { backs++ }) }
            }
        }
        composeRule.onNodeWithText("Naver News").performClick()
        // One tap must open exactly the source's site and also leave the screen once.
        assertEquals(listOf("https://news.naver.com/"), opened)
        assertEquals(1, backs)
    }
}
