/*
 * Saves a category update for a personal library on the IO dispatcher. When a new, non-blank name
 * is given, it also appends that name to the category list and stores the resulting sort order. On
 * success it clears the comparison flag and pending selection and calls previewContent. On failure
 * it shows an error toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.UpdateCategorySortOrder
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordCategoryUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateFolderCoroutine(
    dataState: MutableState<List<String>>,
    contextState: VocabularyHomeRepository,
    jobState: PersonalLibraryUi,
    textState: String?,
    inputState: MutableState<List<String>>,
    comparisonState: MutableState<Boolean>,
    labelState: MutableIntState,
    context: Context,
    resources: Resources,
) {
    // This copies the list before the first suspension, so later changes to dataState cannot
    // change what gets saved.
    val documentCategoryId = dataState.value.toMutableList()
    val id = jobState.id
    val text = textState
    runCatching {
        withContext(Dispatchers.IO) {
            WordCategoryUpdater(documentCategoryId, contextState, id, text)
        }
        // A null, blank or already listed name skips the reordering. With [A, B] and text B
        // nothing changes; with text C the saved order is [A, B, C].
        if (text != null && !text.isBlank() && !inputState.value.contains(text)) {
            val updateCategorySortOrder = inputState.value + text
            val vocabularyHomeRepository2 = contextState
            val personalLibraryId = jobState.id
            val updatedCategories = withContext(Dispatchers.IO) {
                UpdateCategorySortOrder(vocabularyHomeRepository2, personalLibraryId, updateCategorySortOrder)
            }
            // inputState takes the list returned by UpdateCategorySortOrder, not the locally built
            // one.
            inputState.value = updatedCategories
        }
    }
        .onSuccess {
            comparisonState.value = false
            dataState.value = emptyList()
            previewContent(labelState)
        }
        .onFailure { ToastHelper.showErrorToast(it, resources, R.string.failed_to_create_category, context, 0) }
}
