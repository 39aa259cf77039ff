/*
 * Builds export bytes and writes them to the chosen Uri, doing both on the IO dispatcher. It then
 * reports success or a localized error through state. The photo path and existing key are cleared
 * afterwards in every case.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUri(
        context: Context,
        resources: Resources,
        uri: Uri,
        statusMessage: MutableState<String?>,
        errorMessage: MutableState<String?>,
        photoPath: MutableState<String?>,
        existingKey: MutableState<String?>
) {
    runCatching {
        // A failure while building or while writing lands in onFailure.
        val bytes = withContext(Dispatchers.IO) { buildExportBytes(resources) }
        withContext(Dispatchers.IO) { writeBytesToUri(context, uri, resources, bytes) }
    }.onSuccess {
        statusMessage.value = resources.getString(2131888170)
    }.onFailure { error ->
        errorMessage.value = resources.getString(2131887824, getLocalizedErrorMessage(error, resources, 2131887925))
    }
    // Both values are cleared whether the export succeeded or failed.
    photoPath.value = null
    existingKey.value = null
}
