/*
 * Starts reader work only once a book, a reader viewport, a lifecycle owner and a measured
 * viewport width are all available. It then ties that work to the RESUMED lifecycle state.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reading.EpubBook
import app.reading.EpubReaderViewport
import app.reading.EpubReadingSettings
import kotlinx.coroutines.Job

internal suspend fun collectLifecycleResumed(
    lifecycleOwnerHolder: LifecycleOwnerHolder?,
    book: MutableState<EpubBook?>,
    viewport: MutableState<Reader2?>,
    viewportMetrics: MutableState<EpubReaderViewport>,
    settings: EpubReadingSettings,
    searchJob: MutableState<Job?>,
    selectionAction: MutableState<Job?>
) { val b = book.value ?: return
val vp = viewport.value ?: return
val owner = lifecycleOwnerHolder ?: return
// A width of 0 means the viewport has not been measured yet, so nothing starts until layout has
// run.
if (viewportMetrics.value.width == 0) return
// The block runs each time the lifecycle reaches RESUMED and is cancelled when it drops below it.
// This call suspends until the lifecycle is destroyed.
owner.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DelayedFlagJob(
                lifecycleOwnerHolder = owner,
                book = b,
                settings = settings,
                searchJob = searchJob,
                viewportMetrics = viewportMetrics,
                selectionAction = selectionAction
            )
        } }
