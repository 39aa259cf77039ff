/*
 * Runs a suspending action, turns any ordinary exception into a localized message in toLanguageId,
 * and clears loaded in finally whatever the outcome.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

private suspend fun runAction(
    volcabId: suspend () -> Unit,
    fromLanguageId: Resources,
    toLanguageId: MutableState<String?>,
    loaded: MutableState<Boolean>
) {
    try {
        volcabId()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val message = error.getLocalizedErrorMessage(fromLanguageId, R.string.message_request_failed)
        val toLanguageIdN = message
        toLanguageId.value = toLanguageIdN
    } finally {
        loaded.value = false
    }
}
