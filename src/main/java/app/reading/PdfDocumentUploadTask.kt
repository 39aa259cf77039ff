/*
 * Uploads one pending PDF import to the sync service. It first confirms the upload is still
 * pending, then loads the stored document record and checks that its local file still exists. Next
 * it builds metadata, a page locator and an overall progression, and combines them into an upload
 * payload. The upload runs on the IO dispatcher, and the result is passed back to the manager
 * together with the same pending id list.
 */
package app.reading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.io.File
import java.io.IOException

internal class PdfDocumentUploadTask(
    private val manager: DocumentSyncManager,
    private val entry: PdfImportEntry,
    private val pendingIds: List<String>,
    private val ownerIdRef: Ref.ObjectRef<String?>,
) {
    suspend operator fun invoke() {
        val documentId = entry.documentId
        val pageCount = entry.pageCount
        val position = entry.position
        // The task returns without doing anything if this document is no longer among the pending
        // uploads.
        if (!manager.isUploadPending(documentId, pendingIds)) {
            return
        }
        val documentStore = manager.documentStore
        val document = documentStore.withDatabase {
            documentStore.requireDocument(documentId)
        }
        val sourceFile = File(document.localPath)
        // A missing source file aborts the upload with an IOException before any payload is built.
        if (!sourceFile.isFile) {
            throw IOException("PDF 原始文件已丢失")
        }
        val ownerId = DocumentSyncManager.resolveOwnerId(ownerIdRef, manager)
        // A non-positive page count is left out of the metadata
        val metadata = JSONObject()
            .put("pageCount", pageCount.takeIf { it > 0 })
            .put("hasTextLayer", entry.hasTextLayer)
        val locator = JSONObject()
            .put("type", "pdf")
            .put("pageIndex", position.pageIndex)
            .put("coordinateSpace", "normalized-page-top-left-v1")
        // Progression counts the current page as read: page index 9 of 20 gives 10/20 = 0.5.
        // Clamping keeps an out-of-range index within 0..1, and a page count of zero or less gives
        // null instead of dividing by zero.
        val progression = if (pageCount > 0) {
            ((position.pageIndex + 1).toDouble() / pageCount).coerceIn(0.0, 1.0)
        } else {
            null
        }
        val payload = manager.buildUploadPayload(
            documentId,
            ownerId,
            entry.title,
            BookFormat.PDF,
            entry.fileName,
            sourceFile,
            entry.checksum,
            metadata,
            locator,
            progression,
        )
        val uploader = manager.uploader
        // Only the network upload moves to Dispatchers.IO. The lookups before it and
        // applyUploadResult run on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            uploader.uploadPdf(sourceFile, payload)
        }
        manager.applyUploadResult(documentId, result, pendingIds)
    }
}
