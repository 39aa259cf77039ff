package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The word's syllables (a space as "␣") in a shuffled order, each a block with its own id. */
internal fun quickSpellingBlocks(word: VocabularyWordUi): List<QuickSpellingBlock> =
    word.korean.trim().map { if (it.isWhitespace()) "␣" else it.toString() }
        .mapIndexed { id, text -> QuickSpellingBlock(id, text) }
        .shuffled()

/** The text the tapped blocks spell, in the order they were tapped. */
internal fun quickSpellingSelectedText(syllableBlocks: List<QuickSpellingBlock>, selectedBlockIds: List<Int>): String =
    selectedBlockIds.mapNotNull { id -> syllableBlocks.firstOrNull { it.id == id }?.text }
        .joinToString("") { if (it == "␣") " " else it }

/** Checks the typed or assembled answer once; a wrong answer buzzes. */
internal fun submitAnswer(
    isAnswering: Boolean,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    inputMode: MutableState<QuickSpellingInputMode>,
    input: MutableState<String>,
    selectedBlockIds: MutableState<List<Int>>,
    syllableBlocks: List<QuickSpellingBlock>,
    isSubmitting: MutableState<Boolean>,
    word: VocabularyWordUi,
    haptics: HapticFeedback,
    result: MutableState<QuickSpellingResult?>,
) {
    if (!isAnswering || isSubmitting.value) return
    val answer = if (inputMode.value == QuickSpellingInputMode.Keyboard) input.value else quickSpellingSelectedText(syllableBlocks, selectedBlockIds.value)
    if (answer.isBlank()) return
    isSubmitting.value = true
    focusManager.clearFocus()
    keyboardController?.hide()
    scope.launch {
        val correct = isSpellingAnswerCorrect(answer, word)
        if (!correct) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        result.value = if (correct) QuickSpellingResult.Correct else QuickSpellingResult.Incorrect
        isSubmitting.value = false
    }
}

/** Clears the answer for another try; in keyboard mode the field takes the focus again. */
internal fun retry(
    scope: CoroutineScope,
    input: MutableState<String>,
    selectedBlockIds: MutableState<List<Int>>,
    result: MutableState<QuickSpellingResult?>,
    inputMode: MutableState<QuickSpellingInputMode>,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    input.value = ""
    selectedBlockIds.value = emptyList()
    result.value = QuickSpellingResult.Answering
    if (inputMode.value == QuickSpellingInputMode.Keyboard) {
        scope.launch {
            runCatching { focusRequester.requestFocus() }
            keyboardController?.show()
        }
    }
}

/**
 * Switches between typing and tapping syllable blocks while answering; what the blocks spelled so
 * far carries over to the keyboard, and a switch to the blocks starts them afresh.
 */
internal fun quickSpellingDialogToggleInputMode(
    isAnswering: Boolean,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    selectedText: String,
    haptics: HapticFeedback,
    inputMode: MutableState<QuickSpellingInputMode>,
    input: MutableState<String>,
    syllableBlocks: List<QuickSpellingBlock>,
    selectedBlockIds: MutableState<List<Int>>,
) {
    if (!isAnswering) return
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    if (inputMode.value == QuickSpellingInputMode.Keyboard) {
        focusManager.clearFocus()
        keyboardController?.hide()
        selectedBlockIds.value = emptyList()
        inputMode.value = if (syllableBlocks.isEmpty()) QuickSpellingInputMode.Keyboard else QuickSpellingInputMode.SyllableBlocks
    } else {
        input.value = selectedText
        inputMode.value = QuickSpellingInputMode.Keyboard
    }
}
