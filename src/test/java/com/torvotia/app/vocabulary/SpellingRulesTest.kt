/*
 * Saves and reloads spelling-practice state through VocabularyRepository against the stub server,
 * with a freshly signed-in user per test. One test parks a half-done session and checks what the
 * active session restores before discarding it; the other grows a mistake list, counts a repeat
 * and deletes an entry.
 */
package com.torvotia.app.vocabulary

import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Spelling sessions and mistakes against the stand-in: a left practice resumes, a replaced one is gone. */
@RunWith(RobolectricTestRunner::class)
class SpellingRulesTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())
    private val configuration = SpellingConfiguration(TrainingWritingMode.Audio, TrainingWordOrder.Sequential, SpellingFeedbackTimingPreference.AfterAll)

    @Test
    fun anUnfinishedPracticeResumesUntilDiscardedOrCompleted() = runBlocking {
        stub.signIn()
        // Indexing up to words[2] below needs the library to yield at least three words.
        val words = repository.wordsForLibrary(VocabularyLibraryUi("topik1", "TOPIK", "TOPIK", "", "", 0, false)).take(3)
        // Worked: words[0], answered with its own spelling, counts as correct; words[1], answered
        // "틀림", counts as incorrect; words[2], unanswered, is what remains; 30 initial seconds
        // plus the 5 already elapsed give the lower bound of 35 checked below.
        repository.saveInUnfinishedSpellingSession(
            "topik1", words, mapOf(words[0].id to words[0].korean, words[1].id to "틀림"), configuration, "free",
            initialDurationSeconds = 30, startedAtMillis = System.currentTimeMillis() - 5_000, scoredWordCount = 2, finishedCorrectCount = 1, sourceSessionId = null,
        )
        val active = repository.loadActiveSpellingSession()!!
        assertEquals(words.map { it.id }, active.words.map { it.id })
        assertEquals(listOf(words[2].id), active.remainingWords.map { it.id })
        assertEquals(TrainingWritingMode.Audio, active.writingMode)
        assertEquals("free", active.practiceSource)
        assertEquals(1 to 1, active.correctCount to active.incorrectCount)
        assertEquals(true, active.totalDurationSeconds >= 35)

        repository.discardActiveSession(active.sessionId)
        assertNull(repository.loadActiveSpellingSession())
        // Discarding with an empty id is only required not to throw.
        repository.discardActiveSession("")
    }

    @Test
    fun mistakesCountUpLatestFirstAndCanBeDropped() = runBlocking {
        stub.signIn()
        repository.wordsForLibrary(VocabularyLibraryUi("topik1", "TOPIK", "TOPIK", "", "", 0, false))
        assertEquals(2, repository.addSpellingMistakes("topik1", listOf("topik1-001", "topik1-002")))
        repository.addSpellingMistakes("topik1", listOf("topik1-001"))
        assertEquals(0, repository.addSpellingMistakes("topik1", emptyList()))
        val mistakes = repository.loadSpellingMistakes()
        // topik1-001, the latest mistake and added twice, comes first with count 2; the empty
        // batch reported 0 and changed nothing.
        assertEquals(listOf("topik1-001" to 2, "topik1-002" to 1), mistakes.items.map { it.word.id to it.mistakeCount })
        repository.deleteSpellingMistake("topik1", "topik1-001")
        assertEquals(listOf("topik1-002"), repository.loadSpellingMistakes().items.map { it.word.id })
    }
}
