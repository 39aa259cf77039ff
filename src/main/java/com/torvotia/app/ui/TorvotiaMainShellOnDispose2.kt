/*
 * Cleanup for an observer-registering effect: dispose detaches the given observer from the owner's
 * lifecycle.
 */
package com.torvotia.app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TorvotiaMainShellOnDispose2(
  private val owner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
  override fun dispose() {
    // Otherwise the observer would keep receiving lifecycle events after the effect ends.
    owner.lifecycle.removeObserver(observer)
  }
}
