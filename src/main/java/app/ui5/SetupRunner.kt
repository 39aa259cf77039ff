/*
 * Updates the learning record from the given states, then syncs the record manager under its lock.
 * Both steps share one runCatching whose result is discarded, so a failed update skips the sync
 * and the function still returns normally.
 */
package app.ui5

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.exam.RecordSyncManager

internal suspend fun runSetup(repository: RecordSyncManager, fromLanguageId: MutableState<String?>, toLanguageId: MutableState<String?>, currentIndex: MutableState<Int?>, loaded: MutableState<Boolean>, currentTimeMillis: MutableLongState) {
    runCatching {
        WordSenseCard.updateLearningRecord(
            repository,
            fromLanguageId,
            toLanguageId,
            currentIndex,
            loaded,
            currentTimeMillis
        )
        repository.syncWithLock()
    }
}
