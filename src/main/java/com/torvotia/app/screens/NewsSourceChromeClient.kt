/*
 * Feeds WebView loading progress into Compose state and, on every progress step, also refreshes
 * the shared back, forward and url state.
 */
package com.torvotia.app.screens

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class NewsSourceChromeClient(
    private val progress: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val canGoBack: MutableState<Boolean>,
    private val canGoForward: MutableState<Boolean>,
    private val currentUrl: MutableState<String>
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progress.value = newProgress
        // For example, a progress of 40 keeps isLoading true, while 100 clears it.
        isLoading.value = newProgress < 100
        syncNewsSourceNavigationState(canGoBack, canGoForward, currentUrl, view)
    }
}
