/*
 * Fills the shared options state for the current learning card. The early returns make repeat
 * calls during recomposition cost nothing once the card's options exist.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Builds the four meanings to choose from for a card (once per card): the word's own meaning and
 * three meanings of other words from the pool, shuffled.
 */
internal fun ensureCurrentLearningOptions(
    currentLearningOptions: MutableState<List<AndroidLearningOption>>,
    word: VocabularyWordUi?,
    optionPool: List<VocabularyWordUi>,
    currentCardWordMode: Boolean,
) {
    word ?: return
    // If the options already hold this word's correct answer, the card is already built;
    // rebuilding would reshuffle the choices in front of the learner.
    if (currentLearningOptions.value.any { it.isCorrect && it.sourceWord?.id == word.id }) return
    val correct = word.word.primaryDefinition ?: return
    // Other words with a blank meaning, or the same meaning as the answer, are dropped, and
    // distinctBy keeps one word per meaning. A small pool gives fewer than three distractors; for
    // example, two usable words give three options in all.
    val distractors = optionPool
        .filter { it.id != word.id && it.word.primaryMeaning.isNotBlank() && it.word.primaryMeaning != correct.meaning }
        .distinctBy { it.word.primaryMeaning }
        .shuffled()
        .take(3)
    // Each option id joins the card word's id with the source word's id, so ids are unique within
    // one card.
    val options = distractors.map { other ->
        AndroidLearningOption(id = "${word.id}:${other.id}", definition = other.word.primaryDefinition!!, isCorrect = false, sourceWord = other)
    } + AndroidLearningOption(id = "${word.id}:${word.id}", definition = correct, isCorrect = true, sourceWord = word)
    // In word mode the card shows the Korean and the options are meanings; the order is random either way.
    currentLearningOptions.value = if (currentCardWordMode) options.shuffled() else options.shuffled().reversed()
}
