/*
 * Toggles a reading favorite. When an existing favorite item is given, its record is deleted by id
 * and the quota counter goes up by one. Without an item, the current user's position is saved as a
 * FAVORITE annotation through saveReadingPositionDefaults, which also gets the message state, the
 * quota counter and the limit checker. If no user is set, nothing happens. Cancellation is
 * rethrown. Any other exception is turned into a localized message, with reading_favorites_error
 * as the fallback, and passed to runOnMainThread.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.learning2.Word
import app.reading.AnnotationType
import app.reading.LearningRecordStore
import app.reading.ReadingFavoriteUi
import app.ui3.runOnMainThread
import app.ui3.saveReadingPositionDefaults
import app.ui3.setIntState
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

internal class ToggleFavoriteTask(
    private val item: ReadingFavoriteUi?,
    private val favoritesRepository: LearningRecordStore,
    private val resources: Resources,
    private val quotaCounter: MutableIntState,
    private val userState: MutableState<NoteStore?>,
    private val limitChecker: Word,
    private val messageState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        try {
            if (item != null) {
                val current = item
                favoritesRepository.deleteRecord(current.id)
                // Deleting a favorite gives one unit back, for example a counter of 4 becomes 5.
                // The counter only changes if deleteRecord returned without throwing.
                setIntState(quotaCounter, quotaCounter.intValue + 1)
            } else {
                // A missing user returns quietly, with no save and no message.
                val input = userState.value ?: return
                saveReadingPositionDefaults(
                    resources = resources,
                    favoritesRepository = favoritesRepository,
                    messageState = messageState,
                    quotaCounter = quotaCounter,
                    currentUser = input,
                    type = AnnotationType.FAVORITE,
                    limitChecker = limitChecker
                )
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported to the user as a favorites
            // error.
            throw cause
        } catch (exception: Exception) {
            runOnMainThread(
                context = context,
                message = getLocalizedErrorMessage(
                    throwable = exception,
                    resources = resources,
                    fallbackResId = R.string.reading_favorites_error
                )
            )
        }
    }
}
