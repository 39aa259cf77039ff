/*
 * Waits 350 ms, then runs syncReadingProgress on the main dispatcher against the viewport held in
 * readyState and records the result in busyState. busyState is false during the wait, then the
 * negation of what the sync returns, and true after any failure other than cancellation. doneState
 * changes only through the handleReady callback given to the sync.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.EpubBook
import app.reading.EpubReaderViewport
import app.reading.EpubReadingSettings
import app.reading.syncReadingProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun delayedFlagJob(
    syncState: LifecycleOwnerHolder,
    syncRequest: EpubBook,
    syncWorker: EpubReadingSettings,
    busyState: MutableState<Boolean>,
    readyState: MutableState<Any?>,
    doneState: MutableState<Boolean>,
) {
            busyState.value = false
            delay(350)
            try {
                // The cast throws if readyState holds null or anything other than an
                // EpubReaderViewport. That lands in the generic catch, which sets busyState to
                // true.
                val viewport = readyState.value as EpubReaderViewport
                val handleReady = { doneState.value = true }
                busyState.value = !withContext(Dispatchers.Main.immediate) {
                    syncReadingProgress(
                        viewport = viewport,
                        owner = syncState,
                        readyToRender = true,
                        book = syncRequest,
                        progressRestore = syncWorker,
                        handleReady = handleReady,
                    )
                }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (error: Exception) {
                busyState.value = true
            }
}
