/*
 * Unit-tests the pure functions behind the training and picking screens, with no Android host and
 * no server. A local helper builds a `VocabularyWordUi` from an id, a Korean form, an optional
 * example sentence and an optional category. It feeds these words to the fill-in question builder,
 * the spelling leave-save builder, the selection toggles, the personal-library grouping and the
 * list reordering. Each test checks exact outputs, so the expected lists pin down order as well as
 * content.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.mutableStateOf
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.vocabulary.PersonalLibraryWordUi
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.SpellingSessionWordStateUi
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode
import com.torvotia.app.vocabulary.VocabularyWordUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the training screens rest on: fill-in blanks, leave-time spelling state, selections, orders. */
class TrainingRulesTest {
    /**
     * Each word gets one definition "义<id>", and one example only when the sentence is non-empty;
     * words without an example therefore carry an empty example list.
     */
    private fun word(id: String, korean: String, example: String = "", category: String? = null) = VocabularyWordUi(
        Word(id = id, korean = korean, pronunciation = "", definitions = listOf(WordDefinition("$id-d", "", "义$id")), examples = listOf(Example("$id-e", example, "")).filter { example.isNotEmpty() }, topikLevel = 1, source = emptyList()),
        WordProgress(id, ""),
        category,
    )

    @Test
    fun fillQuestionsBlankTheWordAsItStandsInTheExample() {
        val eat = word("1", "먹다", "밥을 먹어요.")
        // Word 3 has no example sentence, so it yields no question; two words in give two
        // questions out.
        val questions = buildFillQuestions(listOf(eat, word("2", "학교", "학교에 가요."), word("3", "없다", "")))
        // The answer is the form found in the sentence (먹어요, 학교에), not the dictionary form, and
        // the prompt replaces exactly that form with ＿＿＿.
        assertEquals(listOf("먹어요" to "밥을 ＿＿＿.", "학교에" to "＿＿＿ 가요."), questions.map { it.answer to it.prompt })
        // Four choices are expected for the first question, and they must include its own answer
        // and the other question's answer.
        val choices = makeFillChoices(questions[0], questions, listOf(eat, word("4", "가다"), word("5", "오다")))
        assertEquals(4, choices.size)
        assertTrue("먹어요" in choices && "학교에" in choices)
    }

    @Test
    fun leavingKeepsEarlierAnswersAndCountsTheRightOnes() {
        val words = listOf(word("a", "가다"), word("b", "오다"), word("c", "먹다"))
        val earlier = listOf(
            SpellingSessionWordStateUi("a", isCompleted = true, isCorrect = true, userAnswer = "가다"),
            SpellingSessionWordStateUi("b", isCompleted = true, isCorrect = false, userAnswer = "오타"),
            SpellingSessionWordStateUi("gone", isCompleted = true, isCorrect = true, userAnswer = "x"),
        )
        // Word c has neither a new nor an earlier answer, so it appears in no answer map.
        val state = buildSpellingLeaveSaveState(
            words, mapOf("b" to " 오다 "), earlier,
            SpellingConfiguration(TrainingWritingMode.Meaning, TrainingWordOrder.Sequential, SpellingFeedbackTimingPreference.AfterEach),
        )
        // the new answer to b wins over the earlier wrong one; the word no longer in the practice is left out
        assertEquals(mapOf("a" to "가다", "b" to "오다"), state.answers)
        // Two words are scored: a from the earlier state and b from the new answer. The new answer
        // " 오다 " matches after its spaces are dropped, so both are correct and the
        // finished-correct count is 2, not 1.
        assertEquals(2, state.scoredWordCount)
        assertEquals(2, state.finishedCorrectCount)
        // Resuming lists all three practice words in their given order, answered or not.
        assertEquals(words, state.sessionWordsForResume())
    }

    @Test
    fun pickingSkipsWordsAlreadyInTheLibrary() {
        val words = listOf(word("a", "가다"), word("b", "오다"), word("c", "먹다"))
        val selected = mutableStateOf(setOf<String>())
        // Word a is already in the library, so toggling the category selects only b and c; a
        // second toggle clears them again.
        toggleCategory(setOf("a"), selected, words)
        assertEquals(setOf("b", "c"), selected.value)
        toggleCategory(setOf("a"), selected, words)
        assertEquals(emptySet<String>(), selected.value)
        // Toggling a single word that is already in the library leaves the selection unchanged.
        toggleWord(setOf("a"), selected, words[0])
        assertEquals(emptySet<String>(), selected.value)
    }

    @Test
    fun categoriesFollowTheSavedOrderThenNamesAndUngroupedLast() {
        val words = listOf("c" to null, "a" to "动词", "b" to "第1课", "d" to "名词", "e" to "第1课")
            .map { (id, category) -> PersonalLibraryWordUi(word(id, id, category = category), false) }
        // The saved order puts 第1课 first and ignores the name that matches no category. The
        // remaining categories follow by name, and words with no category come last under
        // `UngroupedCategory`.
        val groups = groupPersonalWords(words, listOf("第1课", "不存在"))
        assertEquals(listOf("第1课", "动词", "名词", UngroupedCategory), groups.map { it.category })
        // Within a group the words keep their input order: b, then e.
        assertEquals(listOf("b", "e"), groups[0].words.map { it.id })
        // Moving index 1 to index 0 swaps a and b; moving the last item to index 3 leaves the list
        // as it was.
        assertEquals(listOf("b", "a", "c"), moveItem(listOf("a", "b", "c"), 1, 0))
        assertEquals(listOf("a", "b", "c"), moveItem(listOf("a", "b", "c"), 2, 3))
    }
}
