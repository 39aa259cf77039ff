/*
 * Runs the vocabulary learning-progress sync and mirrors its lifecycle into Compose state holders.
 * It marks loading with a fresh session id and clears the old error and result. It then streams
 * sync updates into resultHolder and records either the cached word count with a completion
 * message or a localized error. The loading, session and source states are reset on both outcomes.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.sync.DataCacheSummary
import app.vocabulary.sync.VocabularyRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal class VocabularyDownloadJob(val loading: MutableState<Boolean>, val sessionId: MutableState<String?>, val source: MutableState<String?>, val error: MutableState<String?>, val resultHolder: MutableState<Any?>, val repository: VocabularyRepository, val resources: Resources, val progress: MutableIntState, val finished: MutableState<Boolean?>)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // Each run gets a new random UUID, so separate runs never share a session id.
        sessionId.value = UUID.randomUUID().toString()
        source.value = "VocabularyDownload"
        error.value = null
        resultHolder.value = null
        // runCatching catches every Throwable, cancellation included, so the cleanup lines at the
        // end always run.
        val result = runCatching {
            repository.syncWordLearningProgress { update ->
                resultHolder.value = update
            }
        }
        // A sync that returns null sets neither the success nor the failure state; only the
        // loading fields are reset.
        if (result.getOrNull() != null) {
            val cachedWords = (result.getOrNull() as DataCacheSummary).cachedWords
            progress.intValue = cachedWords
            // setCheckedState gets false on success and true on failure.
            setCheckedState(finished, false)
            // The completion message is written into the error state.
            error.value = resources.getString(R.string.vocabulary_download_complete)
        }
        result.exceptionOrNull()?.let { throwable ->
            setCheckedState(finished, true)
            error.value = getLocalizedErrorMessage(throwable, resources, R.string.vocabulary_download_error)
        }
        loading.value = false
        sessionId.value = null
        source.value = null
    }
}
