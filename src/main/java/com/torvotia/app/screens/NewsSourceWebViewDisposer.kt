/*
 * Ties the WebView's lifetime to this composable: when it leaves composition, loading is stopped
 * and the view destroyed.
 */
package com.torvotia.app.screens

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
internal fun NewsSourceWebViewDisposer(
    webViewToDispose: WebView?
) {
    DisposableEffect(Unit) {
        onDispose {
            webViewToDispose?.stopLoading()
            webViewToDispose?.destroy()
        }
    }
}
