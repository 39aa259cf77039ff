/*
 * Marks the reading draft as "saving", stores it and runs AnswerSubmitCoroutine. On success it
 * remembers the reading key per user, drops the matching SyncCache entry, shows a toast and calls
 * the callback. On failure it shows a localized error and stores the draft again as "active".
 * loadingFlow is cleared after either branch.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.auth2.AuthSessionStore
import app.reading.ArticleDraftState
import app.reading.PdfRecordStore
import app.reading.ReadingRepository
import app.ui3.FolderPrefs
import app.ui3.getLocalizedErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.withContext

/** Guarda el draft de lectura y recuerda la clave de lectura en las preferencias. */
suspend fun saveReadingPrefs(
    repository: PdfRecordStore,
    settingsFlow: State<ArticleDraftState>,
    statusFlow: MutableState<String>,
    stateHolder: ReadingRepository,
    readingKey: String,
    sourceUrl: String,
    sourceTitle: String,
    sourceId: String,
    savingFlow: MutableState<Any?>,
    pendingFlow: MutableState<Any?>,
    context: Context,
    resources: Resources,
    callback: () -> Unit,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>
) {
    runCatching {
        val savingState = settingsFlow.value.withState("saving")
        statusFlow.value = "saving"
        // The saving record is stored before the submit, so the store holds the in-progress state
        // while the submit runs.
        repository.insertRecord(savingState)
        withContext(P8.m0_2.b) {
            AnswerSubmitCoroutine(stateHolder, readingKey, sourceUrl, sourceTitle, savingState, repository, sourceId, savingFlow, pendingFlow)
        }
    }.onSuccess {
        val editor = context.getSharedPreferences("reading_preferences", 0).edit()
        val session = AuthSessionStore(context).readUsage()
        // The key is built from the session's userId, which is null when readUsage returns no
        // session; apply writes asynchronously.
        editor.putString(FolderPrefs.folderKey(session?.userId), readingKey).apply()
        // find returns only the first entry whose draftId matches, so at most one cache entry is
        // removed.
        val cached = SyncCache.entries().find { entry -> entry.draftId == sourceId }
        cached?.let { entry -> SyncCache.remove(entry.id) }
        Toast.makeText(context, resources.getString(R.string.pdf_reading_prefs_saved), Toast.LENGTH_SHORT).show()
        callback()
    }.onFailure { e ->
        val message = getLocalizedErrorMessage(e, resources, R.string.pdf_error_save_failed)
        errorFlow.value = message
        statusFlow.value = "active"
        // The active record is rebuilt from the current settingsFlow value, not from savingState.
        val activeState = settingsFlow.value.withState("active")
        repository.insertRecord(activeState)
    }
    loadingFlow.value = false
}
