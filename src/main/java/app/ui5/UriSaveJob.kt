/*
 * Copies the selected image URI into internal storage on the IO dispatcher, with remoteUrl as its
 * avatar name. onComplete is called only on failure, with the localized upload-failed text. A
 * successful save calls nothing.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriSaveJob(
    val appContext: Context,
    val remoteUrl: String,
    val selectedUri: Uri,
    val onComplete: (String) -> Unit,
    val resources: Resources,
) {
        suspend operator fun invoke() {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    saveAvatarUriToInternalStorage(
                        context = appContext,
                        uri = selectedUri,
                        avatarName = remoteUrl,
                    )
                }
            }
            // Any exception from the copy only produces this message; the exception itself is
            // neither logged nor rethrown.
            if (result.isFailure) {
                onComplete(resources.getString(R.string.avatar_upload_failed))
            }
        }

    }
