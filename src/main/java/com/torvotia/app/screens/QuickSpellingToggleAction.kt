/*
 * A () -> Unit callback that, when invoked, passes its nine captured values to
 * quickSpellingDialogToggleInputMode. isAnswering, selectedText and syllableBlocks are fixed when
 * the object is built, so an older instance still passes their old values, while writes through
 * the MutableState holders reach the dialog.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class QuickSpellingToggleAction(
    private val isAnswering: Boolean,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedText: String,
    private val haptics: HapticFeedback,
    private val inputMode: MutableState<QuickSpellingInputMode>,
    private val input: MutableState<String>,
    private val syllableBlocks: List<QuickSpellingBlock>,
    private val selectedBlockIds: MutableState<List<Int>>
) : () -> Unit {

    override fun invoke() {

        quickSpellingDialogToggleInputMode(isAnswering, focusManager, keyboardController, selectedText, haptics, inputMode, input, syllableBlocks, selectedBlockIds)
    }
}
