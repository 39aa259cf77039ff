/*
 * Suspend function object that loads favorite practice records into Compose state. It raises a
 * loading flag around the fetch and turns any failure into a localized error message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.exam.PracticeRepository
import kotlinx.coroutines.CoroutineScope

class LoadListCoroutine2(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loader: PracticeRepository,
    private val listState: MutableState<List<PracticeRecord>>,
    private val resources: Resources,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
            loadingState.value = true
            errorState.value = null
            // The error is cleared before the fetch, so an old message does not survive a
            // successful retry. On failure the list keeps its previous value.
            runCatching { loader.fetchFavorites() }
                .onSuccess { listState.value = it }
                .onFailure { errorState.value = it.getLocalizedErrorMessage(resources, 2131888489) }
            loadingState.value = false
    }
}
