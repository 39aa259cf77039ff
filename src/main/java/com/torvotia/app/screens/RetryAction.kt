/*
 * Packages the screen state that a retry needs into a no-argument callback, so a button can
 * trigger retry without capturing each value itself. Every invoke forwards the same stored state
 * holders, focus requester and keyboard controller to retry unchanged. The keyboard controller may
 * be null and is passed on as is.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class RetryAction(
    private val scope: CoroutineScope,
    private val input: MutableState<String>,
    private val selectedBlockIds: MutableState<List<Int>>,
    private val result: MutableState<QuickSpellingResult?>,
    private val inputMode: MutableState<QuickSpellingInputMode>,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        retry(
            scope = scope,
            input = input,
            selectedBlockIds = selectedBlockIds,
            result = result,
            inputMode = inputMode,
            focusRequester = focusRequester,
            keyboardController = keyboardController,
        )
    }
}
