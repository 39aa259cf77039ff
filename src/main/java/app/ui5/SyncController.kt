/*
 * Deletes the account through AccountRepository and reports the outcome in screen states.
 * runningState is true for the whole run, and messageState is cleared first. Success resets
 * successState and textState, then calls callbacks. Failure sets errorFlagState through
 * AccountComposables.updateFlag2 and puts a localized error into messageState.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.ui3.getLocalizedErrorMessage

/**
 * Deletes the account and updates the screen state with the outcome.
 */
class SyncController(
    val runningState: MutableState<Boolean>,
    val messageState: MutableState<String?>,
    val syncer: AccountRepository,
    val callbacks: ScreenActionLambda,
    val successState: MutableState<Boolean>,
    val textState: MutableState<String>,
    val resources: Resources,
    val errorFlagState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        runningState.value = true
        messageState.value = null
        val result = runCatching { syncer.deleteAccount() }
        if (result.isSuccess) {
            successState.value = false
            textState.value = ""
            callbacks.invoke()
        }
        // exceptionOrNull is non-null only for a failed result, so exactly one of this block and
        // the success block runs.
        result.exceptionOrNull()?.let {
            AccountComposables.updateFlag2(errorFlagState, true)
            messageState.value = getLocalizedErrorMessage(it, resources, R.string.account_delete_account_failed)
        }
        runningState.value = false
    }
}
