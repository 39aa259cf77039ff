/*
 * Drives MainActivity under Robolectric against one stub server that every test in the class
 * shares. The Compose rule owns no activity; it finds whatever composition ActivityScenario.launch
 * creates. Each test signs in through the stub, launches the activity, then waits on visible text
 * through waitFor, because sign-in, library preparation and navigation all finish asynchronously.
 * The tests cover the email sign-in form reaching the main shell, the preparation screen while the
 * server's store is held, and tab switching followed by back navigation out of a pushed route.
 */
package com.torvotia.app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.testing.StubServerRule
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: MainActivity signs in, prepares the library, shows the main shell; its tabs and the back handler. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        /**
         * The server is started once for the class and shared by every test in it.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    /**
     * An empty compose rule attaches to no activity of its own, so launch must come before any
     * node lookup.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Polls for up to 15 seconds until at least one node has the text. Using onAllNodes means that
     * zero or several matches never throw while waiting.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signInReachesTheMainShell() {
        // Only the email of the new account is kept. clearSession then drops the stored session,
        // so the activity opens on the sign-in screen and not the shell.
        val email = stub.signIn(password = "secret123").email!!
        AuthClient(ApplicationProvider.getApplicationContext()).clearSession()
        launch().use { scenario ->
            scenario.onActivity { assertTrue(it.application is TorvotiaApp) }
            // The only toggleable node on the sign-in screen is clicked before the email option
            // can be used.
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("通过邮箱登录").performClick()
            // Text fields are found by order: the first editable field takes the email and the
            // second takes the password.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput(email)
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret123")
            compose.onNodeWithText("登录").performClick()
            waitFor("今日学习")
        }
    }

    @Test
    fun startupPreparationShowsWhileTheLibraryIsPrepared() {
        stub.signIn()
        // The stand-in answers no signed-in request while its store is held: the library stays in preparation.
        val scenario = synchronized(stub.server.store()) {
            // The preparation text must be seen while the lock is held. Once the block exits, the
            // same scenario must reach the main shell with that text gone.
            launch().also { waitFor("正在准备学习数据...") }
        }
        scenario.use {
            waitFor("今日学习")
            compose.onNodeWithText("正在准备学习数据...").assertDoesNotExist()
        }
    }

    @Test
    fun eachTabOpensAndBackLeavesARoute() {
        stub.signIn()
        launch().use { scenario ->
            waitFor("今日学习")
            // Each pair is a tab label and a text shown on that tab's home page. The list ends on
            // 我的 so that its 账号设置 entry can be opened next. Matching with isSelectable keeps
            // clicks on the tab bar and off other nodes with the same text.
            listOf("语法" to "句子分析", "阅读" to "新闻资讯", "真题" to "真题练习", "单词" to "今日学习", "我的" to "账号设置")
                .forEach { (tab, home) ->
                    compose.onNode(hasText(tab) and isSelectable()).performClick()
                    waitFor(home)
                }
            compose.onNodeWithText("账号设置").performClick()
            // a route covers the whole shell, its tab bar too
            compose.waitUntil(15_000) { compose.onAllNodes(isSelectable()).fetchSemanticsNodes().isEmpty() }
            // Back is sent through the dispatcher as a system back would be. It must pop the route
            // and show the 我的 page (数据管理) with that tab still selected.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("数据管理")
            compose.onNode(hasText("我的") and isSelectable()).assertIsSelected()
        }
    }
}
