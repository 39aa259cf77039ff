/*
 * Runs each action's k() in list order, then cancels the scope; a throwing action skips the
 * cancel.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun ActionsRunner(actions: List<P8.a0_2>, scope: CoroutineScope) {
    for (action in actions) action.k()
    scope.cancel()
}
