/*
 * Gets the reading screen ready when it opens. It first reads a SharedPreferences file that may
 * record an article-generation operation. If both of that operation's ids are set and its status
 * works out to PreviousOutcomeUnknown, it shows a long toast warning. Only after that does it
 * fetch the home folders. On success it publishes the folders and resolves which folder is
 * selected. On failure it clears both and shows an error. The loading flag is raised before all of
 * these steps and lowered after them.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.auth2.AuthSessionStore
import app.errors.showError
import app.reading.ReadingFolderUi
import app.reading.ReadingRepository
import app.ui3.FolderPrefs
import app.ui3.ProcessScorer
import app.ui3.getDeepPlanKey

/** Warns about an interrupted article generation, then loads the reading folders and picks the selected one. */
suspend fun articleRecoveryCoroutine(
    context: Context,
    isLoading: MutableState<Boolean>,
    repository: ReadingRepository,
    prefs: SharedPreferences,
    folderList: MutableState<List<ReadingFolderUi>>,
    selectedFolderId: MutableState<String?>,
    resources: Resources
) {
    isLoading.value = true
    val generationLock = context.applicationContext.getSharedPreferences(
        "ai_article_generation_recovery", 0
    )
    // Blank values become null, so a missing or blank operation id or owner id skips the recovery
    // check entirely.
    val prefs2 = generationLock.getString("operation_id", null)?.takeIf { it.isNotBlank() }
    val prefs3 = generationLock.getString("owner_process_id", null)?.takeIf { it.isNotBlank() }
    val corId = if (prefs2 != null && prefs3 != null) {
        // An unset phase is passed as an empty string instead of null.
        articleRepository(
            prefs2,
            prefs3,
            generationLock.getString("phase", null).orEmpty()
        )
    } else null
    val staleMsg = if (corId != null) {
        val activeOps = ErrorIndicator
        // The set copy is taken while holding the monitor of ErrorIndicator, so other code that
        // locks the same object cannot change it during the copy.
        val key = synchronized(activeOps) {
            getDeepPlanKey(corId, CleanupInProgress, activeOps.toSet())
        }
        // Only PreviousOutcomeUnknown produces a warning; any other status shows nothing.
        if (key == RecoveryStatus.PreviousOutcomeUnknown) {
            ProcessScorer(context.resources, OperationType.AiArticleGeneration)
        } else null
    } else null
    staleMsg?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    val homeResult = runCatching { repository.getHome(false).folders }
    homeResult.getOrNull()?.let { folders ->
        folderList.value = folders
        val userId = AuthSessionStore(context).readUsage()?.userId
        // The saved folder key depends on the current user, and userId is null when no usage is
        // stored.
        val savedId = prefs.getString(FolderPrefs.folderKey(userId), null)
        selectedFolderId.value = FolderPrefs.pickFolderId(
            folders.map { it.id },
            selectedFolderId.value,
            savedId
        )
    }
    // Clearing the list and the selection on failure keeps the screen from showing folders from an
    // earlier load.
    homeResult.onFailure { error ->
        folderList.value = emptyList()
        selectedFolderId.value = null
        showError(
            error,
            resources,
            R.string.reading_folder_list_empty_prompt,
            context,
            0
        )
    }
    isLoading.value = false
}
