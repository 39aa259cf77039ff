/*
 * Restores the bottom bar when its Compose effect is disposed, by reporting visibility as true.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.DisposableEffectResult

private class BottomBarVisibilityDisposable(
    private val onBottomBarVisibilityChange: (Boolean) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onBottomBarVisibilityChange(true)
    }
}
