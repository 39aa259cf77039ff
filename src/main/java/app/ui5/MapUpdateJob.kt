/*
 * Fetches learning preferences for each load request in turn and adds every successful result to
 * the map state.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.LoadRequest
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordLearningPreferences

private suspend fun mapUpdateJob(
    repository: VocabularyHomeRepository,
    mapState: MutableState<Map<LoadRequest, WordLearningPreferences>>,
) {
    for (loadRequest in ClassChains.iteratorOf(LoadRequest.entries, LoadRequest.entries)) {
        // A failed fetch is skipped, so that key keeps its old value or stays absent. A new map is
        // assigned each time so observers see the change.
        runCatching { repository.fetchLearningMode(loadRequest) }
            .onSuccess { preferences ->
                mapState.value = mapState.value + (loadRequest to preferences)
            }
    }
}
