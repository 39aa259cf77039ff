/*
 * Undoes system bar styling when its Compose effect ends by removing both scrim views from the
 * decor view and restoring the saved bar colors.
 */
package com.torvotia.app.screens

import android.view.ViewGroup
import android.view.View
import android.view.Window

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

private class SystemBarsDisposable(
    private val disposableEffectScope: DisposableEffectScope,
    private val window: Window,
    private val originalStatusBarColor: Int,
    private val originalNavigationBarColor: Int,
    private val decorView: ViewGroup?,
    private val statusScrim: View,
    private val navigationScrim: View,
) : DisposableEffectResult {
    override fun dispose() {
        // Each removal is wrapped on its own, so a failure on one scrim still lets the other be
        // removed and the colors be restored.
        runCatching { decorView?.removeView(statusScrim) }
        runCatching { decorView?.removeView(navigationScrim) }
        window.statusBarColor = originalStatusBarColor
        window.navigationBarColor = originalNavigationBarColor
    }
}
