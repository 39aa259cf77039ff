/*
 * Deletes a batch of vocabulary ids for one library entry on Dispatchers.IO. On success it removes
 * those ids from the shown list, clears doneFlow and calls previewContent with the counter. Any
 * thrown error becomes an error toast instead.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.R
import app.util.ToastHelper
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordsBatchDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Elimina un lote de palabras del vocabulario y actualiza la lista. */
suspend fun deleteEntry(
    repository: VocabularyHomeRepository,
    entry: PersonalLibraryUi,
    idList: List<String>,
    listFlow: MutableState<List<String>>,
    doneFlow: MutableState<List<Any>>,
    counter: MutableIntState,
    context: Context,
    resources: Resources
) {
    runCatching {
        withContext(Dispatchers.IO) {
            WordsBatchDeleter(repository, entry.id, idList)
        }
    }.onSuccess {
        // minus drops every occurrence of each given id and ignores ids that are absent, e.g. [a,
        // b, c] minus [b, x] gives [a, c].
        listFlow.value = listFlow.value.minus(idList)
        doneFlow.value = emptyList<Any>()
        previewContent(counter)
    }.onFailure { e ->
        ToastHelper.showError(e, resources, R.string.pdf_vocabulary_bg_delete_error, context, 0)
    }
}
