/*
 * Saves a new category order for the library. On success it stores the order and closes the
 * reorder sheet. On failure it shows a toast and leaves both unchanged.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository

internal suspend fun saveWordSortOrder(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    newOrder: List<String>,
    sortOrder: MutableState<List<String>>,
    showReorderSheet: MutableState<Boolean>,
    context: Context,
) {
    runCatching { repository.updateCategorySortOrder(library.id, newOrder) }
        .onSuccess {
            // Keeps the repository's returned list rather than newOrder, so state matches what was
            // saved.
            sortOrder.value = it
            showReorderSheet.value = false
        }
        .onFailure { Toast.makeText(context, it.message ?: "保存排序失败", Toast.LENGTH_SHORT).show() }
}
