/*
 * Wraps updateSelectedFavorites in a zero-argument function object so it can be passed as a plain
 * () -> Unit callback. Its inputs are captured at construction.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

internal class WordListSelectedFavoritesAction(
    private val selectedWords: List<VocabularyWordUi>,
    private val scope: CoroutineScope,
    private val selectedFilter: MutableState<AndroidWordListFilter>,
    private val actionMessage: MutableState<String>,
    private val repository: VocabularyRepository,
    private val favoriteWordIds: MutableState<Set<String>>,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>
) : () -> Unit {
    /**
     * Forwards each field by name. The selectedWords list is the one captured at construction, so
     * a new selection needs a new instance.
     */
    override fun invoke() {
        updateSelectedFavorites(
            selectedWords = selectedWords,
            scope = scope,
            selectedFilter = selectedFilter,
            actionMessage = actionMessage,
            repository = repository,
            favoriteWordIds = favoriteWordIds,
            selectedIds = selectedIds,
            selectedIdsInOrder = selectedIdsInOrder
        )
    }
}
