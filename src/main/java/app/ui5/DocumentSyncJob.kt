/*
 * Runs one queued job, chosen by mode. Modes 0, 1 and 2 all pass the exam record objects to
 * clearLegacyCache, and any other mode syncs one cloud reading document through a
 * DocumentSyncManager. A document sync first checks for a pending deletion, which ends the job.
 * Otherwise it pushes any pending progress and imports the file if it is not yet stored locally.
 * It then updates the local record, marks it synced, finishes the sync and deletes the linked
 * documents.
 */
package app.ui5

import android.content.SharedPreferences
import android.net.Uri
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.RecordSyncManager
import app.reading.BookFormat
import app.reading.CloudReadingDocument
import app.reading.DocumentSyncManager

internal class DocumentSyncJob(val settings: ExamPracticeSession?, val store: RecordSyncManager?, val cache: ExamPracticeRecovery?, val request: Any?, val preferences: Any?, val mode: Int)
    : suspend () -> Unit {

    /**
     * Puts the document in request and the manager in preferences, with mode 3, so invoke takes
     * the else branch and its casts succeed.
     */
    constructor(document: CloudReadingDocument, manager: DocumentSyncManager) : this(null, null, null, document, manager, 3)

    override suspend fun invoke() {
        // The casts throw ClassCastException if request or preferences hold another type than the
        // chosen mode expects.
        when (mode) {
            0 -> {
                clearLegacyCache(store, cache, request as CardTarget, preferences as SharedPreferences, settings)
            }
            1 -> {
                clearLegacyCache(store, cache, request as CardTarget, preferences as SharedPreferences, settings)
            }
            2 -> {
                clearLegacyCache(store, cache, request as CardTarget, preferences as SharedPreferences, settings)
            }
            else -> syncDocument(request as CloudReadingDocument, preferences as DocumentSyncManager)
        }
    }

    private suspend fun syncDocument(
        document: CloudReadingDocument,
        manager: DocumentSyncManager
    ) {
        var current = document
        // A pending deletion takes priority: the job returns before progress upload, import or
        // linked cleanup runs.
        if (manager.localStore.read { state -> state.isPendingDeletion(current.id) }) {
            val cloudApi = manager.cloudApi
            val normalizeUuid = DocumentSyncManager.normalizeUuid(current.id)
            // The remote delete is sent first, so if sendRequest throws, the local copies below
            // are kept.
            cloudApi.sendRequest("DELETE", "/" + normalizeUuid)
            manager.removeLocalDocument(current.id, current.format)
            // Linked ids are removed using the main document's format.
            for (linkedId in manager.linkedDocumentIds(current.id)) {
                manager.removeLocalDocument(linkedId, current.format)
            }
            return
        }
        // The document returned by updateProgress replaces current, so every later step uses the
        // server's version, and the same progress value is what gets cleared.
        manager.localStore.read { state -> state.pendingProgress(current.id) }?.let { progress ->
            current = manager.cloudApi.updateProgress(current.id, progress)
            manager.localStore.update { state -> state.clearProgress(current.id, progress) }
        }
        // PDFs live in pdfDao and every other format in documentsDao; the same split is used for
        // saving, updating and deleting linked documents.
        val alreadyStored = if (current.format != BookFormat.PDF) {
            manager.documentsDao.listDocuments().any { it.id == current.id }
        } else {
            manager.pdfDao.listDocuments().any { it.id == current.id }
        }
        if (!alreadyStored) {
            // The downloaded file is only a temporary copy and is removed once imported.
            val file = manager.cloudApi.downloadDocument(current, manager.context.cacheDir)
            try {
                // The session is checked after the download but before anything is written
                // locally.
                manager.ensureSessionValid()
                // With extension pdf, "Notes.PDF" is kept because the match ignores case, while
                // "notes.txt" or a null name becomes "document.pdf".
                val fileName = current.fileName
                    ?.takeIf { it.endsWith("." + current.format.extension, ignoreCase = true) }
                    ?: ("document." + current.format.extension)
                if (current.format == BookFormat.PDF) {
                    manager.pdfDao.savePdf(fileName, current.id, Uri.fromFile(file))
                } else {
                    manager.documentsDao.saveDocument(fileName, current.id, Uri.fromFile(file))
                }
            } finally {
                // Runs even when the session check or save throws, so the temporary file never
                // outlives the job.
                file.delete()
            }
        }
        manager.ensureSessionValid()
        if (current.format == BookFormat.PDF) {
            manager.pdfDao.updateDocument(current)
        } else {
            manager.documentsDao.updateDocument(current)
        }
        // The document is marked synced only after its local record has been updated.
        manager.localStore.update { state -> state.markSynced(current.id) }
        manager.finishSync(current)
        // In this branch linked documents are deleted through the DAO, not with
        // removeLocalDocument.
        for (linkedId in manager.linkedDocumentIds(current.id)) {
            if (current.format == BookFormat.PDF) {
                manager.pdfDao.deleteDocument(linkedId)
            } else {
                manager.documentsDao.deleteDocument(linkedId)
            }
        }
    }
}
