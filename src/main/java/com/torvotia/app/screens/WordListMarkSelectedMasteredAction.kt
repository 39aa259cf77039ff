/*
 * Wraps markSelectedMastered in a zero-argument function object so it can be handed around as a
 * plain () -> Unit callback. Every input is captured at construction.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

internal class WordListMarkSelectedMasteredAction(
    private val selectedWords: List<VocabularyWordUi>,
    private val scope: CoroutineScope,
    private val actionMessage: MutableState<String>,
    private val words: MutableState<List<VocabularyWordUi>>,
    private val repository: VocabularyRepository,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>,
    private val selectedFilter: MutableState<AndroidWordListFilter>
) : () -> Unit {
    /**
     * Forwards each field by name. selectedWords is fixed when the object is built, so a later
     * change in selection needs a new instance for the call to see it.
     */
    override fun invoke() {
        markSelectedMastered(
            selectedWords = selectedWords,
            scope = scope,
            actionMessage = actionMessage,
            words = words,
            repository = repository,
            selectedIds = selectedIds,
            selectedIdsInOrder = selectedIdsInOrder,
            selectedFilter = selectedFilter
        )
    }
}
