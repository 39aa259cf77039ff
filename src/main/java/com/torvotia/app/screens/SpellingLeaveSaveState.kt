/*
 * Builds the snapshot a spelling practice saves when left or finished. It holds the practice's
 * words in order, the trimmed answers of this visit merged over the completed answers of an
 * earlier visit, and how many of those answers there are and how many are right.
 * isSpellingAnswerCorrect is the single rule for right or wrong, and both this builder and the
 * practice screen use it.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingSessionWordStateUi
import com.torvotia.app.vocabulary.VocabularyWordUi

/** What a practice left before its end saves: its words, the answers so far and their score. */
internal data class SpellingLeaveSaveState(
    val words: List<VocabularyWordUi>,
    val answers: Map<String, String>,
    val scoredWordCount: Int,
    val finishedCorrectCount: Int,
) {
    /** Every word of the practice in its order, so the resumed practice has them all. */
    fun sessionWordsForResume(): List<VocabularyWordUi> = words
}

/** A spelling answer is right when it spells the word, surrounding spaces aside. */
internal fun isSpellingAnswerCorrect(answer: String, word: VocabularyWordUi): Boolean = answer.trim() == word.korean.trim()

/**
 * The leave-time state: this visit's answers, plus the answers of words completed in an earlier
 * visit of a resumed session (a new answer wins); only answers to words of the practice count.
 */
internal fun buildSpellingLeaveSaveState(
    orderedWords: List<VocabularyWordUi>,
    answers: Map<String, String>,
    sessionWordStates: List<SpellingSessionWordStateUi>,
    configuration: SpellingConfiguration,
): SpellingLeaveSaveState {
    // The filter keeps only completed states with a non-null answer, so the !! always has a value.
    // Trimming makes an earlier answer compare the same way as a new one.
    val earlier = sessionWordStates.filter { it.isCompleted && it.userAnswer != null }.associate { it.wordId to it.userAnswer!!.trim() }
    val wordsById = orderedWords.associateBy { it.id }
    // Map plus keeps the right-hand value on duplicate keys, so this visit's answer replaces an
    // earlier one for the same word. filterKeys drops answers to words outside orderedWords, which
    // keeps getValue below from throwing. Example: earlier {a:"x"} and this visit {a:"y", b:"z"},
    // with words a and b, give {a:"y", b:"z"}.
    val merged = (earlier + answers.mapValues { it.value.trim() }).filterKeys { it in wordsById }
    // Only merged answers are counted, so a word never answered adds nothing to the correct count.
    val correct = merged.count { (id, answer) -> isSpellingAnswerCorrect(answer, wordsById.getValue(id)) }
    println("📝 【拼写离开】${configuration.mode.title}/${configuration.order.title}：已答 ${merged.size}/${orderedWords.size}")
    // scoredWordCount is the number of answers, not of words: 3 answered out of 10 words gives 3.
    return SpellingLeaveSaveState(orderedWords, merged, merged.size, correct)
}
