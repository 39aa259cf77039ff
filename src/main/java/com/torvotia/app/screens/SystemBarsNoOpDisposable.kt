/*
 * Effect result whose dispose does nothing, for when there is nothing to undo.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.DisposableEffectResult

private class SystemBarsNoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
