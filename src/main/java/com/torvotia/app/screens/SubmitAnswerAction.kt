/*
 * Bundles everything submitAnswer needs into a no-argument callback for the quick spelling screen.
 * isAnswering and syllableBlocks are captured as plain values when the instance is built. Input,
 * selection, submission flag, mode and result are MutableState holders handed on to submitAnswer,
 * so any writes it makes reach the composed UI. Because invoke always passes the snapshot it was
 * built with, a fresh instance is needed whenever those plain values change.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

internal class SubmitAnswerAction(
    private val isAnswering: Boolean,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val inputMode: MutableState<QuickSpellingInputMode>,
    private val input: MutableState<String>,
    private val selectedBlockIds: MutableState<List<Int>>,
    private val syllableBlocks: List<QuickSpellingBlock>,
    private val isSubmitting: MutableState<Boolean>,
    private val word: VocabularyWordUi,
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val result: MutableState<QuickSpellingResult?>,
) : () -> Unit {
    override fun invoke() {
        // Every argument is passed by name, so a reordering of submitAnswer's parameters cannot
        // silently swap values of the same type.
        submitAnswer(
            isAnswering = isAnswering,
            focusManager = focusManager,
            keyboardController = keyboardController,
            scope = scope,
            inputMode = inputMode,
            input = input,
            selectedBlockIds = selectedBlockIds,
            syllableBlocks = syllableBlocks,
            isSubmitting = isSubmitting,
            word = word,
            haptics = haptics,
            result = result,
        )
    }
}
