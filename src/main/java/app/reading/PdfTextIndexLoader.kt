/*
 * Loads a cached text layout for one page, trying the index's in-memory recent layouts and then a
 * JSON file in its cache directory, all under the index mutex. A file is accepted only when its
 * recipe tag and its fingerprint, page and render key match; any read, parse or match failure
 * deletes it and returns null.
 */
package app.reading

import java.io.File
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal object PdfTextIndexLoader {
    suspend fun load(
        index: PdfOcrIndex,
        sourceFingerprint: String,
        pageIndex: Int,
        renderKey: String
    ): TextIndexEntry? {
        check(!index.closed.get()) { "PDF text index service is closed" }
        val cacheKey = PdfOcrIndex.buildCacheKey(pageIndex, sourceFingerprint, renderKey)
        return index.indexMutex.withLock {
            index.recentLayouts[cacheKey]?.let { return@withLock it }
            val file = File(index.cacheDir, "$cacheKey.json")
            // Missing files and files over 2 MiB are skipped unread and left in place.
            if (!file.isFile || file.length() > 2 * 1024 * 1024) return@withLock null
            runCatching {
                val json = JSONObject(file.readText(Charsets.UTF_8))
                require(json.getString("recipe") == "pdfjs-raster-layout-kiwi-glue-v7")
                TextRecognitionParser.parsePage(json).also {
                    require(
                        it.sourceFingerprint == sourceFingerprint &&
                            it.pageIndex == pageIndex &&
                            it.renderKey == renderKey
                    )
                }
            }.fold(
                onSuccess = { entry ->
                    file.setLastModified(System.currentTimeMillis())
                    index.rememberLayout(cacheKey, entry)
                    entry
                },
                onFailure = {
                    file.delete()
                    null
                }
            )
        }
    }
}
