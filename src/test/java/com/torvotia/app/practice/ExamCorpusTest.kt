package com.torvotia.app.practice

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.ExamPracticeScreen
import com.torvotia.app.testing.StubServerRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A sentence saved from the exam text goes to the paper's corpus and shows in the corpus view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamCorpusTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun sentenceSavedFromTheExamShowsInTheCorpus() {
        stub.signIn()
        // The test clock resumes effects on the IO thread that ran the request, where the app's
        // "已收藏句子" toast is made; give those threads the looper a toast needs.
        runBlocking { repeat(64) { launch(Dispatchers.IO) { if (Looper.myLooper() == null) Looper.prepare(); Thread.sleep(20) } } }
        val corpus = ExamCorpusClient(ApplicationProvider.getApplicationContext())
        val sentence = "들은 말에 알맞은 대답을 고르십시오."
        compose.setContent {
            TorvotiaTheme {
                ExamPracticeScreen(ExamPracticeTarget.Paper("topik-1-96"), recordId = null, reviewMode = false, initialQuestionNumber = null, onBack = {})
            }
        }
        waitForText(sentence)
        compose.onAllNodesWithText(sentence)[0].performScrollTo().performTouchInput { longClick() }
        compose.onNodeWithText("收藏句子").performClick()
        compose.waitUntil(10_000) { runBlocking { corpus.loadPaperCorpus("topik-1-96") }.annotations.isNotEmpty() }
        val saved = runBlocking { corpus.loadPaperCorpus("topik-1-96") }.annotations.single()
        assertEquals(listOf(sentence, "listening"), listOf(saved.text, saved.sectionType))

        compose.onNodeWithContentDescription("真题语料").performClick()
        compose.onNodeWithText("句子").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("听力").fetchSemanticsNodes().isNotEmpty() }
    }
}
