/*
 * Moves the selected words to a category, or to none when the category is null. It may also extend
 * the library's category order. On success it closes the move sheet, clears the selection and
 * bumps the reload counter. Any failure shows a toast instead.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.updatePersonalWordCategory

internal suspend fun moveWordsToCategory(
    selectedWordIds: MutableState<Set<String>>,
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    category: String?,
    sortOrder: MutableState<List<String>>,
    showMoveSheet: MutableState<Boolean>,
    reloadKey: MutableIntState,
    context: Context,
) {
    // Both repository calls share one catch. If either throws, the sheet stays open and the
    // selection is kept.
    runCatching {
        repository.updatePersonalWordCategory(library.id, selectedWordIds.value.toList(), category)
        // A new, non-blank category is appended to the library's category order.
        if (!category.isNullOrBlank() && category !in sortOrder.value) {
            // The list the repository returns becomes the order. For example, order [A, B] with
            // category C sends [A, B, C].
            sortOrder.value = repository.updateCategorySortOrder(
                library.id,
                sortOrder.value + category,
            )
        }
    }
        .onSuccess {
            showMoveSheet.value = false
            selectedWordIds.value = emptySet()
            reloadKey.intValue++
        }
        .onFailure { Toast.makeText(context, it.message ?: "移动分类失败", Toast.LENGTH_SHORT).show() }
}
