/*
 * Listens to the auth session flow and, for each session it emits, builds a DashboardUiState
 * snapshot from the current values of the passed-in Compose states. The states are read when a
 * session arrives, so later changes to them show up only with the next session.
 */
package app.ui5

import app.auth2.AuthSessionStore
import androidx.compose.runtime.MutableState

class CollectorStarter(
    private val sessionStore: AuthSessionStore,
    private val filter: MutableState<Any>,
    private val sort: MutableState<Any>,
    private val selection: MutableState<Any>,
    private val query: MutableState<String>,
    private val page: MutableState<Any>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val results: MutableState<Any>,
    private val empty: MutableState<Boolean>,
    private val refresh: MutableState<Any>,
    private val saved: MutableState<Any>,
    private val pending: MutableState<Any>
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or the coroutine is cancelled; each `as` cast
        // throws ClassCastException if a state holds a value of another type, which ends the
        // collection.
        sessionStore.sessionFlow.collect { session ->
            val state = DashboardUiState(
                filter = filter.value as app.vocabulary.VocabularyFilter,
                sortMode = sort.value as VocabularySortMode,
                reviewQuizSelectionMode = selection.value as VocabularyReviewQuizSelectionMode,
                searchQuery = query.value,
                refreshRequestId = page.value as Long,
                isLoading = loading.value,
                errorMessage = error.value as String?,
                dashboard = results.value as VocabularyDashboardUiModel?,
                isSessionResolved = empty.value
            )
            state
        }
    }
}
