/*
 * Renders the five toolbar buttons of the news source browser, all acting on the WebView held in
 * shared state. Back and forward are enabled from canGoBack and canGoForward, and each move syncs
 * navigation state at once rather than waiting for page callbacks. Copy and open in browser use
 * the last reported url, or the initial url while that is blank.
 */
package com.torvotia.app.screens

import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun NewsSourceToolbarActions(
    canGoBack: MutableState<Boolean>,
    canGoForward: MutableState<Boolean>,
    currentUrl: MutableState<String>,
    isLoading: MutableState<Boolean>,
    webView: MutableState<WebView?>,
    clipboard: ClipboardManager,
    context: Context,
    url: String,
    uriHandler: androidx.compose.ui.platform.UriHandler
) {
    // If the WebView has not been created yet, goBack is skipped but the sync still runs with a
    // null view.
    IconButton(
        onClick = {
            webView.value?.goBack()
            syncNewsSourceNavigationState(canGoBack, canGoForward, currentUrl, webView.value)
        },
        enabled = canGoBack.value
    ) {
        Icon(Icons.Filled.ChevronLeft, contentDescription = "后退")
    }
    IconButton(
        onClick = {
            webView.value?.goForward()
            syncNewsSourceNavigationState(canGoBack, canGoForward, currentUrl, webView.value)
        },
        enabled = canGoForward.value
    ) {
        Icon(Icons.Filled.ChevronRight, contentDescription = "前进")
    }
    IconButton(
        onClick = {
            // Falls back to the initial url while no page has reported its address yet
            clipboard.setText(AnnotatedString(currentUrl.value.ifBlank { url }))
            Toast.makeText(context, "链接已复制", Toast.LENGTH_SHORT).show()
        }
    ) {
        Icon(Icons.Filled.Link, contentDescription = "复制链接")
    }
    // isLoading is set to true before reloading; the chrome and page clients clear it again at
    // progress 100 or when the page finishes.
    IconButton(
        onClick = {
            isLoading.value = true
            webView.value?.reload()
        }
    ) {
        Icon(Icons.Filled.Refresh, contentDescription = "刷新")
    }
    // The external browser gets the same address the copy button would copy.
    IconButton(onClick = { uriHandler.openUri(currentUrl.value.ifBlank { url }) }) {
        Icon(Icons.Filled.OpenInBrowser, contentDescription = "浏览器")
    }
}
