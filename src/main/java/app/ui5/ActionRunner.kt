/*
 * Runs a suspending action and, whether it returns or throws, clears the recording, lock, result,
 * error and status states, but only while matchesActiveAuth still holds for this store, status,
 * flag and owner.
 */
package app.ui5

import app.payment.PaymentOperationOwner
import app.auth2.AuthSessionStore
import androidx.compose.runtime.MutableState

suspend fun ActionRunner(
    action: suspend () -> Unit,
    owner: PaymentOperationOwner,
    store: AuthSessionStore,
    statusState: MutableState<AiResultStatus?>,
    flagState: MutableState<Boolean?>,
    recordingState: MutableState<Boolean?>,
    lockState: MutableState<Boolean?>,
    resultState: MutableState<Boolean?>,
    errorState: MutableState<String?>
) {
    try {
        action()
    } catch (throwable: Throwable) {
        // The reset happens before rethrowing, so a failed action leaves the same cleared state as
        // a successful one, and the throwable, cancellation included, still reaches the caller.
        if (matchesActiveAuth(store, statusState, flagState, owner)) {
            recordingState.value = false
            updateFlag(lockState, false)
            resultState.value = null
            errorState.value = null
            statusState.value = null
        }
        throw throwable
    }
    if (matchesActiveAuth(store, statusState, flagState, owner)) {
        recordingState.value = false
        updateFlag(lockState, false)
        resultState.value = null
        errorState.value = null
        statusState.value = null
    }
}
