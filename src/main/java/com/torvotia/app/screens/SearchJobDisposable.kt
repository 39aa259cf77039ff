/*
 * Cancels the job held in shared state when a Compose effect is disposed.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class SearchJobDisposable(
    private val searchJobState: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        // Does nothing when no job is stored.
        searchJobState.value?.cancel()
    }
}
