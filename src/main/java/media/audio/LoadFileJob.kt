/*
 * Returns the cached file for a key, or fetches the URL and saves the bytes. The generation is
 * checked under the lock both before and after the unlocked fetch, so a generation change during a
 * download discards its result.
 */
package media.audio

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun MediaAudioRepository.loadFile(
  generation: Long,
  cacheKey: String,
  sourceUrl: String,
): File {
    synchronized(lock) {
        if (this.generation != generation) throw CancellationException("Media cache cleared")
        preferences.find(key = cacheKey)?.let { file -> return file }
    }
    // The fetch runs outside the lock so other lookups are not blocked during network I/O.
    val load = resolveUrl(sourceUrl, fetcher)
    currentCoroutineContext().ensureActive()
    synchronized(lock) {
        // The lock was released during the fetch, so the generation may have changed since the
        // first check.
        if (this.generation != generation) throw CancellationException("Media cache cleared")
        return preferences.save(key = cacheKey, value = load)
    }
}
