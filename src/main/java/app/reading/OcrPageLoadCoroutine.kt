/*
 * Loads one page's recognition result. The cache is read on the IO dispatcher, and the page is
 * recognized and stored only on a miss. All of this runs under index.mutex, so recognitions run
 * one at a time.
 */
package app.reading

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 在识别锁内先读取缓存结果；没有缓存时识别页面并写回缓存。 */
internal class OcrPageLoadCoroutine(
    private val index: PdfOcrIndex,
    private val documentKey: String,
    private val pageIndex: Int,
    private val revision: String,
    private val sourcePath: String,
    private val languageTag: String,
    private val cacheKey: String
) {

    suspend operator fun invoke(): OcrPageResult = index.mutex.withLock {
        val cached = withContext(Dispatchers.IO) { index.readCached(documentKey, pageIndex, revision) }
        if (cached != null) return@withLock cached
        coroutineContext.ensureActive()
        val result = index.recognizePage(sourcePath, documentKey, pageIndex, revision, languageTag)
        // The second check skips storing a result when the caller was cancelled during
        // recognition.
        coroutineContext.ensureActive()
        index.storeResult(cacheKey, result)
        result
    }
}
