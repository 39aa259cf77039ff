/*
 * Loads a PDF thumbnail. It resolves the document through the library's IO runner and renders the
 * thumbnail on Dispatchers.IO. If any step throws, bitmap is set to null.
 */
package app.ui5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.reading.PdfDocumentSummary
import app.reading.PdfFileLoader
import app.reading.PdfLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapCoroutine(
    pdf: PdfDocumentSummary?,
    library: PdfLibrary,
    bitmap: MutableState<Bitmap?>
) {
    if (pdf == null) return
    bitmap.value = runCatching {
        val document = library.runOnIo(PdfFileLoader(library, pdf.id, 0))
        withContext(Dispatchers.IO) {
            PdfThumbnailCoroutine(document.sourceFilePath)
        }
    }.getOrNull()
}
