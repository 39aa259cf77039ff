/*
 * Turns vocabulary words into fill-in questions and picks the answer choices for each one.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Strips a run of closing punctuation and quotes from the end of a token, so the answer holds only
 * the word form.
 */
private val TrailingPunctuation = Regex("[.,!?。，！？…\"'”’)]+$")

/**
 * The fill-in questions of the words: for each word, the first example holding its stem (the word
 * without its final 다) gives the sentence; the word as it stands there is the answer and a blank
 * takes its place. Words without such an example are left out.
 */
internal fun buildFillQuestions(words: List<VocabularyWordUi>): List<FillQuestion> =
    words.mapNotNull { word ->
        val stem = word.korean.trim().let { if (it.length > 1 && it.endsWith("다")) it.dropLast(1) else it }
        // A blank word gives an empty stem, which every string contains, so that word is skipped.
        if (stem.isEmpty()) return@mapNotNull null
        word.word.examples.firstNotNullOfOrNull { example ->
            val token = example.korean.split(Regex("\\s+")).map { it.replace(TrailingPunctuation, "") }.firstOrNull { stem in it }
            token?.takeIf { it.isNotEmpty() }?.let {
                FillQuestion(word, example.korean, example.chinese, it, example.korean.replaceFirst(it, "＿＿＿"))
            }
        }
    }

/** Four choices for a question: its answer and the answers of other questions, then other words, shuffled. */
internal fun makeFillChoices(question: FillQuestion, questions: List<FillQuestion>, sourceWords: List<VocabularyWordUi>): List<String> {
    // Other questions' answers come first, so the wrong choices favour words from sentences; with
    // fewer than three distinct others, there are fewer than four choices.
    val others = (questions.map { it.answer }.shuffled() + sourceWords.map { it.korean }.shuffled()).filter { it != question.answer }.distinct()
    return (listOf(question.answer) + others.take(3)).shuffled()
}
