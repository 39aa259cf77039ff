/*
 * Checks its guards, then runs the add request in the caller's scope. It shares state with the
 * page through the MutableStates it receives: isAdding as the busy flag, selectedIds as the
 * selection, and addResult for the outcome. Toasts report the counts on success or the error text
 * on failure.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryBatchAddResult
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adds the selected source words (those not in the target library yet) to the target library in one
 * request; on success the selection clears and the result is kept for the page to show.
 */
internal fun addSelectedWords(
    scope: CoroutineScope,
    selectedIds: MutableState<Set<String>>,
    existingIds: Set<String>,
    isAdding: MutableState<Boolean>,
    repository: VocabularyRepository,
    targetLibraryId: String,
    addResult: MutableState<PersonalLibraryBatchAddResult?>,
    context: Context,
) {
    // Ids already in the target library are dropped first. If every selected word already exists,
    // the call does nothing.
    val ids = selectedIds.value.filterNot { it in existingIds }
    // The isAdding check blocks a second request while one is still running.
    if (ids.isEmpty() || isAdding.value) return
    isAdding.value = true
    scope.launch {
        runCatching { repository.addWordsToPersonalLibrary(targetLibraryId, ids) }
            .onSuccess { result ->
                addResult.value = result
                selectedIds.value = emptySet()
                // For a skippedCount of 2, the toast appends a note that 2 words already exist; 0
                // adds nothing.
                val skipped = if (result.skippedCount > 0) "，${result.skippedCount} 个已存在" else ""
                Toast.makeText(context, "已添加 ${result.addedCount} 个单词$skipped", Toast.LENGTH_SHORT).show()
            }
            .onFailure { Toast.makeText(context, it.message ?: "添加失败", Toast.LENGTH_SHORT).show() }
        // Runs after success or failure alike, because runCatching keeps the error from ending the
        // coroutine.
        isAdding.value = false
    }
}
