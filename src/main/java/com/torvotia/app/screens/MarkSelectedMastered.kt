/*
 * Marks a batch of selected words as mastered, one repository call after another, inside one
 * coroutine. The shared word list is updated as each call succeeds. Afterwards the selection is
 * emptied and a summary is written to actionMessage.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the selected words mastered (through the repository, so the server and the FSRS schedule
 * follow), puts the updated words into the list and clears the selection.
 */
internal fun markSelectedMastered(
    selectedWords: List<VocabularyWordUi>,
    scope: CoroutineScope,
    actionMessage: MutableState<String>,
    words: MutableState<List<VocabularyWordUi>>,
    repository: VocabularyRepository,
    selectedIds: MutableState<Set<String>>,
    selectedIdsInOrder: MutableState<List<String>>,
    selectedFilter: MutableState<AndroidWordListFilter>,
) {
    // An empty selection launches nothing and leaves the message unchanged.
    if (selectedWords.isEmpty()) return
    scope.launch {
        var marked = 0
        var failure: String? = null
        // Words are handled in the given order. A failure does not stop the loop, and only the
        // last failure's message is kept for the summary.
        selectedWords.forEach { word ->
            runCatching { repository.setWordMastered(word, word.libraryId ?: "", mastered = true) }
                .onSuccess { result ->
                    marked += 1
                    // Swaps in the returned word by id right away, so the list reflects each
                    // success even if a later word fails.
                    words.value = words.value.map { if (it.id == result.updatedWord.id) result.updatedWord else it }
                }
                .onFailure { failure = it.message }
        }
        // The selection is cleared whether or not every word succeeded.
        selectedIds.value = emptySet()
        selectedIdsInOrder.value = emptyList()
        // The hint about finding the words under 已掌握 is dropped when that filter is already
        // showing. With 3 words and 1 failure, the message reads "已标记 2 个，其余失败：" followed by the
        // error.
        val where = if (selectedFilter.value == AndroidWordListFilter.Mastered) "" else "，可在「已掌握」中查看"
        actionMessage.value = if (failure == null) "已将 $marked 个单词标为已掌握$where" else "已标记 $marked 个，其余失败：$failure"
    }
}
