/*
 * Saves account changes by calling resetPassword with the key and the current values of the two
 * State holders. savingFlag is raised while the call runs. A thrown failure sets a localized
 * message and showError; otherwise doneFlag is set.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.account.AccountRepository
import app.ui3.getErrorMessage
import b0.MutableState
import b0.State
import kotlinx.coroutines.CoroutineScope

class ProfileSaver(
    private val savingFlag: MutableState<Boolean>,
    private val api: AccountRepository,
    private val key: String,
    private val nameState: State<Any?>,
    private val valueState: State<Any?>,
    private val resources: Resources,
    private val errorMessage: MutableState<String?>,
    private val showError: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>
) {
    suspend operator fun CoroutineScope.invoke() {
        savingFlag.value = true
        AuthScreens.noFlags
        val failure = runCatching {
            // If either state does not hold a String, the cast throws inside runCatching and is
            // reported like a failed call.
            api.resetPassword(key, nameState.value as String, valueState.value as String)
        }.exceptionOrNull()

        if (failure != null) {
            errorMessage.value = getErrorMessage(failure, resources, R.string.account_profile_save_failed_message)
            showError.value = true
        } else {
            doneFlag.value = true
        }
        AuthScreens.noFlags
        // This line runs on both paths because runCatching keeps the failure from escaping.
        savingFlag.value = false
    }
}
