/*
 * Sends a registration request for an e-mail through the account repository and routes the outcome
 * into Compose state. A successful RegisterResponse goes to onOtpSent, and an e-mail-exists API
 * error raises its own flag. Every other failure becomes a message with an error dialog flag. The
 * year and language are read from their State holders when the call is made.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.R
import app.account.AccountRepository
import app.account.RegisterResponse
import app.auth2.ApiException2
import app.auth2.AuthErrorKind
import app.ui3.getErrorMessage
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.checkEmailExistsCoroutine(
    onOtpSent: (RegisterResponse) -> Unit,
    isLoadingState: MutableState<Boolean>,
    authService: AccountRepository,
    email: String,
    dobYear: State<String>,
    selectedLanguage: State<String>,
    resources: Resources,
    emailExistsState: MutableState<Boolean>,
    registrationErrorState: MutableState<String>,
    showRegistrationErrorState: MutableState<Boolean>,
) {
    // Set before the request so the UI shows progress while it runs.
    isLoadingState.value = true
    runCatching {
        authService.registerWithEmail(
            email = email,
            dobYear = dobYear.value,
            selectedLanguage = selectedLanguage.value
        )
    }.onSuccess(onOtpSent)
        .onFailure { error ->
            // An already registered e-mail is reported apart from other errors
            if ((error as? ApiException2)?.kind == AuthErrorKind.EmailExists) {
                emailExistsState.value = true
            } else {
                registrationErrorState.value = getErrorMessage(
                    error,
                    resources,
                    R.string.auth_backend_connection_error
                )
                showRegistrationErrorState.value = true
            }
        }
    // Cleared after either branch has run.
    isLoadingState.value = false
}
