/*
 * Saves reading progress for the current selection and tells the user when the save fails. With no
 * locator it returns null and saves nothing. Otherwise it returns the save's Result; on failure it
 * first shows the progress-save failure string through runOnMainThread.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reader.SelectionLocator
import app.reading.DocumentSyncManager
import app.reading.EpubLibrary
import app.ui3.runOnMainThread
import kotlin.jvm.internal.Ref

private suspend fun sendMessage(epubLibrary: EpubLibrary, documentSync: DocumentSyncManager, label: String, messageType: MutableState<String?>, emailRepository: Ref.ObjectRef<SelectionLocator?>, fragmentActivity: Resources, context: Context): Result<Unit>? {
    val locator = emailRepository.element ?: return null
    return runCatching {
        saveProgress(epubLibrary, documentSync, label, messageType, locator)
    }.onFailure {
        val indexChange = fragmentActivity
        val errorCode = indexChange.getString(R.string.message_progress_save_failed)
        val indexFile = context
        runOnMainThread(indexFile, errorCode)
    }
}
