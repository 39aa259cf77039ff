/*
 * Records each incoming selection locator as the new baseline and reacts only to real changes. It
 * acts when both flags are on, a prior selection exists and the parsed locators differ. In that
 * case it publishes the selection to ref and current, waits 350 ms, then passes it to
 * restoreProgress. Non-cancellation errors show a string resource through runOnMainThread.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubLibrary
import app.ui3.parseLocator
import app.ui3.runOnMainThread
import app.reader.SelectionLocator
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class DebouncedSearch(
    private val ref: ObjectRef<SelectionLocator?>,
    private val resources: Resources,
    private val previous: MutableState<SelectionLocator?>,
    private val enabledFlag: MutableState<Boolean>,
    private val activeFlag: MutableState<Boolean>,
    private val current: MutableState<SelectionLocator?>,
    private val api: EpubLibrary,
    private val request: DocumentSyncManager,
    private val query: String,
    private val results: MutableState<SelectionLocator?>,
    private val context: Context,
) {
    suspend fun run(selection: SelectionLocator) {
        val last = previous.value
        // previous is overwritten before any early return, so even ignored selections become the
        // baseline for the next comparison; when previous is null, the first call only primes it.
        previous.value = selection

        val enabled = enabledFlag.value
        if (!enabled || !activeFlag.value) return
        if (last == null) return

        val lastText = last.locator().toString()
        val newText = selection.locator().toString()
        // If parsing either text throws, changed falls back to false, so the selection is treated
        // as unchanged and nothing further happens.
        val changed = runCatching { parseLocator(lastText) != parseLocator(newText) }.getOrDefault(false)
        if (!changed) return

        ref.element = selection
        current.value = selection
        // This is a suspension point; cancelling the calling coroutine during the pause means
        // restoreProgress is never reached for this selection.
        delay(350)
        try {
            restoreProgress(
                api,
                request,
                query,
                results,
                selection
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation propagates to the caller instead of being reported as a
            // progress-saving failure.
            throw cancellation
        } catch (error: Exception) {
            runOnMainThread(
                context,
                resources.getString(R.string.error_save_pdf_progress_failed)
            )
        }
    }
}
