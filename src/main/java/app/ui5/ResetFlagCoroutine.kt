/*
 * Turns the flag off at once when floating word actions or enabled are off. Otherwise a set flag
 * clears after two seconds.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.LearningSettings
import kotlinx.coroutines.delay

suspend fun resetFlagCoroutine(settings: LearningSettings, enabled: Boolean, flag: MutableState<Boolean>) {
    if (!settings.floatingWordActions || !enabled) {
        flag.value = false
    } else if (flag.value) {
        delay(2000)
        flag.value = false
    }
}
