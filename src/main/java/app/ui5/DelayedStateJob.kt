package app.ui5

import app.reading.ArticleDraftState
import app.reading.PdfRecordStore
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When [enabled], waits briefly and then saves the current [draft].
 */
fun delayedStateJob(
    store: PdfRecordStore,
    enabled: MutableState<Boolean>,
    draft: MutableState<ArticleDraftState>,
): suspend CoroutineScope.() -> Unit = {
    if (enabled.value) {
        delay(150L)
        // draft is read after the wait, so edits made during those 150 ms are saved.
        store.save(draft.value)
    }
}
