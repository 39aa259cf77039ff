/*
 * Saves the trimmed input as a NOTE annotation through saveReadingPositionDefaults. On success it
 * clears errorState and the input, then shows a success message through runOnMainThread. A failure
 * shows a localized error instead and keeps the typed text. loadingState is reset to false in
 * every outcome, cancellation included.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.reading.AnnotationType
import app.reading.LearningRecordStore
import app.ui3.getLocalizedErrorMessage
import app.ui3.runOnMainThread
import app.ui3.saveReadingPositionDefaults
import java.util.concurrent.CancellationException

/**
 * Saves the typed note, clears the input on success and shows the outcome as a message.
 */
class NoteSaveJob(
    val repository: NoteStore,
    val resources: Resources,
    val inputState: MutableState<String>,
    val noteStore: LearningRecordStore,
    val titleState: MutableState<String>,
    val stateHolder: IntState,
    val errorState: MutableState<Any?>,
    val context: Context,
    val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Only the value passed to the save is trimmed, and inputState keeps its spaces until
            // the success path clears it.
            saveReadingPositionDefaults(resources, noteStore, titleState, stateHolder, repository, AnnotationType.NOTE, inputState.value.trim())
            // errorState is cleared only after the save returns, so a failed save leaves it as it
            // was.
            errorState.value = null
            inputState.value = ""
            val message = resources.getString(R.string.note_save_success)
            runOnMainThread(context, message)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without showing any message.
            throw e
        } catch (e: Exception) {
            runOnMainThread(context, getLocalizedErrorMessage(e, resources, R.string.note_save_failed))
        } finally {
            loadingState.value = false
        }
    }
}
