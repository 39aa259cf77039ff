/*
 * Fills errorState with essay paper options. When disabled it uses the fixed
 * EssayPaperOption.PAPERS without a fetch. Otherwise it fetches sources under a loading flag and
 * writes a generic network message into itemsState on failure.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.essay.EssayCorrectionViewModel
import app.essay.EssayPaperOption
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun loadListCoroutine(enabled: Boolean, source: EssayCorrectionViewModel, resources: Resources, itemsState: MutableState<String?>, loadingFlag: MutableState<Boolean>, errorState: MutableState<List<EssayPaperOption>>) {
    // Clears any earlier message before either path runs.
    itemsState.value = null
    if (!enabled) {
        errorState.value = EssayPaperOption.PAPERS
        return
    }
    loadingFlag.value = true
    try {
        val response = source.repository.fetchSources()
        errorState.value = response
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        itemsState.value = resources.getString(R.string.error_network_generic)
    } finally {
        loadingFlag.value = false
    }
}
