/*
 * Scrolls the web view to a locator and returns whether the scroll script answered "true". It
 * loads the locator and suspends until a listener counts down the pending layouts. It then checks
 * that the script host answers, waits one animation frame, loads the locator again and runs the
 * scroll script. It returns false when no view is attached, when settling yields false or when the
 * probe returns null.
 */
package app.ui5

import app.account.AuthTimeoutTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

suspend fun scrollToLocatorCoroutine(scope: CoroutineScope, holder: ViewLinker, locatorTarget: SelectionLocator): Boolean {
    val webView = holder.viewObserver ?: return false
    val pendingCount = holder.pendingLayoutCount
    // Wait for the view to settle after applying the locator
    val settled = suspendCancellableCoroutine<Boolean> { continuation ->
        val remaining = Ref.IntRef()
        // The countdown starts from the holder's pending layout count; with none pending, settle
        // is posted right after loading.
        remaining.element = pendingCount
        lateinit var listener: LocatorSettleListener
        // settle refers to listener before it is built, hence lateinit; it resumes only while the
        // continuation is still active.
        val settle = Runnable {
            webView.u(listener)
            if (continuation.isActive) continuation.resume(true)
        }
        listener = LocatorSettleListener(remaining, webView, settle, continuation)
        webView.b(listener)
        // Cancellation and a throwing load both detach the listener and remove the posted
        // runnable, so nothing fires afterwards.
        continuation.invokeOnCancellation {
            webView.u(listener)
            webView.removeCallbacks(settle)
        }
        try {
            holder.host.loadLocator(locatorTarget)
            if (remaining.element == 0) {
                webView.postOnAnimation(settle)
            }
        } catch (e: Exception) {
            webView.u(listener)
            webView.removeCallbacks(settle)
            throw e
        }
    }
    if (!settled) return false
    holder.host.evaluateJavascript("true") ?: return false
    // Wait one animation frame
    suspendCancellableCoroutine<Unit> { c ->
        val frame = AuthTimeoutTask(c, 2)
        webView.postOnAnimation(frame)
        c.invokeOnCancellation { webView.removeCallbacks(frame) }
    }
    // Cancellation is checked after the frame wait and after the script, so a cancelled caller
    // gets an exception instead of a result.
    scope.coroutineContext.ensureActive()
    holder.host.loadLocator(locatorTarget)
    val result = holder.host.evaluateJavascript("readium.scrollToLocator(" + locatorTarget.toJsonString() + ");")
    val scrolled = result == "true"
    scope.coroutineContext.ensureActive()
    return scrolled
}
