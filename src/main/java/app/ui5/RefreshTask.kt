/*
 * Brings a record up to date through RecordSyncManager by loading it first when remoteRecord is
 * null and then syncing it, all inside one runCatching. On success, the sync result is written
 * into the shared Compose states only when notify is set, and a toast follows either way. On
 * failure, only message receives a localized text. finished is set to false after both outcomes.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.errors.getLocalizedErrorMessage
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.RecordSyncManager
import app.reading.LearningProgressSyncTask
import app.ui.incrementBy
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val dataSource: RecordSyncManager,
    private val appSettings: ExamPracticeSession,
    private val preferences: SharedPreferences,
    private val appConfig: ExamPracticeRecovery,
    private val appStore: CardTarget,
    private val resources: Resources,
    private val notify: Boolean,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val scope: MutableLongState,
    private val pendingCount: MutableState<String?>,
    private val lastSync: MutableState<String?>,
    private val syncing: MutableState<String?>,
    private val syncProgress: MutableState<Int>,
    private val syncError: MutableState<String?>,
    private val retryCount: MutableState<String?>,
    private val pendingTask: MutableState<String?>,
    private val lastResult: MutableState<String?>,
    private val completed: MutableState<String?>,
    private val attempts: MutableIntState,
    private val message: MutableState<String?>,
    private val finished: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // The last argument of RecordSyncCallback selects the step it runs: 1 for the initial load, 0 for the sync
            if (dataSource.remoteRecord == null) {
                dataSource.loadRecord(
                    appSettings,
                    LearningProgressSyncTask(appSettings, preferences, dataSource, appConfig, appStore, resources),
                    RecordSyncCallback(appSettings, dataSource, appConfig, appStore, preferences, 1),
                )
            }
            dataSource.syncRecords(
                appSettings,
                RecordSyncCallback(appSettings, dataSource, appConfig, appStore, preferences, 0),
            )
        }.onSuccess { result ->
            if (notify) {
                // this.scope names the MutableLongState field, not the CoroutineScope parameter of
                // invoke, which shares the name and would otherwise shadow it.
                applySyncResult(
                    loading,
                    errorState,
                    this.scope,
                    pendingCount,
                    lastSync,
                    syncing,
                    syncProgress,
                    syncError,
                    retryCount,
                    pendingTask,
                    lastResult,
                    completed,
                    result,
                )
                // attempts grows by one per notified success only, so silent refreshes leave it
                // unchanged.
                incrementBy(attempts, 1)
            }
            // Shown on every success, whether notify is set or not.
            showToast(resources, R_compat.string.str26, context, 0)
        }.onFailure {
            message.value = it.getLocalizedErrorMessage(resources, R_compat.string.titleText30)
        }
        // Always reached, because runCatching keeps a failure from escaping invoke.
        finished.value = false
    }
}
