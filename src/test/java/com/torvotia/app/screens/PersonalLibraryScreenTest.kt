/*
 * Walks the personal library screen from start to finish against the class-wide stub server. It
 * creates a library, opens it, searches for a word and adds it, then selects the word and moves it
 * into a new category. Each UI step waits for a text that appears only after the previous server
 * call has finished. The outcome is then checked through a separate repository reading the same
 * server.
 */
package com.torvotia.app.screens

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
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Create a personal library, add a word found by search, move it to a new category. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalLibraryScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun createLibraryAddAWordAndMoveIt() {
        stub.signIn()
        compose.setContent { TorvotiaTheme { PersonalLibraryScreen(onBack = {}) } }
        waitFor("创建个人词库")
        compose.onNodeWithText("创建个人词库").performClick()
        // The creation dialog's two text fields are filled by position.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("我的生词")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("生词")
        compose.onNodeWithText("创建").performClick()
        // A newly created library lists 0 words.
        waitFor("0 个单词")

        compose.onNodeWithText("我的生词").performClick()
        waitFor("词库里还没有单词")
        // onNode requires a single editable field, the search box; typing a word brings up the add
        // action.
        compose.onNode(hasSetTextAction()).performTextInput("먹다")
        waitFor("添加")
        compose.onNodeWithText("添加").performClick()
        // An added word lands in the uncategorized group.
        waitFor("未分组")
        compose.onNodeWithText("먹다").assertExists()

        compose.onNodeWithText("未分组").assertExists()
        // No node carries the group picker's description, and the group header shows its count,
        // (1).
        compose.onNodeWithContentDescription("选择分组").assertDoesNotExist()
        compose.onAllNodesWithText("(1)")[0].assertExists()
        // select the group's only word, then move it to a new category
        compose.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
        compose.onNodeWithText("移动分类").performClick()
        compose.onNodeWithText("创建新分类").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("第1课")
        // Confirming the new category name moves the selected word; the category title showing up
        // marks the end of the move.
        compose.onNodeWithContentDescription("确认").performClick()
        waitFor("第1课")

        // single() asserts that this account has exactly one personal library.
        val library = runBlocking { repository.loadPersonalLibraries() }.single()
        val words = runBlocking { repository.loadPersonalLibraryWords(library.id) }
        // The word now sits in the new category, and the library still counts one word.
        assertEquals(listOf("먹다" to "第1课"), words.map { it.korean to it.category })
        assertEquals(1, library.wordCount)
    }
}
