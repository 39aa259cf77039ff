/*
 * Builds cover images for a URL and aspect ratio. A blank URL returns a placeholder at once.
 * Otherwise it checks a shared in-memory cache and then runs a Coil request, and the successful
 * image goes to ThumbnailHashCoroutine on the Default dispatcher.
 */
package app.ui5

import android.content.Context
import coil.imageLoader

internal object BitmapLoader {
    /**
     * One cache, created with a size of 32 * 1024 * 1024, is shared by every call because it lives
     * on the object.
     */
    private val memoryCache = app.ui5.BitmapCache(32 * 1024 * 1024)

    /**
     * Loads [url] as a cover for [targetAspectRatio]. A blank URL or a failed load
     * gives a plain placeholder cover.
     */
    suspend fun loadBitmap(
        context: Context,
        url: String?,
        targetAspectRatio: Double,
    ): app.ui5.LibraryCover {
        // Multiplying by 1000 and truncating with toInt gives a key part that stays stable for
        // tiny float differences. For example, 1.5 gives 1500 and 0.66667 gives 666.
        val roundedAspectRatio = (targetAspectRatio * 1000).toInt()
        val key = "${url}|${roundedAspectRatio}"
        // The placeholder uses the same key as a real cover, so callers can treat both results
        // alike.
        val placeholder = app.ui5.LibraryCover(key, null, 0xFF142933.toInt())
        if (url.isNullOrBlank()) return placeholder

        // check cache before starting an image request
        memoryCache.get(key)?.let { return it }

        return try {
            val appContext = context.applicationContext
            val request = coil.request.ImageRequest.Builder(appContext)
                .data(url)
                .allowHardware(false)
                .bitmapConfig(android.graphics.Bitmap.Config.ARGB_8888)
                .b()
                .scale(coil.size.Scale.FIT)
                .precision(coil.size.Precision.INEXACT)
                .build()
            // execute suspends until the request finishes. A non-success result, such as an error,
            // falls through to the placeholder.
            val result = context.imageLoader.execute(request)
            val success = result as? coil.request.SuccessResult
                ?: return placeholder
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                app.ui5.ThumbnailHashCoroutine(success, key, targetAspectRatio)
            }
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than turned into a placeholder, so the calling
            // coroutine still stops.
            throw cancellation
        } catch (e: Exception) {
            placeholder
        }
    }

}
