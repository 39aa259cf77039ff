/*
 * Builds a PdfThumbnailRenderer for source on the IO dispatcher, then passes it to target.setValue
 * on the caller's context.
 */
package app.ui5

import app.core.ScopeHolder
import app.reading.PdfDocument2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueLoader(private val source: PdfDocument2) {
    suspend fun run(target: ScopeHolder) {
        val thumbnail = withContext(Dispatchers.IO) {
            PdfThumbnailRenderer(source)
        }
        target.setValue(thumbnail)
    }
}
