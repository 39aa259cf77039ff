/*
 * Sends a personal word draft for one library item to the repository. On success it calls
 * previewContent on fromLanguageId; on failure it shows the account-feedback save failure message.
 * The repository call runs on Dispatchers.IO, and withContext returns to the caller's dispatcher
 * before either handler runs.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import app.R
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.PersonalLibraryWordUi
import app.vocabulary.PersonalWordDraft
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun syncRemote(
    newIndex: VocabularyHomeRepository,
    koreanItem: PersonalLibraryUi,
    item: PersonalLibraryWordUi,
    lifecycleScope: PersonalWordDraft,
    fromLanguageId: MutableIntState,
    context: Context,
    fragmentActivity: Resources
) {
    val currentTimeMillis = runCatching {
        withContext(Dispatchers.IO) {
            newIndex.fetchWordCoroutine(koreanItem.id, item.korean, lifecycleScope)
        }
    }
    currentTimeMillis.onSuccess {
        val currentButton = fromLanguageId
        currentButton.previewContent()
    }
    currentTimeMillis.exceptionOrNull()?.let { indexFile ->
        val errorCode = fragmentActivity
        indexFile.showError(errorCode, R.string.account_feedback_save_failed, context, 0)
    }
}
