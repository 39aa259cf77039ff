/*
 * Saves reading progress for the current selection locator. It finds the chapter whose href
 * matches the locator's href, stores the book id, location and chapter index, and reports a failed
 * save on the main thread. It then clears loading and calls onDone.
 */
package app.ui5

import M8.b0
import M8.l0
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.EpubLibrary
import app.ui.lookup.SelectionLocator
import java.util.concurrent.CancellationException

private suspend fun selectItemJob(
    resources: Resources,
    onDone: () -> Unit,
    resultState: MutableState<SelectionLocator?>,
    repository: EpubLibrary,
    settingsRepository: DocumentSyncManager,
    packageName: String,
    selectedState: MutableState<EpubBook?>,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    try {
        // With no locator, nothing is saved, but loading is still cleared and onDone still runs.
        resultState.value?.let { result ->
            val index = selectedState.value?.chapters
                ?.indexOfFirst { chapter ->
                    chapter.href.b0('#').l0('/') ==
                        result.href.toString().b0('#').l0('/')
                }
                ?.takeIf { index -> index >= 0 }
                ?: 0
            // The index is 0 when no chapter matches or no book is selected. The book id falls
            // back to the local id found for packageName.
            repository.saveProgress(
                bookId = selectedState.value?.id ?: settingsRepository.findLocalId(packageName),
                href = result.location().toString(),
                chapterIndex = index,
            )
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops, which also skips onDone.
        if (error is CancellationException) {
            throw error
        }
        context.runOnMainThread(resources.getString(R.string.reading_progress_save_failed))
    } finally {
        // Runs even when the job is cancelled.
        loadingState.value = false
    }
    onDone()
}
