/*
 * Gets a text index for one PDF page and reports the outcome to the page script in the WebView.
 * The index is applied when one is found, and a raster image is requested when there is none.
 * Failures are logged, stored in indexMap under the page index with an error code, and sent to the
 * script.
 */
package app.ui5

import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.reading.BookFormat
import app.reading.ErrorKind
import app.reading.OnlineTextException
import app.reading.PdfDocument2
import app.reading.PdfOcrIndex
import app.ui3.evaluateScript
import app.ui3.forFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun pdfTextIndexCoroutine(filePath: String?,renderer: PdfOcrIndex,document: PdfDocument2,pageIndex: Int,pageKey: String,indexMap: MutableMap<Int, String>,webView: MutableState<WebView?>) {
        try {
            // Without a file path only the stored index is read, on the IO dispatcher; with a
            // path, the layout is built from that file.
            val local = if (filePath == null) withContext(Dispatchers.IO) {
                renderer.loadTextIndex(document.sourceFingerprint, pageIndex, pageKey)
            } else renderer.getPageLayout(
                    cacheKey = forFormat(BookFormat.PDF, document.sourceFingerprint),
                    sourceFingerprint = document.sourceFingerprint,
                    pageIndex = pageIndex,
                    renderKey = pageKey,
                    filePath = filePath
                )
            if (local != null) {
                webView.evaluateScript("window.torvotiaPdf.applyIndex(${local.toJson()});")
            } else {
                // pageKey is JSON-quoted so it forms a valid string literal inside the script.
                webView.evaluateScript("window.torvotiaPdf.requestRaster(${pageIndex},${JSONObject.quote(pageKey)});")
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val failure = cause as? OnlineTextException
            // Exceptions other than OnlineTextException are treated as recognition errors.
            val kind = failure?.kind ?: ErrorKind.RECOGNITION
            val code = kind.code
            val stage = kind.name
            val detail = cause.cause ?: cause
            // Logs a one-based page number and the class name of the underlying cause.
            Log.w("PdfTextIndex", "page=${pageIndex + 1} stage=$stage cause=${detail.javaClass.simpleName}")
            indexMap.put(pageIndex, code)
            webView.evaluateScript("window.torvotiaPdf.indexFailed(${pageIndex},${JSONObject.quote(code)});")
        }
}
