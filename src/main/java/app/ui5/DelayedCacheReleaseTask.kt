package app.ui5

import androidx.compose.ui.focus.FocusRequester
import app.core.CompletionAction
import kotlinx.coroutines.delay

internal class DelayedCacheReleaseTask(
    private val releaser: FocusRequester,
    private val onDone: CompletionAction?
) {
    suspend fun run() {
        // Waits 300 ms before requesting focus.
        delay(300L)
        // The focus request may fail if the target is not attached yet; that is ignored.
        runCatching { releaser.requestFocus() }
        // Runs whether or not the focus request succeeded.
        onDone?.complete()
    }
}
