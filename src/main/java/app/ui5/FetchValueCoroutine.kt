/*
 * Loads a text analysis from the app-wide cache by query into a Compose state, but only when no
 * items were given.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.AppScopeHolder
import app.vocabulary.LearningTextAnalysis

internal suspend fun fetchTextAnalysis(
    items: List<Any?>?,
    query: String,
    resultState: MutableState<LearningTextAnalysis?>,
) {
    if (items == null) {
        // If the cache is absent, the state is set to null.
        val cache = AppScopeHolder.cacheInstance
        val loaded = cache?.b(query)
        resultState.value = loaded
    }
}
