/*
 * Runs a PreferencesSave for the given id on the IO dispatcher, with loadingState raised while it
 * runs, then calls onDone. When the result is not remotely synced, its message is placed in
 * messageState first.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.PreferencesSave
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(
    private val repository: VocabularyHomeRepository,
    private val id: String,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        val result =
            withContext(Dispatchers.IO) { PreferencesSave(repository, id, null).invoke() }
        loadingState.value = false
        // onDone runs in both branches; only the message assignment depends on the sync flag.
        if (result.isRemoteSynced) {
            onDone()
        } else {
            messageState.value = result.message
            onDone()
        }
    }
}
