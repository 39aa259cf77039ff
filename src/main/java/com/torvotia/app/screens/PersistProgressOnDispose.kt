/*
 * Cleanup result for a disposable effect, which Compose calls when the effect leaves composition
 * or its keys change. Its dispose step saves reading progress by handing the persistence scope,
 * library, book id, scroll state and chapter index to persistProgress.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubLibrary
import kotlinx.coroutines.CoroutineScope

private class PersistProgressOnDispose(
  private val persistenceScope: CoroutineScope,
  private val library: EpubLibrary,
  private val bookId: String,
  private val scrollState: ScrollState,
  private val chapterIndex: MutableState<Int>,
  // The screen's local function it calls, lifted with the values it captures, is handed in.
  private val persistProgress: (CoroutineScope, EpubLibrary, String, ScrollState, MutableState<Int>) -> Unit,
) : DisposableEffectResult {
  public override fun dispose() {
    // The states themselves are held, not copies of their values, so the progress passed on is
    // whatever they contain at the moment dispose runs.
    persistProgress(persistenceScope, library, bookId, scrollState, chapterIndex)
  }
}
