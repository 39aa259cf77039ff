package media.audio

import app.data.VocabularyDao
import app.network.Resolver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends a request for [url] and suspends until the call completes; cancelling cancels the call.
 */
internal suspend fun resolveUrl(
  url: String,
  resolver: Resolver,
): ByteArray = suspendCancellableCoroutine { continuation ->
    val request = VocabularyDao(9).also { it.setUrl(url) }.build()
    val task = resolver.resolve(request)
    // Cancelling the coroutine also cancels the in-flight resolver task.
    continuation.invokeOnCancellation { task.cancel() }
    // Resumes once with whatever the completed task reports.
    task.addOnCompleteListener { continuation.resume(it.result) }
}
