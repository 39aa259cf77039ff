/*
 * Asks the repository to set the selection range, and shows the paper delete error toast when that
 * call fails.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.ui3.runSuspendCatching
import app.ui3.showToast
import selection.SelectionLocator

suspend fun ToastOnFailure(resources: Resources, messageRepository: ViewLinker, scope: SelectionLocator, context: Context) {
    // getOrDefault(false) treats a thrown exception the same as a false result, so both cases show
    // the toast.
    val success = runSuspendCatching { messageRepository.setSelectionRange(scope) }.getOrDefault(false)
    if (!success) {
        val message = resources.getString(R.string.paper_delete_error)
        showToast(context, message)
    }
}
