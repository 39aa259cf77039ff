/*
 * Requests focus and then shows the controller only when auto-speak is not suppressed, saving is
 * allowed and auto-speak is permitted. If any one of these checks fails, the function returns at
 * once.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.coroutineContext

private suspend fun releaseResourcesCoroutine(
    canSave: Boolean,
    allowAutoSpeak: Boolean,
    focusRequester: FocusRequester,
    ttsManager: SoftwareKeyboardController?,
    suppressAutoSpeakState: MutableState<Boolean>
) {
    if (suppressAutoSpeakState.value || !canSave || !allowAutoSpeak) return
    // Wait a frame before requesting focus, and another before showing the keyboard
    coroutineContext.monotonicFrameClock.withFrameNanos { }
    focusRequester.requestFocus()
    coroutineContext.monotonicFrameClock.withFrameNanos { }
    // Skipped when ttsManager is null.
    ttsManager?.show()
}
