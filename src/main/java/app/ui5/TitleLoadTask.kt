/*
 * Fetches text for the given string through ArticleFetchCoroutine and stores it in textState. The
 * status is cleared first. On failure, it holds a localized message built with
 * edit_document_title_load_failed, and textState keeps its previous value.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.reading.ArticleFetchCoroutine
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage
import app.ui3.suspendRunCatching

class TitleLoadTask(
    private val statusState: b0.a0_2<String?>,
    private val repository: ReadingRepository,
    private val text: String,
    private val textState: b0.a0_2<String?>,
    private val resources: Resources,
) {
    suspend fun run() {
        // This stops an earlier failure message from lingering while the new fetch runs.
        statusState.value = null
        suspendRunCatching { ArticleFetchCoroutine(repository, text).run() }.onSuccess {
            textState.value = it
        }.onFailure { error ->
            statusState.value = getLocalizedErrorMessage(error, resources, R.string.edit_document_title_load_failed)
        }
    }
}
