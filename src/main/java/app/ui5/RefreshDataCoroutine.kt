/*
 * Refreshes the vocabulary home card by passing the repository, cache key, resources and the
 * title, body, count and flag states to loadCard unchanged.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import app.ui3.loadCard

internal suspend fun refreshData(
    repository: VocabularyHomeRepository,
    cacheKey: String,
    resources: Resources,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    countState: MutableState<String>,
    flagState: MutableState<Boolean>,
) {
    loadCard(repository, cacheKey, resources, titleState, bodyState, countState, flagState)
}
