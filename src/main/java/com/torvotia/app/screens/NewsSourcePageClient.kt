/*
 * Updates Compose state when the WebView reports a finished page: it stores the finished url,
 * clears the loading flag, then refreshes back and forward availability.
 */
package com.torvotia.app.screens

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class NewsSourcePageClient(
    private val currentUrl: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val canGoBack: MutableState<Boolean>,
    private val canGoForward: MutableState<Boolean>
) : WebViewClient() {
    override fun onPageFinished(view: WebView, finishedUrl: String) {
        currentUrl.value = finishedUrl
        isLoading.value = false
        syncNewsSourceNavigationState(canGoBack, canGoForward, currentUrl, view)
    }
}
