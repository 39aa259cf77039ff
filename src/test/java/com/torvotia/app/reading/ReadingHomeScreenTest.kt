/*
 * Drives the reading home screen against the stub server and checks that tapping a folder and a
 * recent article produce the matching routes. The screen gets a route callback that appends to a
 * list, so each assertion reads the most recent route. Sign-in runs before each test because the
 * screen loads its data from the server.
 */
package com.torvotia.app.reading

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.ReadingHomeScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The reading tab lists the folders and recent articles and opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingHomeScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = readingComposeRule()

    @Before fun signIn() {
        stub.signIn()
    }

    @Test
    fun listsFoldersAndRecentArticlesAndOpensThem() {
        val routes = mutableListOf<AppRoute>()
        composeRule.setContent {
            TorvotiaTheme { ReadingHomeScreen(onRoute = { routes += it }, refreshTrigger = 0, setBottomBarVisible = {}) }
        }
        // Folders appear only after the server load, so the test waits here first; the clicks
        // below would otherwise find no node.
        composeRule.waitForText("新闻")
        composeRule.onNodeWithText("默认文件夹").assertExists()
        composeRule.onNodeWithText("新闻").performClick()
        assertEquals(AppRoute.ReadingFolder("news", "新闻"), routes.last())

        // Tapping 最近 brings up the recent articles, and one of them is then opened by its title.
        composeRule.onNodeWithText("最近").performClick()
        composeRule.onNodeWithText("오늘의 날씨").performClick()
        assertEquals(AppRoute.ReadingArticle("seed-article-weather", "오늘의 날씨"), routes.last())
    }
}
