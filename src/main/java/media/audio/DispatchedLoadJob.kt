/*
 * Runs loadFile on the IO dispatcher, keeping its cache lookup, fetch and save off the caller's
 * thread.
 */
package media.audio

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaAudioRepository.dispatchedLoad(
  generation: Long,
  cacheKey: String,
  sourceUrl: String,
): File =
    withContext(Dispatchers.IO) { loadFile(generation, cacheKey, sourceUrl) }
