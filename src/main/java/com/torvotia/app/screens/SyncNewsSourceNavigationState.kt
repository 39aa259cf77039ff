package com.torvotia.app.screens

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Copies the WebView's history flags and address into the browser bar's states. */
internal fun syncNewsSourceNavigationState(
    canGoBack: MutableState<Boolean>,
    canGoForward: MutableState<Boolean>,
    currentUrl: MutableState<String>,
    webView: WebView?,
) {
    val view = webView ?: return
    canGoBack.value = view.canGoBack()
    canGoForward.value = view.canGoForward()
    view.url?.takeIf { it.isNotBlank() }?.let { currentUrl.value = it }
}
