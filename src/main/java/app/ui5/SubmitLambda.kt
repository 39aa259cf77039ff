/*
 * Registers an account. It sets the in-progress flag, clears any old error, validates the
 * registration code, then calls register with the name, user id and nickname read from state. A
 * failure in validation or registration sets a message and the error flag, then stops. On success
 * it runs RegisterSuccessLambda on the main dispatcher and then clears the in-progress flag.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.common.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitLambda(
    private val inProgress: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: AccountRepository,
    private val targetUserId: String,
    private val codeState: MutableState<String>,
    private val resources: Resources,
    private val nameState: MutableState<String>,
    private val userIdState: MutableState<String>,
    private val nicknameState: MutableState<String>,
    private val context: Context,
    private val remember: Boolean,
    private val onDismiss: () -> Unit,
    private val isError: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(value: CoroutineScope) {
        inProgress.value = true
        errorState.value = null

        try {
            // Validation sits inside the try, so a thrown validation failure skips register and
            // takes the same error path.
            AuthForms.validateRegistration(repository, codeState, resources)
            val name = nameState.value
            val userId = userIdState.value
            val nickname = nicknameState.value
            // targetUserId is fixed when the object is built. The other three values are read from
            // state at this moment.
            repository.register(targetUserId, name, userId, nickname)
        } catch (error: Throwable) {
            errorState.value = ErrorMessages.messageFor(error, resources, R.string.auth_register_failed)
            isError.value = true
            inProgress.value = false
            return
        }

        withContext(Dispatchers.Main, RegisterSuccessLambda(context, remember, resources, onDismiss))
        // The in-progress flag is cleared only after the main-thread success block has completed.
        inProgress.value = false
    }
}
