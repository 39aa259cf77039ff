/*
 * Turns WebView.evaluateJavascript's callback into a suspend call that returns the decoded string
 * result.
 */
package app.reading

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Resumes with null when the controller is destroyed or the view is detached.
internal fun scriptEvalCoroutine(
    controller: EpubInteractionController,
    webView: WebView,
    script: String
): suspend CoroutineScope.() -> String? = {
    suspendCancellableCoroutine { continuation ->
        if (!controller.destroyed && webView.isAttachedToWindow) {
            webView.evaluateJavascript(script) { value ->
                if (continuation.isActive) {
                    continuation.resume(value.decodeJavascriptStringResult())
                }
            }
        } else {
            continuation.resume(null)
        }
    }
}
