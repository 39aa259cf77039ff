/*
 * Restores a stored draft by key into the form states, or stores the cached draft when none
 * exists. Only a draft whose state is "saving" goes further, with its article detail requested
 * from saver. Success deletes the stored record, shows a toast and runs onFailure, while failure
 * resets status to "active". finished is set true on every path except that success path.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.reading.ArticleDraftState
import app.reading.PdfRecordStore
import app.reading.ReadingRepository

internal class ProfileLoader2(
    private val repository: PdfRecordStore,
    private val key: String,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val description: MutableState<String>,
    private val enabled: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val saver: ReadingRepository,
    private val context: Context,
    private val appResources: Resources,
    private val onFailure: () -> Unit,
    private val cached: MutableState<ArticleDraftState>,
    private val finished: MutableState<Boolean>
) {
    suspend fun run() {
        val draft = repository.findById(key)
        if (draft == null) {
            // With no stored record, the cached draft becomes the stored one and the form states
            // keep their current values.
            repository.saveRecord(cached.value)
            finished.value = true
            return
        }
        title.value = draft.folderId
        subtitle.value = draft.titleInput
        description.value = draft.content
        val hideFolderPicker = draft.hideFolderPicker
        enabled.value = hideFolderPicker
        status.value = draft.state
        // Any state other than "saving" leaves the restored values in place for editing and stops
        // here.
        if (draft.state != "saving") {
            finished.value = true
            return
        }
        runCatching {
            // The returned detail is not used; only whether the call throws decides which branch
            // runs.
            saver.getArticleDetail(draft.draftId)
        }.onSuccess {
            repository.deleteById(key)
            Toast.makeText(context, appResources.getString(R.string.message_success), Toast.LENGTH_SHORT).show()
            // The callback runs only after the record is deleted and the toast is shown.
            onFailure()
        }.onFailure {
            status.value = "active"
            finished.value = true
        }
    }
}
