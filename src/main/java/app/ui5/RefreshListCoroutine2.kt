/*
 * Refreshes one personal library by loading its words, categories and category sort order, then
 * publishing them to the screen's state holders. Each run stamps queryState with a fresh token,
 * and results, toasts and the loading reset apply only while that token is still current. A
 * current run also derives the expanded groups, prunes the filter labels to ones still present
 * among the words, and updates the word count. It then passes the new summary to the callback.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.flattenItems
import app.ui3.showErrorToast
import app.vocabulary.CategoryFetcher
import app.vocabulary.CategorySortOrderFetcher
import app.vocabulary.LibraryWordsFetcher
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.VocabularyHomeRepository
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshListCoroutine2(
    private val queryState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val dao: VocabularyHomeRepository,
    private val queryParams: PersonalLibraryUi,
    private val callback: (PersonalLibraryUi) -> Unit,
    private val itemsState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val context: Context,
    private val resources: Resources
) {
    public suspend operator fun invoke() {
        // A newer refresh replaces the token, so results of this one are then ignored.
        val queryToken = UUID.randomUUID().toString()
        queryState.value = queryToken
        loadingState.value = true
        // The id is read once, so all three fetches target the same library.
        val libraryId = queryParams.id
        val result = runCatching {
            // The three IO calls run one after another, and a failure in any one skips the rest
            // and goes to onFailure.
            val words = withContext(Dispatchers.IO) {
                LibraryWordsFetcher(dao, libraryId).invoke()
            }
            val categories = withContext(Dispatchers.IO) {
                CategoryFetcher(dao, libraryId).invoke()
            }
            val sortOrder = withContext(Dispatchers.IO) {
                CategorySortOrderFetcher(dao, libraryId).invoke()
            }
            Triple(words, categories, sortOrder)
        }
        // Nothing is written if a newer refresh has replaced the token while the fetches ran.
        result.onSuccess { payload ->
            if (queryState.value == queryToken) {
                val words = payload.first
                val categories = payload.second
                val sortOrder = payload.third
                itemsState.value = words
                countState.value = categories
                extraState.value = sortOrder
                val groups = AppSettings.groupRecordsByGroup(words, sortOrder)
                // toSet removes duplicate categories, and a null category can be among the keys.
                val groupKeys = groups.map { group -> group.category }.toSet()
                // Up to five groups are all selected: for example, 3 groups select all 3 keys.
                // With 7 groups only the first group's category is selected, or nothing if that
                // category is null.
                selectedState.value = if (groups.size <= 5) {
                    groupKeys
                } else {
                    groups.firstOrNull()?.let { group -> group.category?.let(::setOf) } ?: emptySet()
                }
                // The current filter is assumed to hold a List<String>, and it keeps only labels
                // that equal some word's getKorean() value.
                filterState.value = (filterState.value as List<String>)
                    .filter { label -> words.any { word -> word.getKorean() == label } }
                    .flattenItems()
                // copy changes only wordCount and keeps the other summary fields.
                summaryState.value = (summaryState.value as PersonalLibraryUi).copy(
                    wordCount = words.size
                )
                callback(summaryState.value as PersonalLibraryUi)
            }
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            if (queryState.value == queryToken) {
                error.showErrorToast(resources, R.string.ui3_loading_failed, context, 0)
            }
        }
        // A stale run leaves the loading flag to the run that replaced it.
        if (queryState.value == queryToken) {
            loadingState.value = false
        }
    }
}
