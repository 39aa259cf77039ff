/*
 * Passes the localized account_profile_load_error string to the supplied suspend callback.
 */
package app.route2

import android.content.res.Resources
import app.R

class ResourcePromptLambda(
    private val promptRepository: suspend (String) -> Unit,
    private val resources: Resources
) {

    suspend fun invoke() {
        promptRepository(resources.getString(R.string.account_profile_load_error))
    }

}
