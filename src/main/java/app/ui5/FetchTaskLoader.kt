/*
 * Adds the word from request to the repository under notifier on the IO dispatcher. On success it
 * clears message and calls previewContent with navigator; any thrown error is passed to
 * showErrorToast with a fixed string resource.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.common.showErrorToast
import app.core.IntState
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.PersonalWordDraft
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchTaskLoader(
    private val repo: VocabularyHomeRepository,
    private val request: PersonalLibraryUi,
    private val notifier: PersonalWordDraft,
    private val message: MutableState<String>,
    private val navigator: IntState,
    private val context: Context,
    private val resources: Resources
) {
    suspend fun run() {
        runCatching {
            // request.word is read on the caller's context before switching to the IO dispatcher.
            val word = request.word
            withContext(Dispatchers.IO) {
                repo.addPersonalWord(notifier, word)
            }
        }.onSuccess {
            // The success and failure handlers run back on the caller's context once withContext
            // returns.
            message.value = ""
            previewContent(navigator)
        }.onFailure { err ->
            showErrorToast(err, resources, R.string.error_create_personal_word_failed, context, 0)
        }
    }

}
