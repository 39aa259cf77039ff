/*
 * Toggles favorite status for a whole selection in one background write. It then copies the result
 * into state owned by the caller, so the favorite marks, the selection and the status message all
 * update without reloading the list.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.removeVocabularyFavorites
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Favorites the selected words, or, when every one of them is a favorite already (as in the
 * favorites filter), removes them from the favorites; then clears the selection.
 */
internal fun updateSelectedFavorites(
    selectedWords: List<VocabularyWordUi>,
    scope: CoroutineScope,
    selectedFilter: MutableState<AndroidWordListFilter>,
    actionMessage: MutableState<String>,
    repository: VocabularyRepository,
    favoriteWordIds: MutableState<Set<String>>,
    selectedIds: MutableState<Set<String>>,
    selectedIdsInOrder: MutableState<List<String>>,
) {
    if (selectedWords.isEmpty()) return
    val ids = selectedWords.map { it.id }
    // Removal is chosen when the favorites filter is active or when all ids are already favorites.
    // A mixed selection, for example two favorites plus one plain word, therefore becomes an add.
    val remove = selectedFilter.value == AndroidWordListFilter.Favorite || ids.all { it in favoriteWordIds.value }
    scope.launch {
        runCatching {
            if (remove) repository.removeVocabularyFavorites(ids) else repository.addVocabularyFavorites(selectedWords)
        }.onSuccess { count ->
            favoriteWordIds.value = if (remove) favoriteWordIds.value - ids.toSet() else favoriteWordIds.value + ids
            // The selection is cleared only after a successful write, so after a failure the same
            // words stay selected and can be tried again.
            selectedIds.value = emptySet()
            selectedIdsInOrder.value = emptyList()
            actionMessage.value = if (remove) "已取消收藏 $count 个单词" else "已收藏 $count 个单词"
        }.onFailure {
            // On failure the favorite set is left untouched; only the message changes.
            actionMessage.value = it.message ?: "收藏操作失败"
        }
    }
}
