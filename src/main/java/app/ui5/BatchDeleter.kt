/*
 * Adds a fixed list of words to the personal library under one category name, then reflects the
 * outcome in Compose state supplied by the caller. run() builds one entry per word and saves them
 * in a single batch call on the IO dispatcher. On success it shows a count toast, prunes the words
 * from the list, empties doneState, hides the sheet and clears the selection. On failure it only
 * shows an error toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.PersonalLibraryWordWithCategory
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.batchAddPersonalLibraryWordsWithCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchDeleter(
    private val service: VocabularyHomeRepository,
    private val account: PersonalLibraryUi,
    private val items: List<String>,
    private val folderName: String,
    private val context: Context,
    private val resources: Resources,
    private val listState: MutableState<List<String>>,
    private val doneState: MutableState<List<String>>,
    private val showSheetState: MutableState<Boolean>,
    private val selection: IntState,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        runCatching {
            val accountId = account.id
            val seeds = items.map { PersonalLibraryWordWithCategory(it, folderName) }
            withContext(Dispatchers.IO) {
                batchAddPersonalLibraryWordsWithCategories(service, accountId, seeds)
            }
        }.onSuccess { savedCount ->
            Toast.makeText(context, resources.formatCountSummary(savedCount), Toast.LENGTH_SHORT).show()
            // Subtracting a set drops every copy of each saved word, so [a, b, a, c] minus {a}
            // leaves [b, c].
            listState.value = listState.value - items.toSet()
            doneState.value = emptyList()
            showSheetState.value = false
            clearSelection(selection)
        }.onFailure { error ->
            showError(error, resources, R.string.profile_corpus_practice_failed, context, Toast.LENGTH_SHORT)
        }
        // This line is outside runCatching, so busyState is reset after success and failure alike.
        busyState.value = false
    }
}
