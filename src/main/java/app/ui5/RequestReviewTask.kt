/*
 * Fetches the word queue for the library id held in packageName and turns it into a
 * HomeContinuationRequest stored in lastSample. Due reviews are used when there are any. Otherwise
 * an early-review request is built, but only if earlyReviewQueueVersion is at least 2, and the
 * exception thrown in that case appears as an error toast. The loading flag in prefs is reset
 * however the task ends.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.getErrorMessage
import app.vocabulary.HomeData
import app.vocabulary.ItemKind
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException

internal class RequestReviewTask(
    private val sensorManager: VocabularyHomeRepository,
    private val isCompleted: State<HomeData?>,
    private val packageName: String,
    private val context: Context,
    private val prefs: MutableState<Boolean?>,
    private val resources: Resources,
    private val lastSample: MutableState<HomeContinuationRequest?>
) {
    suspend fun run() {
        try {
            val queue = sensorManager.fetchWordQueue(packageName)
            // Ignore the result if another library was selected meanwhile.
            if (isCompleted.value?.library?.id == packageName) {
                // A dueReviewCount of 5 yields a Review request with availableCount 5, while 0
                // falls through to the early-review branch.
                lastSample.value = queue.dueReviewCount.takeIf { it > 0 }?.let {
                    HomeContinuationRequest(
                        ItemKind.Review, availableCount = it, libraryId = packageName
                    )
                } ?: run {
                    if (queue.earlyReviewQueueVersion < 2)
                        throw IllegalStateException(resources.getString(0x7F120198))
                    HomeContinuationRequest(
                        ItemKind.EarlyReview, queue.earlyReviewCount, queue.pendingEarlyReviewCount,
                        libraryId = packageName
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without an error toast, and the
            // finally block still runs.
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, getErrorMessage(e, resources, 0x7F1201AE), Toast.LENGTH_SHORT).show()
        } finally {
            EmptyLists.setLoading(prefs, isLoading = false)
        }
    }
}
