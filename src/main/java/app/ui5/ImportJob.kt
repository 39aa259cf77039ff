/*
 * Runs a PdfPageCountUpdater for one id through the library's runOnIo, passing it index and the
 * value at position 1 of items. optBoolean gives false when that value is missing or not
 * convertible. Any thrown error is swallowed.
 */
package app.ui5

import app.reading.PdfLibrary
import app.reading.PdfPageCountUpdater
import org.json.JSONArray

class ImportJob(
    private val importRepository: PdfLibrary,
    private val id: String,
    private val items: JSONArray,
    private val index: Int
) {
    suspend operator fun invoke() {
        try {
            this.importRepository.runOnIo(
                PdfPageCountUpdater(
                    this.importRepository, this.id,
                    this.index, this.items.optBoolean(1)
                )
            )
        } catch (ignored: Throwable) {
            // Failures are ignored
        }
    }
}
