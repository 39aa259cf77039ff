package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.PersonalLibraryBatchAddResult
import app.vocabulary.VocabularyHomeRepository

/**
 * Adds the given words to the personal library in one batch and updates the screen state.
 */
class BatchImportJob(
    val repository: VocabularyHomeRepository,
    val category: String,
    val items: List<String>,
    val suffix: String,
    val itemsState: MutableState<List<String>>,
    val selectedState: MutableState<Set<String>>,
    val doneState: MutableState<List<String>>,
    val showSheetState: MutableState<Boolean>,
    val resultState: MutableState<PersonalLibraryBatchAddResult?>,
    val context: Context,
    val resources: Resources,
    val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        runCatching {
            // Every word gets the same suffix, and the whole list is sent in one call under one
            // category.
            repository.batchAddWithCategories(items.map { app.vocabulary.PersonalLibraryWordWithCategory(it, suffix) }, category)
        }.onSuccess { batchResult ->
            itemsState.value += items.toList()
            // Words are appended to the existing values. A word repeated in items appears twice in
            // the list but once in the set.
            selectedState.value += items.toSet()
            doneState.value = emptyList()
            // showSheetState is cleared only on success and keeps its value after a failure.
            showSheetState.value = false
            resultState.value = batchResult
        }.onFailure { e ->
            ToastHelper.showError(e, resources, R.string.personal_library_batch_add_failed, context)
        }
        // Reset after either outcome.
        busyState.value = false
    }
}
