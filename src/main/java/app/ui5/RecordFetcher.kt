/*
 * Fetches a word note for a name and locale, checks that it belongs to that word, and then
 * publishes it. On success it also resets the success flag and busy text and hides the keyboard. A
 * null result is replaced by an empty note stamped with the current time. Other failures show a
 * toast, while cancellation is rethrown.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.R
import app.vocabulary.StudyJsonSupport
import app.vocabulary.WordNoteUi
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class RecordFetcher(
    private val api: suspend (String, String) -> WordNoteUi?,
    private val name: String,
    private val locale: String,
    private val onDone: SoftwareKeyboardController?,
    private val recordState: MutableState<WordNoteUi?>,
    private val successState: MutableState<Boolean>,
    private val busyState: MutableState<String>,
    private val context: Context,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
    var note: WordNoteUi? = null
    var error: Throwable? = null
    try {
        note = api(name, locale)
        StudyJsonSupport.checkNoteWordMatch(note, name)
        // Checking for cancellation after the call keeps a note from a cancelled request from
        // being published.
        coroutineContext.ensureActive()
    } catch (e: Throwable) {
        error = e
    }
    if (error == null) {
        if (note == null) {
            val now = Instant.now().toString()
            // The placeholder uses the name as both id and word and the locale as libraryId; for
            // example, name "run" and locale "en" give id "run" and libraryId "en".
            note = WordNoteUi(
                id = name,
                word = name,
                libraryId = locale,
                note = null,
                updatedAtIso = now,
                aiLoading = false
            )
        }
        recordState.value = note
        successState.value = false
        busyState.value = ""
        onDone?.hide()
    } else {
        if (error is CancellationException) {
            // Rethrowing lets cancellation propagate and skips the loading-flag reset below.
            throw error
        }
        ToastHelper.showError(error, resources, R.string.vocabulary_load_failed, context, 0)
    }
    loadingState.value = false
    }
}
