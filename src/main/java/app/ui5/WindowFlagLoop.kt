/*
 * Applies system bar colors to the target window and transparency to the dialog window hosting the
 * anchor view, six times at 50 ms intervals, about 300 ms of waiting in all.
 */
package app.ui5

import android.view.View
import android.view.Window
import androidx.compose.ui.window.DialogWindowProvider
import app.ui3.PaperDialogs
import kotlinx.coroutines.delay

class WindowFlagLoop(
    private val targetWindow: Window?,
    private val flagValue: Int,
    private val anchorView: View?
) {
    suspend operator fun invoke() {
        val windowRef = targetWindow
        val flags = flagValue
        val hostView = anchorView
        repeat(6) {
            windowRef?.let { PaperDialogs.setSystemBarColors(it, flags) }
            // Walk up the view hierarchy to find the hosting dialog window, if any.
            var viewWindow: Window? = null
            var current = hostView
            while (current != null) {
                when (current) {
                    is DialogWindowProvider -> {
                        viewWindow = current.window
                        // Stops at the nearest DialogWindowProvider; if none is found by the root,
                        // only the target window is updated in that pass.
                        break
                    }
                }
                current = current.parent as? View
            }
            viewWindow?.let { PaperDialogs.makeWindowTransparent(it, flags) }
            delay(50)
        }
    }
}
