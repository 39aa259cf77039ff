/*
 * Runs a book import by handing every state holder to findCardById, which does the work and
 * reports progress, discovered books, errors and library choices through them. Only a
 * non-cancellation exception reaches the hint state, as a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.auth.AuthProvider
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException

internal suspend fun runBookImport(
    word: VocabularyWordUi,
    isEpub: Boolean,
    resources: Resources,
    repository: VocabularyHomeRepository,
    path: String,
    defaultLibraryId: AuthProvider,
    progressVisible: MutableState<Any?>,
    importProgress: MutableState<Any?>,
    discoveredBooks: MutableState<Any?>,
    importError: MutableState<Any?>,
    libraryChoices: MutableState<Any?>,
    importHint: MutableState<String?>,
) {
    try {
        findCardById(repository, path, defaultLibraryId, progressVisible, importProgress, discoveredBooks, resources, importError, libraryChoices, word, isEpub)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the calling coroutine ends as cancelled instead of showing
        // an error hint.
        throw exception
    } catch (error: Exception) {
        importHint.value = getLocalizedErrorMessage(error, resources, 2131888550)
    }
}
