/*
 * Runs the account sync at startup. invoke calls syncAccountPermissions with the held states and
 * the tag "启动", and does nothing when no session was given.
 */
package app.route2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AuthSession

class StartupLaunchLambda(
    private val session: AuthSession?,
    private val repository: AccountRepository,
    private val sessionState: MutableState<AuthSession?>,
    private val prefs: SharedPreferences,
    private val loadingState: MutableState<Boolean>,
    private val vocabState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>,
    private val userState: MutableState<String?>,
    private val messageState: MutableState<String?>
) {

    suspend fun invoke() {
        // This checks the session captured at construction, not sessionState, so a session that
        // appears in sessionState later does not trigger this call.
        if (session != null) {
            syncAccountPermissions(repository, sessionState, prefs, loadingState, vocabState, progressState, syncState, userState, messageState, "启动")
        }
    }

}
