/*
 * Empties the audio and speech caches and totals what was removed. The two stores clear their own
 * caches first, and their file and byte counts are summed. Then each of three cache directories
 * that still exists is walked, its remaining files are counted and sized, and the directory is
 * deleted recursively.
 */
package app.vocabulary.sync

import app.audio.AudioCacheStore
import app.speech.TtsService
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the audio and speech caches and reports how many files and bytes were removed.
 */
internal class CacheSizeCalculator(
    private val cacheManager: CacheManager
) : suspend (CoroutineScope) -> CacheClearResult {

    override suspend fun invoke(scope: CoroutineScope): CacheClearResult {
        val appContext = cacheManager.appContext
        val cacheDirs = listOf(
            File(appContext.cacheDir, "audio_cache"),
            File(appContext.cacheDir, "tts_cache"),
            File(appContext.filesDir, "AudioCache")
        )
        val audioResult = AudioCacheStore.getInstance(appContext).clearCache()
        val ttsResult = TtsService.clearCache(appContext)
        var deletedFiles = ttsResult.first + audioResult.first
        var deletedBytes = ttsResult.second + audioResult.second
        val existingCacheDirs = cacheDirs.filter { it.exists() }
        for (dir in existingCacheDirs) {
            val files = dir.walkTopDown().filter { it.isFile }.toList()
            deletedFiles += files.size
            // Lengths are summed before deleteRecursively runs, because a file that has already
            // been deleted reports a length of 0.
            deletedBytes += files.sumOf { it.length() }
            dir.deleteRecursively()
        }
        return CacheClearResult(deletedFiles, deletedBytes)
    }
}
