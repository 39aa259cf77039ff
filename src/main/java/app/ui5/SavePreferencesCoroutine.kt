/*
 * Waits 350 ms, then saves the preferences through the current reader's view model. Nothing is
 * saved if no reader is set.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reader.Reader2
import app.reader.ReaderPreferences
import kotlinx.coroutines.delay

suspend fun savePreferencesCoroutine(preferences: ReaderPreferences, reader: MutableState<Reader2?>) {
    delay(350)
    reader.value?.let {
        it.viewModel().savePreferences(preferences)
    }
}
