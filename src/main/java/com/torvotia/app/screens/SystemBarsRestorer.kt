/*
 * Undoes window system-bar changes when a Compose DisposableEffect ends. The effect returns this
 * object, so Compose calls dispose when the effect leaves composition. It holds the captured
 * per-window bar states and the two scrim views added to the decor view.
 */
package com.torvotia.app.screens

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowCompat

internal class SystemBarsRestorer(
    private val scope: DisposableEffectScope,
    private val originalStates: List<WindowSystemBarState>,
    private val decorView: ViewGroup?,
    private val statusScrim: View,
    private val navigationScrim: View
) : DisposableEffectResult {
    // Removes the scrim views and puts every window's system bar settings back as they were captured.
    override fun dispose() {
        // Each removal runs inside runCatching, so a failure on one scrim does not stop the other
        // or the window restoration; a null decorView skips both.
        runCatching { decorView?.removeView(statusScrim) }
        runCatching { decorView?.removeView(navigationScrim) }
        // Decor fitting is set back to true for every window rather than read from the captured
        // state.
        originalStates.forEach { state ->
            WindowCompat.setDecorFitsSystemWindows(state.window, true)
            state.window.statusBarColor = state.statusBarColor
            state.window.navigationBarColor = state.navigationBarColor
            state.window.decorView.systemUiVisibility = state.systemUiVisibility
            // Contrast enforcement exists only from API 29 (Q), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                state.window.isStatusBarContrastEnforced = state.statusBarContrastEnforced
                state.window.isNavigationBarContrastEnforced = state.navigationContrastEnforced
            }
            // The light-appearance flags are applied after systemUiVisibility, so they override
            // any light-bar bits that the raw value wrote.
            WindowCompat.getInsetsController(state.window, state.window.decorView).apply {
                isAppearanceLightStatusBars = state.lightStatusBars
                isAppearanceLightNavigationBars = state.lightNavigationBars
            }
        }
    }
}
