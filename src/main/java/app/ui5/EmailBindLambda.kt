/*
 * Starts an email bind. It checks the name, sends the email to the bind endpoint and then updates
 * the Compose state that drives the UI. On success the UI moves to step 1 and resending is locked
 * for a minute. On failure a localized error is shown and resending is allowed again.
 */
package app.ui5

import app.R
import app.errors.getLocalizedErrorMessage
import org.json.JSONObject

internal suspend fun runEmailBind(
    sending: androidx.compose.runtime.MutableState<Boolean>,
    result: androidx.compose.runtime.MutableState<String?>,
    apiClient: app.account.AccountRepository,
    email: String,
    inputKey: androidx.compose.runtime.MutableState<String>,
    resources: android.content.res.Resources,
    registeredEmail: androidx.compose.runtime.MutableState<String?>,
    step: androidx.compose.runtime.MutableIntState,
    resendAvailableAt: androidx.compose.runtime.MutableState<Long>,
    resendEnabled: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Setting sending first and clearing the old result makes sure the UI does not show a stale
    // message while the request is in flight.
    sending.value = true
    result.value = null
    kotlin.runCatching {
        // If this check throws, the request is never sent and the failure branch runs.
        AccountComposables.verifyNameMatches(apiClient, inputKey, resources)
        val previousEmail = registeredEmail.value
        val user = apiClient.getCurrentUserRef()
        apiClient.apiClient.requestWithBody(
            endpoint = "/api/users/email/bind",
            payload = JSONObject().put("email", email).apply {
                // replacingEmail is added only when an email was already registered. With no
                // previous email, the payload holds only "email".
                previousEmail?.let { put("replacingEmail", it) }
            },
            authenticated = true,
            refreshOnUnauthorized = false,
            user = user,
        )
    }.onSuccess {
        step.intValue = 1
        // Resending becomes possible 60 seconds after now. For example, a current time of
        // 1,000,000 ms gives 1,060,000 ms.
        resendAvailableAt.value = System.currentTimeMillis() + 60_000L
        result.value = resources.getString(
            R.string.account_email_requested_fmt,
            email,
        )
        resendEnabled.value = false
    }.onFailure { throwable ->
        result.value = getLocalizedErrorMessage(throwable, resources, R.string.account_error_email_request_failed)
        resendEnabled.value = true
    }
    // This runs after either branch, so the sending flag always clears once the outcome is known.
    sending.value = false
}
