/*
 * Deletes one article through the repository, then clears its saved reading position from
 * preferences, updating Compose state flags and showing toasts around the result. The job first
 * joins the scope's other children so the delete runs only after they finish. A failed delete
 * shows an error toast, resets refreshingState and stops. On success it clears loadingState,
 * removes the position keys, shows a toast, resets completedState, calls onFinished and finally
 * resets refreshingState.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingPreferences
import app.reading.ReadingRepository
import app.ui3.showErrorToast
import kotlinx.coroutines.CoroutineScope

class ClearReadingPositionJob(
    private val scope: CoroutineScope,
    private val repository: ReadingRepository,
    private val articleId: String,
    private val positionStore: ReadingPreferences,
    private val context: Context,
    private val resources: Resources,
    private val onFinished: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Wait for the scope's other running child jobs before deleting
        val currentJob = kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]
        scope.coroutineContext[kotlinx.coroutines.Job]?.children?.toList()?.forEach { if (it != currentJob) it.join() }
        try {
            repository.deleteArticle(articleId)
        } catch (error: Throwable) {
            showErrorToast(error, resources, 2131887454, context, 0)
            refreshingState.value = false
            return
        }

        loadingState.value = false
        val editor = positionStore.prefs.edit()
        // Each prefix makes one key of the form reading_article_position_<prefix><articleId>, so
        // five keys are removed for every article.
        listOf("", "segment_", "identity_", "occurrence_", "count_").forEach { editor.remove("reading_article_position_$it$articleId") }
        editor.apply()
        android.widget.Toast.makeText(
            context,
            resources.getString(2131887443),
            android.widget.Toast.LENGTH_SHORT
        ).show()
        completedState.value = false
        onFinished()
        refreshingState.value = false
    }
}
