/*
 * Loads the reading home screen. It fetches the EPUB and then the PDF library list with the sync
 * manager's server URL and API key, and each failure sets the same error state. The recent reading
 * list is loaded only when the sync status revision is positive.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubLibrary
import app.reading.PdfLibrary
import app.reading.ReadingDocumentSyncStatus
import app.reading.ReadingHomeUi
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage
import app.ui3.runSuspendCatching

internal class ScreenDataLoader(
    private val api: EpubLibrary,
    private val status: DocumentSyncManager,
    private val listA: MutableState<List<*>>,
    private val errorA: MutableState<String?>,
    private val resources: Resources,
    private val statusFlow: MutableState<ReadingDocumentSyncStatus>,
    private val result: MutableState<ReadingHomeUi?>,
    private val repo: ReadingRepository,
    private val api2: PdfLibrary,
    private val listB: MutableState<List<*>>,
) {
    suspend fun load() {
        // 2. 加载 EPUB 和 PDF 列表
        runSuspendCatching {
            api.allBooks(status.getServerUrl(), status.getApiKey())
        }.onSuccess { books ->
            listA.value = books
        }.onFailure { error ->
            errorA.value = error.getLocalizedErrorMessage(resources, R.string.reading_error_load_library)
        }

        // This load runs even if the EPUB load failed. Its failure also writes errorA, replacing
        // any EPUB error message.
        runSuspendCatching {
            api2.allBooks(status.getServerUrl(), status.getApiKey())
        }.onSuccess { books ->
            listB.value = books
        }.onFailure { error ->
            errorA.value = error.getLocalizedErrorMessage(resources, R.string.pdf_error_load_library)
        }

        // 3. 仅在 revision 大于 0 时加载阅读进度列表
        if (statusFlow.value.revision <= 0L) return

        // A failure here is ignored: no error is set and the previous result stays.
        runSuspendCatching {
            repo.recents()
        }.onSuccess { books ->
            result.value = books
        }
    }
}
