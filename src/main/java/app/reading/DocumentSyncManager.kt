/*
 * Keeps one signed-in user's reading documents in step with a cloud service. A sync pass,
 * serialized by a mutex shared by every instance, first applies cloud deletions and reconciles the
 * PDF and EPUB libraries. It then uploads local files the cloud lacks and pushes pending reading
 * progress and study records for each live cloud document. Step failures are collected and thrown
 * together as one IOException. Progress updates are written to a per-user JSON store first and
 * then handed to a unique WorkManager job for a later sync. Almost every entry point checks that
 * the session still matches the account captured at construction.
 */
package app.reading

import android.content.Context
import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.readingkit.DocumentKeys
import app.ui3.JsonFileUtil
import app.readingkit.StudyRecordJson
import com.torvotia.app.reading.ReadingDocumentSyncWorker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * 当前登录用户的阅读文档云端同步管理器。
 */
class DocumentSyncManager(
    context: Context,
    private val account: Session?,
) {
    /**
     * The application context is kept because the companion's instance can outlive any activity
     * that created it.
     */
    private val context: Context = context.applicationContext
    private val sessionStore: AuthSessionStore = AuthSessionStore(this.context)
    private val userId: String = account?.userId ?: "anonymous"

    /**
     * Per-user store path; the user id, or the literal fallback, is checked by validateDocumentId
     * before it becomes a directory name.
     */
    val localStore: PdfRecordDao = PdfRecordDao(
        File(this.context.filesDir, "reading_cloud/${userId.also { JsonFileUtil.validateDocumentId(it) }}/sync.json"),
    )

    /**
     * Starts with loading set to true; only scheduleSyncWork flips it to false.
     */
    private val _pendingCount = MutableStateFlow(ReadingDocumentSyncStatus(loading = true))
    val pendingCount: StateFlow<ReadingDocumentSyncStatus> = _pendingCount.asStateFlow()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var syncJob: Job? = null

    /**
     * Created on first use, so constructing the manager does no network or library work.
     */
    private val cloudApi by lazy { ReadingCloudApi(this.context, account) }
    private val pdfLibrary by lazy { PdfLibrary(this.context, userId) }
    private val epubLibrary by lazy { EpubLibrary(this.context, userId) }
    private val recordStore by lazy { StudyRecordStore(this.context, userId) }

    /**
     * 在 IO 线程上执行一次完整的文档同步。
     */
    suspend fun uploadPendingDocuments() = withContext(Dispatchers.IO) {
        // The mutex lives in the companion, so two managers for different accounts still never
        // sync at the same time.
        syncMutex.withLock { syncDocuments(emptyList()) }
    }

    /**
     * 拉取云端文档列表，清理云端已删除的文档，上传本地文档并同步学习记录。
     * 各步骤的失败会汇总后以 IOException 抛出。
     */
    suspend fun syncDocuments(folderIds: List<String>) {
        checkAccountUnchanged()
        // Copied into a mutable list so uploads made later in this pass can be appended and then
        // receive progress and record syncing.
        val cloudDocuments = cloudApi.listDocuments().toMutableList()

        // 云端已删除的文档及其关联文档在本地一并删除
        for (deleted in cloudDocuments.filter { it.deleted }) {
            localStore.update { it.markCloudDeleted(deleted) }
            deleteLocalDocument(deleted.id, deleted.format)
            for (linkedId in linkedDocumentIds(deleted.id)) {
                deleteLocalDocument(linkedId, deleted.format)
            }
        }

        val errors = mutableListOf<String>()
        errors.addAll(pdfLibrary.reconcile(recordStore))
        errors.addAll(epubLibrary.reconcile(recordStore))

        // 本地待删除的文档
        for ((id, formatValue) in localStore.read { it.pendingDeletions() }) {
            // An unrecognized stored format value makes first throw here, outside runStepSafely,
            // so the whole pass stops before any upload.
            deleteLocalDocument(id, BookFormat.entries.first { it.value == formatValue })
        }

        // Called from uploadPendingDocuments with an empty list, so the folder is then created
        // lazily on the first upload.
        var folderId: String? = folderIds.firstOrNull()

        // 没有可用的云端文件夹时创建一个，并在本次同步中复用
        suspend fun resolveFolderId(): String {
            // Creates at most one folder per pass; with three uploads and no folder id,
            // createFolder runs once and the other two reuse it.
            folderId?.let { return it }
            return cloudApi.createFolder().also { folderId = it }
        }

        for (pdf in pdfLibrary.list()) {
            // Documents that the local store no longer lists are skipped even if their files still
            // exist in the library.
            if (isDocumentPresent(pdf.id)) {
                runStepSafely(errors, pdf.title) {
                    if (needsUpload(pdf.id, cloudDocuments)) {
                        val file = pdfLibrary.fileOf(pdf)
                        val body = buildDocumentJson(
                            pdf.id, resolveFolderId(), pdf.title, BookFormat.PDF, file.name, file,
                            pdf.sha256, JSONObject(), JSONObject(), null,
                        )
                        // Records the upload locally and appends the cloud result, unless a
                        // document with that id is already listed.
                        addRecordIfAbsent(pdf.id, cloudApi.uploadDocument(body, file), cloudDocuments)
                    }
                }
            }
        }
        for (epub in epubLibrary.list()) {
            if (isDocumentPresent(epub.id)) {
                runStepSafely(errors, epub.title) {
                    if (needsUpload(epub.id, cloudDocuments)) {
                        val file = epubLibrary.fileOf(epub)
                        val body = buildDocumentJson(
                            epub.id, resolveFolderId(), epub.title, BookFormat.EPUB, file.name, file,
                            epub.sha256, JSONObject(), JSONObject(), null,
                        )
                        addRecordIfAbsent(epub.id, cloudApi.uploadDocument(body, file), cloudDocuments)
                    }
                }
            }
        }

        // Only documents not marked deleted get progress and study-record syncing, including ones
        // uploaded earlier in this pass.
        for (document in cloudDocuments.filter { !it.deleted }) {
            runStepSafely(errors, document.title) {
                // Progress stored by updateReadingProgress is cleared only after the cloud accepts
                // it, so a failed push stays pending.
                localStore.read { it.pendingProgress(document.id) }?.let { progress ->
                    cloudApi.updateProgress(document.id, progress)
                    localStore.update { it.clearProgress(document.id, progress) }
                }
                syncStudyRecords(document)
            }
        }

        if (errors.isNotEmpty()) {
            // distinct collapses repeated messages; for example two steps that both failed with
            // the same title and reason appear once.
            throw IOException(errors.distinct().joinToString("\n"))
        }
    }

    fun updateReadingProgress(
        id: String,
        locator: JSONObject?,
        progressPercent: Double?,
    ) {
        checkAccountUnchanged()
        // Accepts null or a finite fraction; 0.5 passes, while 1.5, -0.1 and NaN fail the require
        // check with IllegalArgumentException.
        require(progressPercent == null || (progressPercent.isFinite() && progressPercent in 0.0..1.0))
        localStore.update { it.updateProgress(id, locator, progressPercent) }
        // The local write happens first, so the progress stays pending even if no work is
        // scheduled.
        scheduleSyncWork()
    }

    /**
     * 确保文档的原文件已在本地可用；必要时先尝试同步。
     */
    suspend fun ensureDocumentAvailable(id: String) {
        var failure: Exception? = null
        try {
            uploadPendingDocuments()
        } catch (e: Exception) {
            // Cancellation is rethrown, and a changed account is rethrown by the check on the next
            // line; any other failure is kept and rethrown only if the file is not local.
            if (e is CancellationException) throw e
            checkAccountUnchanged()
            failure = e
        }
        val localId = findLocalId(id)
        if (!isDocumentPresent(localId)) {
            throw IllegalStateException("文档已删除")
        }
        // A file present locally ends the call normally even if the sync above failed.
        if (pdfLibrary.list().any { it.id == localId }) return
        if (epubLibrary.list().any { it.id == localId }) return
        throw failure ?: IOException("原文件尚未下载，请重试")
    }

    private fun buildDocumentJson(
        id: String,
        folderId: String,
        title: String,
        format: BookFormat,
        originalFilename: String,
        file: File,
        sha256: String,
        metadata: JSONObject,
        readingLocator: JSONObject,
        readingProgress: Double?,
    ): JSONObject {
        // Titles are cut to 200 characters, and a blank result becomes the default title; for
        // example a title of only spaces is sent as the default.
        val safeTitle = title.take(200).ifBlank { "文档" }
        return JSONObject()
            .put("id", id)
            .put("folderId", folderId)
            .put("title", safeTitle)
            .put("format", format.value)
            .put("originalFilename", originalFilename)
            .put("sizeBytes", file.length())
            .put("sha256", sha256)
            .put("metadata", metadata)
            .put("readingLocator", readingLocator)
            .put("readingProgress", readingProgress ?: JSONObject.NULL)
    }

    private suspend fun syncStudyRecords(document: CloudReadingDocument) {
        // A cloud document without sha256 throws here; inside runStepSafely that becomes an error
        // entry for this document only.
        val documentKey = DocumentKeys.forDocument(document.format, checkNotNull(document.sha256))
        val remoteRecords = cloudApi.listRecords(document.id)

        // 本地已删除的学习记录同步删除到云端
        for (recordId in recordStore.deletedRecordIds(documentKey)) {
            val remote = remoteRecords.firstOrNull { it.id == recordId }
            val tombstoneKept = localStore.read { it.keepsRecordTombstone(recordId) }
            // Sends DELETE when the cloud copy exists and is live, or when there is no cloud copy
            // and no kept tombstone. Cases: absent and not kept sends it; absent and kept skips
            // it; present and deleted skips it.
            if ((remote == null || !remote.deleted) && (remote != null || !tombstoneKept)) {
                cloudApi.request(
                    "DELETE",
                    "/${encodePathSegment(document.id)}/records/${encodePathSegment(recordId)}",
                )
            }
            // A tombstone that keepsRecordTombstone reports as kept survives this pass; otherwise
            // it is cleared after the DELETE step.
            if (!tombstoneKept) {
                localStore.update { it.clearRecordTombstone(recordId) }
            }
        }

        // 上传未同步且云端未删除的本地记录
        val localRecords = recordStore.records(documentKey).filter { it.kind in StudyRecordStore.SYNCABLE_KINDS }
        for (record in localRecords) {
            if (record.syncState == "synced") continue
            // A record the cloud already marks deleted is not re-uploaded, even if it is unsynced
            // locally.
            if (remoteRecords.any { it.id == record.id && it.deleted }) continue
            cloudApi.request("PUT", "/${encodePathSegment(document.id)}/records", StudyRecordJson.toJson(record))
        }

        // Listed again after the pushes so applyRemote sees the cloud state those pushes produced.
        val refreshed = cloudApi.listRecords(document.id)
        for (remote in refreshed) {
            val record = remote.record
            // Any remote record bound to another file's key aborts the merge before applyRemote
            // runs.
            if (record != null && record.documentKey != documentKey) {
                throw IllegalStateException("学习记录原文件身份不匹配")
            }
        }
        recordStore.applyRemote(refreshed, localRecords, documentKey)
    }

    private suspend fun deleteLocalDocument(id: String, format: BookFormat) {
        ensureSessionValid()
        // The hash is read before the library deletion below, since the entry, and with it the key
        // for the study records, is gone afterwards.
        val sha256 = if (format == BookFormat.PDF) {
            pdfLibrary.list().firstOrNull { it.id == id }?.sha256
        } else {
            epubLibrary.list().firstOrNull { it.id == id }?.sha256
        }
        if (sha256 != null) {
            recordStore.deleteForDocument(DocumentKeys.forDocument(format, sha256))
        }
        if (format == BookFormat.PDF) {
            pdfLibrary.delete(id)
        } else {
            epubLibrary.delete(id)
        }
    }

    private fun addRecordIfAbsent(
        localId: String,
        document: CloudReadingDocument,
        cloudDocuments: MutableList<CloudReadingDocument>,
    ) {
        checkAccountUnchanged()
        localStore.update { it.markUploaded(localId, document) }
        if (cloudDocuments.none { it.id == document.id }) {
            cloudDocuments.add(document)
        }
    }

    private fun needsUpload(id: String, cloudDocuments: List<CloudReadingDocument>): Boolean {
        // A cloud copy with the same id suppresses upload whatever the pending flag says.
        if (cloudDocuments.any { it.id == id }) return false
        return localStore.read { it.isPendingUpload(id) }
    }

    /**
     * 校验当前登录状态与创建时一致；未登录创建的实例在登录后失效。
     */
    private fun ensureSessionValid() {
        val expected = account
        // Unlike checkAccountUnchanged, a manager built without an account stays valid here as
        // long as no credentials are stored.
        val changed = if (expected == null) {
            sessionStore.getCredentials() != null
        } else {
            !sessionStore.isExpected(expected)
        }
        if (changed) {
            throw IllegalStateException("登录账号已变化，请重新进入阅读器")
        }
    }

    private fun checkAccountUnchanged() {
        // A null account always fails, so an anonymous manager can neither sync nor record
        // progress.
        if (account == null || !sessionStore.isExpected(account)) {
            throw IllegalStateException("登录账号已变化，已取消文档同步")
        }
    }

    @Synchronized
    private fun scheduleSyncWork() {
        // With no account, or a session that no longer matches, nothing is queued, and the
        // progress only reaches the cloud on a later sync.
        val session = account ?: return
        if (!sessionStore.isExpected(session)) return
        val workManager = WorkManager.getInstance(context)
        val uniqueWorkName = uniqueSyncWorkName(userId)
        val request = OneTimeWorkRequestBuilder<ReadingDocumentSyncWorker>()
            .setInputData(workDataOf("userId" to userId))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                30,
                TimeUnit.SECONDS,
            )
            .build()
        // One unique chain per user: a new request is appended behind existing work, or replaces
        // it if that work has failed or been cancelled. Retries back off linearly from 30 seconds.
        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            listOf(request),
        )
        // Any previous status job is cancelled before a new one is launched; the method is
        // synchronized so concurrent callers cannot interleave these two assignments.
        syncJob?.cancel()
        syncJob = scope.launch {
            _pendingCount.update { it.copy(loading = false) }
        }
    }

    private fun uniqueSyncWorkName(userId: String) = "reading-documents-$userId"

    private fun linkedDocumentIds(id: String): Set<String> {
        return localStore.read { it.linkedIds(id) }
    }

    fun findLocalId(id: String): String {
        return localStore.read { it.localIdFor(id) }
    }

    fun isDocumentPresent(id: String): Boolean {
        return localStore.read { it.hasDocument(id) }
    }

    /**
     * 执行单个同步步骤；失败时记录“名称：原因”，取消与账号变化仍向外抛出。
     */
    private suspend fun runStepSafely(
        errors: MutableList<String>,
        name: String,
        block: suspend () -> Unit,
    ) {
        try {
            checkAccountUnchanged()
            block()
        } catch (e: Exception) {
            // Cancellation propagates; a changed account after a failure also escapes here instead
            // of being recorded as a step error.
            if (e is CancellationException) throw e
            checkAccountUnchanged()
            errors.add("$name：${e.message ?: "同步失败"}")
        }
    }

    companion object {
        /**
         * Holds only the most recently created manager; a different account replaces it.
         */
        private var instance: DocumentSyncManager? = null
        private val syncMutex = Mutex()

        /**
         * 获取当前账号的 DocumentSyncManager 实例，账号不同则重新创建。
         */
        fun getOrCreate(context: Context, account: Session?): DocumentSyncManager {
            val existing = instance
            // A null account never reuses the cached manager; each call then builds a new one and
            // replaces the cache.
            if (existing != null && account != null && hasSameAccount(existing, account)) {
                return existing
            }
            return DocumentSyncManager(context, account).also { instance = it }
        }

        private fun hasSameAccount(current: DocumentSyncManager?, account: Session): Boolean {
            if (current == null) return false
            // Managers are matched by user id only, so a new session for the same user reuses the
            // manager and its captured session.
            return current.userId == account.userId
        }

        /**
         * Uri.encode escapes reserved characters, so an id such as "a/b" becomes "a%2Fb" and stays
         * one path segment.
         */
        private fun encodePathSegment(value: String): String = Uri.encode(value)
    }
}
