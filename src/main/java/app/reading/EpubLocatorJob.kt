/*
 * Sends EPUB reading progress to the cloud API and records the server's answer. It continues only
 * if containsRecord reports the key, and reads the book on the IO dispatcher. It then builds a
 * locator from the stored JSON or from the chapter index, wraps it as type epub, and sends it with
 * a clamped total progression. addRecordIfAbsent stores the response under the key.
 */
package app.reading

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EpubLocatorJob(
    private val owner: DocumentSyncManager,
    private val request: AlipayPlansContinuation,
    private val chapterRefs: List<Any>,
    private val progressRef: ObjectRef<Any?>,
) {
    suspend operator fun invoke() {
        val cacheKey = request.key
        val cloudId = request.cloudId
        if (!DocumentSyncManager.containsRecord(owner, cacheKey, chapterRefs)) {
            return
        }
        val store = owner.getRecordStore()
        val book = withContext(Dispatchers.IO) {
            store.readBook(cacheKey)
        }
        val bookFile = owner.getRecordStore().fileFor(book)
        var focusIndex = book.chapters
        var locator = request.locator
        var readiumLocator = locator.locatorJson?.let { JSONObject(it) }
        if (readiumLocator == null && focusIndex.isNotEmpty()) {
            // Clamps the stored index into range: with 10 chapters an index of 12 becomes 9,
            // giving totalProgression 9 / 10 = 0.9, and -1 becomes 0.
            val safeChapterIndex = locator.chapterIndex.coerceIn(0, focusIndex.size - 1)
            readiumLocator = JSONObject()
                .put("href", focusIndex[safeChapterIndex].href)
                .put("type", "application/xhtml+xml")
                .put(
                    "locations",
                    JSONObject()
                        .put("progression", 0.0)
                        .put("totalProgression", safeChapterIndex.toDouble() / focusIndex.size.toDouble()),
                )
        }
        // Null when there is no stored locator and the book has no chapters; the payload then
        // carries no locator and no progression.
        val locator2 = if (readiumLocator != null) {
            JSONObject()
                .put("type", "epub")
                .put("readiumLocator", readiumLocator)
        } else {
            null
        }
        val api = owner.getCloudApi()
        // The final argument is totalProgression only when it is present, non-null and finite,
        // clamped to 0..1, so 1.2 is sent as 1.0.
        val payload = DocumentSyncManager.buildRecordPayload(
            owner,
            cacheKey,
            DocumentSyncManager.resolveCloudId(progressRef, owner),
            cloudId,
            BookFormat.EPUB,
            request.title,
            bookFile,
            request.sourceName,
            JSONObject()
                .put("author", book.author)
                .put("language", book.language),
            locator2,
            readiumLocator?.optJSONObject("locations")?.takeIf {
                !it.isNull("totalProgression")
            }?.optDouble("totalProgression")?.takeIf {
                it.isFinite()
            }?.coerceIn(0.0, 1.0),
        )
        val payload2 = payload
        val response = withContext(Dispatchers.IO) {
            api.updateProgressRaw(bookFile, payload2)
        }
        DocumentSyncManager.addRecordIfAbsent(owner, cacheKey, response, chapterRefs)
    }
}
