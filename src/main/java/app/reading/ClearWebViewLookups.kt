/*
 * Clears a text lookup, by id, in the page script of each visible WebView, unless the window mode
 * is destroyed.
 */
package app.reading

import android.webkit.WebView
import org.json.JSONObject

internal suspend fun EpubWindowMode.clearWebViewLookups(lookupId: String) {
    if (isDestroyed) return
    for (v in getVisibleWebViews()) {
        // quote escapes the id into a string literal, and the ?. makes the call do nothing when
        // the page lacks that object.
        val script = "window.torvotiaTextInteraction?.clearLookup(${JSONObject.quote(lookupId)})"
        evaluateWithTimeout(v, script)
    }
}
