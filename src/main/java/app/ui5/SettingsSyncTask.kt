/*
 * Waits for any pending job on the session to finish, then loads one article by token into Compose
 * state. It shows loading meanwhile and turns any failure into an error message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingArticleDetailUi
import app.reading.PaginationSession
import app.reading.ReadingRepository
import app.text.ErrorText

class SettingsSyncTask(
    private val repository: PaginationSession,
    private val loading: MutableState<Boolean>,
    private val api: ReadingRepository,
    private val token: String,
    private val result: MutableState<ReadingArticleDetailUi?>,
    private val error: MutableState<String?>,
    private val resources: Resources
) {
    public suspend fun run() {
        repository.pendingJob?.join()
        // The generation is captured before the call, so a load started later can be detected when
        // this one returns.
        val loadKey = repository.generation
        loading.value = true
        try {
            val article = api.loadArticle(token)
            // A newer load has started since this one; drop the stale result.
            if (loadKey != repository.generation) return
            result.value = article
            error.value = null
        } catch (e: Throwable) {
            error.value = ErrorText.failureMessage(e, resources, 2131887474)
        } finally {
            loading.value = false
        }
    }
}
