/*
 * Calls processPendingSync for every emitted session that has an access token, and ignores null
 * sessions.
 */
package app.ui5

import app.auth2.AuthSessionStore

internal suspend fun importScheduleJob(
    scope: ScopeHolder,
    store: AuthSessionStore
) {
    store.sessionFlow.collect { session ->
        if (session?.accessToken != null) {
            scope.processPendingSync()
        }
    }
}
