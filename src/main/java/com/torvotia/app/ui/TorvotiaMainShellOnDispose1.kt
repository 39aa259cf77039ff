/*
 * An effect result with an empty dispose, for effects needing no cleanup.
 */
package com.torvotia.app.ui

import androidx.compose.runtime.DisposableEffectResult

class TorvotiaMainShellOnDispose1 : DisposableEffectResult {
  // Nothing to release.
  override fun dispose() {
  }
}
