/*
 * Syncs the account when the app returns to the foreground. If foregroundFlag is set, invoke first
 * calls refreshAuthState. It then calls syncAccountPermissions with the tag "前台", but only when
 * sessionState holds a session.
 */
package app.route2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AuthSession

class ForegroundSyncLambda(
    private val foregroundFlag: MutableState<Boolean>,
    private val repository: AccountRepository,
    private val prefs: SharedPreferences,
    private val vocabState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val sessionState: MutableState<AuthSession?>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {

    suspend fun invoke() {
        if (foregroundFlag.value) {
            refreshAuthState(repository, prefs, foregroundFlag, vocabState, progressState, sessionState)
        }
        // sessionState is read only after refreshAuthState returns, so this check sees whatever
        // session that call left in it.
        val session = sessionState.value
        if (session != null) {
            syncAccountPermissions(repository, sessionState, prefs, progressState, foregroundFlag, vocabState, statusState,
                errorState, busyState, "前台")
        }
    }

}
