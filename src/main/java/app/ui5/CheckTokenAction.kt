/*
 * Checks that the request's draft still exists in the record store. If it does, it navigates to
 * the add-article route for that draft; if not, it removes the pending item from ItemStore.
 */
package app.ui5

import app.reading.PdfRecordStore
import app.route2.AddArticleRoute
import app.route2.Route
import kotlinx.coroutines.CoroutineScope

internal class CheckTokenAction(
    private val tokenStore: PdfRecordStore,
    private val request: AiArticleGenerationTask,
    private val callback: (Route) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws if the request has no draftId, so build this action only for requests that carry
        // one.
        var draftId = request.draftId!!
        val pdfRecord = tokenStore.findById(draftId)
        if (pdfRecord != null) {
            callback(AddArticleRoute(draftId = request.draftId))
        } else {
            // The stored draft no longer exists, so drop the pending item
            ItemStore.removeItem(request.id)
        }
    }
}
