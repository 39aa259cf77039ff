/*
 * Analyzes a query sentence and publishes the result, the history and a cleared hint into Compose
 * state, but only while sessionStore still holds userId. That match acts as a request token: once
 * a later request changes sessionStore, this one drops its success and error results. After the
 * call settles, a current request hides the visible flag and clears its message. A superseded
 * request launches loadItems in the given scope instead.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusRefresher(
    private val userId: Int,
    private val api: GrammarRepository,
    private val query: String,
    private val sessionStore: IntState,
    private val dataState: MutableState<Any?>,
    private val titleState: MutableState<String?>,
    private val footerState: MutableState<List<Any>>,
    private val hintState: MutableState<Any?>,
    private val resources: Resources,
    private val errorState: MutableState<String?>,
    private val visibleState: MutableState<Boolean>,
    private val messageState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val toastState: MutableState<Any?>,
) {
    suspend fun refresh() {
        runCatching { api.analyzeSentence(query) }
            .onSuccess { detail ->
                // Results only apply while this request is still the current one.
                if (sessionStore.value != userId) return@onSuccess
                dataState.value = detail
                titleState.value = detail.id
                footerState.value = api.fetchHistory(100)
                hintState.value = null
            }
            .onFailure { error ->
                if (sessionStore.value == userId) {
                    errorState.value = error.getLocalizedErrorMessage(resources, R.string.error_internet_connection)
                }
            }
        if (sessionStore.value == userId) {
            visibleState.value = false
            messageState.value = null
        } else {
            // The launch is not awaited, so refresh returns before loadItems finishes.
            scope.launch { loadItems(api, resources, toastState, footerState, hintState) }
        }
    }
}
