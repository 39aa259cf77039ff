/*
 * Follows one note on a word through its whole life against the stub server: written on the word
 * detail, shown in the notes list, edited on the note's own page, then deleted. One composition
 * holds either the word list or the notes screen, chosen by a state flag, so flipping the flag
 * moves between them without a new setContent. Each step waits for a label that only the next
 * state shows before it acts. After the edit and after the delete, the note is read back through
 * the repository.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.wordsForLibrary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A note written on the word detail, the notes list, a note's page, editing and deleting it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class WordNotesScreenTest {
    companion object {
        /**
         * Static, so the stub server is shared by the class; the test signs in its own user.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    /**
     * Built when the test instance is created, after Robolectric has set up the application
     * context.
     */
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    @Test
    fun aNoteWrittenOnTheWordDetailIsListedEditedAndDeleted() {
        stub.signIn()
        // Loads the topik1 words for the signed-in user through the repository before the word
        // list opens.
        runBlocking { repository.wordsForLibrary(VocabularyLibraryUi("topik1", "TOPIK 初级词汇", "TOPIK I", "", "初级", 0, false)) }
        // False shows the word list, true the notes screen; writing to it switches screens within
        // the same composition.
        val notes = mutableStateOf(false)
        compose.setContent {
            TorvotiaTheme { if (notes.value) WordNotesScreen(onBack = {}) else WordListScreen(mode = VocabularyWordListMode.Browse, onBack = {}, onStartListening = {}) }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("먹다").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("먹다").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("笔记").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("笔记").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("写笔记").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("写笔记").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("먹다：吃")
        compose.onNodeWithText("保存").performClick()
        // The edit button shows only once the note has been saved.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("编辑").fetchSemanticsNodes().isNotEmpty() }

        notes.value = true
        // The notes list shows the saved note's text.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("먹다：吃").fetchSemanticsNodes().isNotEmpty() }
        // A node whose whole text is 吃 is also shown with the note.
        compose.onNodeWithText("吃").assertExists()

        compose.onNodeWithText("먹다：吃").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("编辑").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("编辑").performClick()
        // The note's whole text is replaced, not appended to.
        compose.onNode(hasSetTextAction()).performTextReplacement("먹었다 = 吃了")
        compose.onNodeWithText("保存").performClick()
        // Waits for the saved page, which shows the delete button.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("删除").fetchSemanticsNodes().isNotEmpty() }
        // topik1-003 is the id of 먹다, the word the note was written on.
        assertEquals("먹었다 = 吃了", runBlocking { repository.loadWordNote("topik1-003") }?.content)

        compose.onNodeWithText("删除").performClick()
        // The first tap brings up a second "删除" node, and tapping that one completes the delete.
        compose.onAllNodesWithText("删除")[1].performClick()
        // With the note gone, the page offers to write a note again.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("写笔记").fetchSemanticsNodes().isNotEmpty() }
        // The repository no longer returns a note for the word.
        assertNull(runBlocking { repository.loadWordNote("topik1-003") })
    }
}
