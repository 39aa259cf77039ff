/*
 * Keeps one practice record in step with a remote store through `api`, and publishes a loading
 * flag and a user-facing message as state flows. Loading, refreshing, clearing and lock-guarded
 * uploads each run under one mutex. Loading and refreshing first upload any queued record through
 * uploadPending. On success the record fields are replaced and reset clears the flag, message and
 * last error; on failure showFailure sets them and the exception is rethrown. The syncing flag
 * marks a clear in progress, which stops the upload loop and makes a second clear fail.
 */
package app.exam

import app.data.RecordSyncHelper
import app.reading.LearningProgressSyncTask
import app.ui5.DocumentSyncJob
import app.ui3.buildSubmissionRecord
import app.ui3.toProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecordSyncManager(
    val api: RecordSyncHelper,
    val scope: CoroutineScope,
) {
    /**
     * Newest local record waiting for upload; null when nothing is queued.
     */
    var pendingRecord: PracticeRecordSaveUi? = null
    /**
     * Record last known to match the remote copy.
     */
    var currentRecord: PracticeRecordSaveUi? = null
    var syncJob: Job? = null
    var syncing = false
    /**
     * Remote copy from the last successful call; syncRecords throws if it is still null.
     */
    var remoteRecord: PracticeRecordDetailUi? = null
    /**
     * Operation that last failed; reset sets it back to null.
     */
    var lastError: LearningState? = null
    val mutex = Mutex()

    val loadingFlag = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlag.asStateFlow()

    val messageFlag = MutableStateFlow("")
    val messageState: StateFlow<String> = messageFlag.asStateFlow()

    suspend fun syncRecords(
        session: ExamPracticeSession,
        afterClear: suspend () -> Unit,
    ): LearningModeProgressUi {
        // Checked before taking the mutex, so an overlapping call throws IllegalStateException at
        // once instead of waiting for the lock.
        check(!syncing)
        syncing = true
        syncJob?.cancel()
        syncJob = null
        try {
            mutex.withLock {
                loadingFlag.value = true
                messageFlag.value = "正在同步学习记录…"
                val remote = checkNotNull(remoteRecord)
                val cleared = api.clearRecord(session.paper.id, remote.id)
                val progress = toProgress(session, cleared)
                // The cleared record must show no answers, zero elapsed seconds and no last
                // question; otherwise this throws and the catch reports a failed clear.
                check(progress.answers.isEmpty() && progress.elapsedSeconds == 0 && progress.lastQuestionId == null) {
                    "云端未返回已清空的学习记录"
                }
                // Runs only after the remote clear is confirmed, and before local state is
                // replaced.
                afterClear()
                api.verifyAccount()
                remoteRecord = cleared
                pendingRecord = null
                currentRecord = buildSubmissionRecord(session, cleared.id, cleared.startDate, progress)
                reset()
                return progress
            }
        } catch (ex: Exception) {
            showFailure(LearningState.Clear)
            throw ex
        } finally {
            // Reset on both success and failure so later clears and uploads are not blocked.
            syncing = false
        }
    }

    fun showFailure(state: LearningState) {
        loadingFlag.value = false
        lastError = state
        messageFlag.value = "学习记录${state.label}失败，请重试"
    }

    /**
     * uploadPending takes no lock itself, because loadRecord and refreshRecord call it while
     * already holding the mutex; other callers come through here.
     */
    suspend fun syncWithLock() {
        mutex.withLock {
            uploadPending()
        }
    }

    suspend fun uploadPending() {
        api.verifyAccount()
        // Keep uploading while a newer record is queued and no clear is running
        while (!syncing) {
            val pending = pendingRecord ?: return
            loadingFlag.value = true
            messageFlag.value = "正在同步学习记录…"
            try {
                val updated = api.updateRecord(pending)
                remoteRecord = updated
                currentRecord = pending
                // Clears the queue only if no newer record replaced this one during the upload.
                // For example, if B is queued while A uploads, B stays pending and the next pass
                // sends it.
                if (pendingRecord == pending) pendingRecord = null
                // The loading state ends only once the queue is empty.
                if (pendingRecord == null) reset()
            } catch (ex: Exception) {
                showFailure(LearningState.Save)
                throw ex
            }
        }
    }

    /**
     * Fetches the remote record, or submits a new one with empty id and start date when none
     * exists, then runs documentJob between two account checks before adopting the record.
     */
    suspend fun loadRecord(
        session: ExamPracticeSession,
        progressTask: LearningProgressSyncTask,
        documentJob: DocumentSyncJob,
    ): LearningModeProgressUi {
        mutex.withLock {
            uploadPending()
            loadingFlag.value = true
            messageFlag.value = "正在同步学习记录…"
            try {
                var remote = api.postRequest("GET", session.paper.id)
                if (remote == null) {
                    val minutes = progressTask()
                    remote = api.submitRecord(buildSubmissionRecord(session, "", "", minutes))
                }
                val progress = toProgress(session, remote)
                api.verifyAccount()
                documentJob()
                api.verifyAccount()
                remoteRecord = remote
                // Any record queued during the fetch is dropped, because the remote record now
                // defines local progress.
                pendingRecord = null
                currentRecord = buildSubmissionRecord(session, remote.id, remote.startDate, progress)
                reset()
                return progress
            } catch (ex: Exception) {
                showFailure(LearningState.Load)
                throw ex
            }
        }
    }

    /**
     * Unlike loadRecord, this never creates a record: a missing remote one raises an error, which
     * is reported as a failed refresh.
     */
    suspend fun refreshRecord(session: ExamPracticeSession): LearningModeProgressUi {
        mutex.withLock {
            uploadPending()
            try {
                loadingFlag.value = true
                messageFlag.value = "正在同步学习记录…"
                val remote = api.postRequest("GET", session.paper.id)
                    ?: error("云端学习记录不存在，请退出后重试")
                val progress = toProgress(session, remote)
                remoteRecord = remote
                currentRecord = buildSubmissionRecord(session, remote.id, remote.startDate, progress)
                reset()
                return progress
            } catch (ex: Exception) {
                showFailure(LearningState.Refresh)
                throw ex
            }
        }
    }

    fun reset() {
        loadingFlag.value = false
        lastError = null
        messageFlag.value = ""
    }
}
