/*
 * Returns a coroutine block that emits one null refresh trigger when enabled, not already
 * refreshing, and pendingCount is positive.
 */
package app.ui5

import app.refresh.RefreshTrigger
import kotlinx.coroutines.CoroutineScope

fun conditionalRefreshJob(
    enabled: Boolean,
    refreshState: RefreshState,
    pendingCount: Int,
    trigger: RefreshTrigger,
): suspend CoroutineScope.() -> Unit = {
    if (enabled && !refreshState.isRefreshing() && pendingCount > 0) {
        trigger.emit(null)
    }
}
