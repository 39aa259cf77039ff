/*
 * Waits until the host is measured, the container holds a web view and the chapter sync succeeds,
 * then repeatedly runs pagination with the given anchors on the matching web view. Each reading's
 * JSON becomes a page count plus an anchor-to-page map. The job returns a reading only once it
 * repeats unchanged, and returns null as soon as the lifecycle drops below RESUMED, so callers
 * must treat null as an abandoned scan.
 */
package app.reading

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import app.lifecycle.LifecycleOwnerHolder
import app.reading.NonTouchableFrameLayout
import app.publication.BookPublication
import kotlinx.coroutines.delay
import org.json.JSONObject

class AnchorScanJob(
    private val host: ReaderHostView,
    private val container: NonTouchableFrameLayout,
    private val spec: BookPublication,
    private val chapterIndex: Int,
    private val lifecycle: LifecycleOwnerHolder,
    private val targetUrl: String,
    private val options: PaginationOptions,
    private val anchors: List<Any>,
) {
    suspend operator fun invoke(): EpubResourcePages? {
        var layoutState: EpubResourcePages? = null
        var stableResult: EpubResourcePages? = null
        var stableCount = 0
        waitForLayout()
        while (true) {
            if (stableResult != null) {
                return stableResult
            }
            // Checked on every pass, so leaving the resumed state stops polling within one 100 ms
            // delay.
            if (!lifecycle.getState().isAtLeast(Lifecycle.State.RESUMED)) {
                return null
            }
            // Hidden or zero-width web views are skipped, and among those whose normalized id
            // equals targetUrl, the one with the most on-screen area wins.
            val targetWebView = container.webView
                ?.let { collectWebViews(it) }
                ?.filter { PaginationHelper.normalizeUuid(it, spec) == targetUrl }
                ?.filter { it.isShown && it.width > 0 }
                ?.maxByOrNull { visibleArea(it) }
            val point = if (targetWebView != null) {
                PaginationHelper.runPagination(targetWebView, options.isShown, anchors)
            } else {
                null
            }
            if (point != null) {
                val readingOrder: JSONObject = point.getJSONObject("anchors")
                val anchorPage: Int = point.getInt("count")
                val resultMap: Map<String, Int> = readingOrder.keys().asSequence().associateWith { key ->
                    readingOrder.getInt(key)
                }
                val pages = EpubResourcePages(anchorPage, resultMap)
                // The layout counts as settled once four readings in a row agree.
                stableCount = if (pages == layoutState) (stableCount + 1) else 1
                // Example: readings A, A, B, B, B, B give counts 1, 2, 1, 2, 3, 4, so B is
                // accepted on the sixth poll.
                if (stableCount >= 4) {
                    stableResult = pages
                }
                layoutState = pages
            } else {
                // A missing web view or a null pagination result restarts the streak from zero.
                layoutState = null
                stableCount = 0
            }
            // Skipped once stable so the next pass returns immediately.
            if (stableResult == null) {
                delay(100L)
            }
        }
    }

    private suspend fun waitForLayout() {
        while (true) {
            if (host.width != 0 && container.webView != null) {
                break
            }
            delay(50L)
        }

        while (true) {
            if (container.sync(spec.rootChildren[chapterIndex], false)) {
                break
            }
            delay(100L)
        }
    }

    private fun visibleArea(webView: WebView): Int {
        val rect = Rect()
        webView.getGlobalVisibleRect(rect)
        return rect.width() * rect.height()
    }

    /**
     * A WebView yields itself, a ViewGroup yields the results of PaginationHelper.collectWebViews
     * on each child, and any other view yields nothing.
     */
    private fun collectWebViews(view: View): List<WebView> {
        return when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { index ->
                PaginationHelper.collectWebViews(view.getChildAt(index))
            }
            else -> emptyList()
        }
    }
}
