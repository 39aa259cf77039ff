/*
 * Polls every 150 ms while the scope is active. It refreshes the line guide with 0 only when the
 * container is shown and the navigator lifecycle is at least RESUMED.
 */
package app.reading

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** 容器可见且 navigator 处于 RESUMED 时，按固定间隔刷新行引导位置。 */
internal class VisibilityPollCoroutine(
    private val controller: VisibilityPoller
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val navigatorViewport = controller.container.isShown && controller.navigator.lifecycle.currentState >= Lifecycle.State.RESUMED
            if (navigatorViewport) {
                controller.updateLineGuide(0)
            }
            // The delay also runs while hidden, so polling keeps the same pace.
            delay(DEFAULT_INTERVAL_MS)
        }
    }

    companion object {
         private const val DEFAULT_INTERVAL_MS = 150L

    }
}
