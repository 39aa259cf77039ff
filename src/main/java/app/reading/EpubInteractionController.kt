/*
 * Drives text interaction over the WebViews that render an EPUB page: it injects two bundled
 * JavaScript helpers, reads the current selection, resolves a tap into a lookup, and runs a line
 * guide that marks one line at a time on an overlay mask. Visible WebViews are found by walking
 * the navigator's page container. Scripts are evaluated through evaluateWithTimeout, and their
 * JSON replies are parsed. Page-space rectangles are scaled by the zoom factor and shifted by view
 * offsets before being drawn. updateLineGuide shares state with later calls through isBusy,
 * currentWebView and pageOffset.
 */
package app.reading

import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.R
import app.locator.LocatorJson
import app.navigator.Reader2
import app.publication.Publication
import app.publication.SelectionLocator
import app.ui5.ResetStateAction2
import app.ui5.SelectionCallback
import app.ui5.StateUpdateHandler
import app.ui5.StateUpdateLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class EpubInteractionController(
    val navigator: Reader2,
    val container: FrameLayout,
    val publication: Publication,
    val scope: CoroutineScope,
    val progressStore: SelectionCallback,
    val annotationStore: ResetStateAction2,
    lineGuideCallback: StateUpdateLambda,
    val highlighter: StateUpdateHandler,
    val webViewRegistry: StateUpdateLambda
) {
    /**
     * Full-size overlay that starts hidden. updateLineGuide draws the focused line's rect and a
     * status string on it through setHighlight.
     */
    val lineGuideMask: PageHighlightView
    /**
     * Passed to the snapshot script. It starts at 1 and is reset to 0 after each non-null
     * snapshot. It is set to the edge sign (+1 or -1) when the guide must continue on a
     * neighbouring WebView or page.
     */
    var pageOffset = 1
    var isDestroyed = false
    val loopJob: Job
    var lineGuideEnabled = false
    var showFeedback = false
    /**
     * Re-entrance guard for updateLineGuide. A call that arrives while it is true returns at once.
     * It is cleared in the finally block.
     */
    var isBusy = false
    /**
     * While true, scheduleLineGuide launches nothing, so at most one scheduled run starts from
     * here at a time.
     */
    var isScheduled = false
    /**
     * Set by lookupAt from the script reply and consumed once by applyPendingHighlight.
     */
    var pendingHighlightToken: String? = null
    var currentWebView: WebView? = null
    var lastUrl: String? = null
    /**
     * Once true, onPageLoaded skips every later status check.
     */
    var isReady = false
    /**
     * Both asset sources are joined by newlines so injectScripts can evaluate them in a single
     * call.
     */
    val scriptSource = listOf(
        "epub/text-interaction.js",
        "epub/line-guide.js"
    ).joinToString("\n", transform = AssetLoader(this, 0))
    val pageListener = PdfGestureListener(this)

    init {
        // The mask is added with MATCH_PARENT in both directions so it covers the whole container
        // and lines up with container coordinates.
        this.lineGuideMask = PageHighlightView(container).apply {
            listener = AssetLoader(this@EpubInteractionController, 1)
            setVisibility(View.GONE)
            tag = "epub.lineGuideMask"
            this.callback = lineGuideCallback
        }
        val maskParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.container.addView(this.lineGuideMask, maskParams)
        // Registers pageListener with the navigator and starts loopJob on the given scope.
        this.navigator.listenerHub.listeners.add(this.pageListener)
        this.loopJob = this.scope.launch {
            Computable(this@EpubInteractionController)
        }
    }

    /**
     * Acts only for a WebView with a URL that differs from lastUrl, and only while isReady is
     * false. When the line guide reports ready=true, it posts a visual state callback with the
     * current uptime as its request id. PageLoadCallback then runs once the WebView's current
     * content is ready to draw.
     */
    suspend fun onPageLoaded(webView: WebView) {
        val url = webView.url
        if (url != null && lastUrl != url && !isReady) {
            val status =
                evaluateJsonScript(webView, "window.torvotiaLineGuide?.renderStatus($lineGuideEnabled)")
            if (status != null && status.optBoolean("ready", false)) {
                isReady = true
                val callback =
                    PageLoadCallback(this, webView, url)
                webView.postVisualStateCallback(SystemClock.uptimeMillis(), callback)
            }
        }
    }

    /**
     * The token is cleared before the launch, so a second call before the coroutine runs does
     * nothing.
     */
    fun applyPendingHighlight() {
        val token = pendingHighlightToken ?: return
        pendingHighlightToken = null
        scope.launch {
            clearWebViewLookups(
                this@EpubInteractionController,
                token
            )
        }
    }

    /**
     * Visible WebViews are tried in view-tree order. The first reply whose locator parses wins. A
     * missing rect still returns the locator, paired with null.
     */
    suspend fun findSelection(): Pair<SelectionLocator, RectF?>? {
        for (webView in getVisibleWebViews()) {
            injectScripts(webView)
            val result = evaluateJsonScript(
                webView,
                "window.torvotiaTextInteraction?.selection()"
            )
            if (result != null) {
                val locator = result.optJSONObject("locator")
                val parsedLocator = locator?.let { LocatorJson.parse(it) }
                if (parsedLocator != null) {
                    val rectObj = result.optJSONObject("rect")
                    val rect = if (rectObj != null) {
                        // Converted as viewport-relative, so the rect comes out in screen
                        // coordinates, not container coordinates.
                        toScreenRect(
                            webView,
                            rectObj.optDouble("x").toFloat(),
                            rectObj.optDouble("y").toFloat(),
                            rectObj.optDouble("width").toFloat(),
                            rectObj.optDouble("height").toFloat(),
                            true
                        )
                    } else {
                        null
                    }
                    return parsedLocator to rect
                }
            }
        }
        return null
    }

    /**
     * When 1500 ms pass, withTimeout throws TimeoutCancellationException, which is a
     * CancellationException. The catch blocks below rethrow CancellationException, so the timeout
     * propagates to the caller.
     */
    suspend fun evaluateWithTimeout(webView: WebView, script: String): String? {
        return withTimeout(1500L) {
            scriptEvalCoroutine(
                this@EpubInteractionController,
                webView,
                script
            )
        }
    }

    suspend fun evaluateJsonScript(webView: WebView, script: String): JSONObject? {
        val result = evaluateWithTimeout(webView, script)
        return if (result == null) {
            null
        } else {
            // A reply that is not a JSON object yields null instead of throwing, for example a
            // script value that evaluates to the literal null.
            runCatching { JSONObject(result) }.getOrNull()
        }
    }

    suspend fun injectScripts(webView: WebView) {
        val ready = evaluateWithTimeout(
            webView,
            "Boolean(window.torvotiaTextInteraction && window.torvotiaLineGuide)"
        )
        // The bundle is evaluated only when either helper global is missing, so repeat calls on a
        // loaded page cost one check.
        if (ready != "true") {
            evaluateWithTimeout(webView, scriptSource)
        }
        val url = webView.url
        // Drops the fragment and query, then percent-decodes. For example,
        // ".../OEBPS/ch%201.xhtml?x#p3" becomes ".../OEBPS/ch 1.xhtml".
        val path = Uri.decode((url ?: "").substringBefore('#').substringBefore('?'))
        // Longest hrefs are tried first, so the most specific suffix wins. A path ending
        // "/a/ch1.xhtml" matches entry "a/ch1.xhtml" before entry "ch1.xhtml".
        val link = publication.manifest.readingOrder
            .sortedByDescending { it.href.url.toString().length }
            .firstOrNull { entry ->
                val entryHref = Uri.decode(entry.href.url.toString().substringBefore('#'))
                path.endsWith(entryHref)
            }
        // Fall back to the navigator's current location when no reading-order entry matches.
        val href = link?.href ?: navigator.currentLocator.value.href
        // JSONObject.quote escapes the href into a valid JavaScript string literal.
        evaluateWithTimeout(webView, "window.torvotiaHref=" + JSONObject.quote(href.toString()))
        webViewRegistry.invoke(webView)
    }

    fun scheduleLineGuide(step: Int) {
        if (!isScheduled && !isDestroyed) {
            isScheduled = true
            scope.launch {
                runScheduledLineGuide(this@EpubInteractionController, step)
            }
        }
    }

    /**
     * The x and y values are container-relative and are shifted by the container's screen position
     * before hit-testing. With null coordinates every visible WebView qualifies. Of the
     * candidates, the one with the largest visible area wins, for example the larger page of a
     * two-page spread.
     */
    fun findWebViewAt(x: Float?, y: Float?): WebView? {
        val loc = IntArray(2)
        container.getLocationOnScreen(loc)
        val candidates = getVisibleWebViews().filter { webView ->
            if (x != null && y != null) {
                val rect = Rect()
                webView.getGlobalVisibleRect(rect)
                rect.contains((x + loc[0]).toInt(), (y + loc[1]).toInt())
            } else {
                true
            }
        }
        return candidates.maxByOrNull { webView ->
            val rect = Rect()
            webView.getGlobalVisibleRect(rect)
            rect.width() * rect.height()
        }
    }

    /**
     * Returns an empty list when the navigator has no page container. Only shown WebViews with a
     * non-empty visible rect are kept.
     */
    fun getVisibleWebViews(): ArrayList<WebView> {
        val page = navigator.pageContainer
        val all = if (page != null) findWebViews(page) else emptyList()
        return all.filterTo(ArrayList()) { webView ->
            val rect = Rect()
            webView.isShown && webView.getGlobalVisibleRect(rect) && !rect.isEmpty
        }
    }

    /**
     * Scales page coordinates by the zoom factor, then adds the WebView's offset. When
     * isViewportRelative is true, containerLoc stays [0,0] and the result is in screen
     * coordinates; otherwise it is relative to the container. For example, x=10, zoom=2, WebView
     * at 100 and container at 40 gives left=80.
     */
    fun toScreenRect(
        webView: WebView,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        isViewportRelative: Boolean
    ): RectF {
        val webLoc = IntArray(2)
        webView.getLocationOnScreen(webLoc)
        val containerLoc = IntArray(2)
        if (!isViewportRelative) {
            container.getLocationOnScreen(containerLoc)
        }
        val zoom = getZoomFactor(webView)
        val dx = (webLoc[0] - containerLoc[0]).toFloat()
        val dy = (webLoc[1] - containerLoc[1]).toFloat()
        return RectF(
            x * zoom + dx,
            y * zoom + dy,
            (x + width) * zoom + dx,
            (y + height) * zoom + dy
        )
    }

    suspend fun updateLineGuide(locator: Int) {
        if (isBusy || isDestroyed) {
            return
        }
        isBusy = true
        try {
            val visibleWebViews = getVisibleWebViews()
            // Keeps the previous WebView while it is still visible. Otherwise it picks the largest
            // visible one.
            var webView =
                currentWebView?.takeIf { wv ->
                    visibleWebViews.contains(wv)
                } ?: findWebViewAt(null, null)
            if (webView == null) {
                return
            }
            currentWebView = webView
            injectScripts(webView)
            val others = visibleWebViews.filter { wv -> wv !== webView }
            // The other visible WebViews are handed to webViewRegistry too, although they get no
            // script injection here.
            for (view in others) {
                webViewRegistry.invoke(view)
            }
            onPageLoaded(webView)
            val snapshot = evaluateJsonScript(
                webView,
                "window.torvotiaLineGuide?.snapshot($lineGuideEnabled,$locator,$pageOffset,$showFeedback)"
            )
            // A null snapshot (script missing, non-object reply) leaves pageOffset unchanged. A
            // message is shown only when feedback is on.
            if (snapshot == null) {
                if (showFeedback) {
                    lineGuideMask.setHighlight(
                        null,
                        container.resources.getString(R.string.line_guide_no_text)
                    )
                }
                return
            }
            // The offset has been consumed by this snapshot, so later calls start from the current
            // line.
            pageOffset = 0
            val updatedLocator = WebViewPagination.runPagination(webView, lineGuideEnabled, emptyList())
            val publicationUrl = WebViewPagination.findPublicationUrl(webView, publication)
            // Progress is stored even when feedback is off. getInt throws on a missing page or
            // count, and that exception lands in the generic catch below.
            if (updatedLocator != null && publicationUrl != null) {
                progressStore.invoke(
                    publicationUrl,
                    updatedLocator.getInt("page"),
                    updatedLocator.getInt("count")
                )
            }
            if (!showFeedback) {
                return
            }
            // A non-zero edge means the guide ran past the first or last line; its sign gives the
            // direction.
            val edge = snapshot.optInt("edge")
            if (edge != 0) {
                lineGuideMask.setHighlight(
                    null,
                    container.resources.getString(R.string.line_guide_boundary)
                )
                // WebViews are ordered left to right. Edge +1 moves to the next one to the right
                // and -1 to the one on the left. pageOffset carries the direction into the next
                // snapshot.
                val sorted = visibleWebViews.sortedWith(Comparator { first, second ->
                    compareValues(first.left, second.left)
                })
                val index = sorted.indexOf(webView)
                val neighbor = sorted.getOrNull(index + if (edge > 0) 1 else -1)
                if (neighbor != null) {
                    currentWebView = neighbor
                    pageOffset = edge
                    return
                }
                val canAdvance = if (edge > 0) {
                    navigator.canGoNext()
                } else {
                    navigator.canGoPrevious()
                }
                // When the navigator can turn the page, currentWebView is cleared so the next call
                // picks a fresh WebView. When it cannot, the offset resets to 0 and the guide
                // stays put.
                if (canAdvance) {
                    currentWebView = null
                }
                pageOffset = if (canAdvance) edge else 0
                return
            }
            val focus = snapshot.optJSONObject("focus")
            if (focus == null) {
                lineGuideMask.setHighlight(
                    null,
                    container.resources.getString(R.string.line_guide_no_text)
                )
                return
            }
            // Container-relative, to match the mask that fills the container.
            val rect = toScreenRect(
                webView,
                focus.optDouble("x").toFloat(),
                focus.optDouble("y").toFloat(),
                focus.optDouble("width").toFloat(),
                focus.optDouble("height").toFloat(),
                false
            )
            // The highlight spans the container width minus 12dp on each side, with 4dp of
            // vertical padding. At density 2 that is 24px of margin and 8px of padding.
            val density = container.resources.displayMetrics.density
            val leftMargin = 12f * density
            rect.left = leftMargin
            rect.right = container.width.toFloat() - leftMargin
            rect.top -= 4f * density
            rect.bottom += 4f * density
            val lineNumber = snapshot.optInt("line", 1)
            val lineCount = snapshot.optInt("lineCount", 1)
            lineGuideMask.setHighlight(
                rect,
                container.resources.getString(R.string.line_guide_progress, lineNumber, lineCount)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (showFeedback) {
                lineGuideMask.setHighlight(
                    null,
                    container.resources.getString(R.string.line_guide_error)
                )
            }
        } finally {
            isBusy = false
        }
    }

    companion object {
        /**
         * Inverts toScreenRect: container coordinates are shifted to the WebView's origin, then
         * divided by zoom. For example, x=200, container at 0, WebView at 40 and zoom 2 give
         * pageX=80. The reply's dx and dy are offsets from that point.
         */
        suspend fun lookupAt(controller: EpubInteractionController, x: Float, y: Float): Boolean {
            try {
                val webView = controller.findWebViewAt(x, y) ?: return false
                controller.injectScripts(webView)
                val webLoc = IntArray(2)
                val containerLoc = IntArray(2)
                webView.getLocationOnScreen(webLoc)
                controller.container.getLocationOnScreen(containerLoc)
                // Container coordinates to unscaled page coordinates.
                val zoom = getZoomFactor(webView)
                val pageX = (x + containerLoc[0] - webLoc[0]) / zoom
                val pageY = (y + containerLoc[1] - webLoc[1]) / zoom
                val result = controller.evaluateJsonScript(
                    webView,
                    "window.torvotiaTextInteraction?.lookup($pageX,$pageY)"
                ) ?: return false
                val locator = LocatorJson.parse(result.getJSONObject("locator")) ?: return false
                controller.pendingHighlightToken = result.optString("highlightToken")
                val rect = controller.toScreenRect(
                    webView,
                    result.optDouble("dx").toFloat() + pageX,
                    pageY + result.optDouble("dy").toFloat(),
                    result.optDouble("width").toFloat(),
                    result.optDouble("height").toFloat(),
                    true
                )
                controller.highlighter.showLookup(locator, rect)
                return true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * WebView.scale is multiplied by the view's scaleX transform. A non-finite or non-positive
         * product falls back to the display density.
         */
        fun getZoomFactor(webView: WebView): Float {
            val zoom = webView.scale * webView.scaleX
            return if (zoom.isFinite() && zoom > 0f) {
                zoom
            } else {
                webView.resources.displayMetrics.density
            }
        }

        /**
         * Depth-first, in child order. The WebView check comes first because WebView is itself a
         * ViewGroup, so its internal children are never searched.
         */
        fun findWebViews(view: View): List<WebView> {
            if (view is WebView) {
                return listOf(view)
            }
            if (view is ViewGroup) {
                val result = ArrayList<WebView>()
                for (index in 0 until view.childCount) {
                    result.addAll(findWebViews(view.getChildAt(index)))
                }
                return result
            }
            return emptyList()
        }
    }
}
