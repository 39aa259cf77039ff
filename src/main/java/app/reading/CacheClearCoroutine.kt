/*
 * Closes the recognizer only if it already exists, then empties the entries, each under its own
 * lock.
 */
package app.reading

import kotlinx.coroutines.sync.withLock

/** 关闭已创建的识别器，并清空索引缓存。 */
internal class CacheClearCoroutine(private val index: PdfOcrIndex) {
    suspend operator fun invoke() {
        index.mutex.withLock { if (index.recognizerLazy.isInitialized()) index.recognizerLazy.value.close() }
        index.indexMutex.withLock { index.entries.clear() }
    }
}
