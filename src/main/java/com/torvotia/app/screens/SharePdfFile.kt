/*
 * Opens the system share chooser for a PDF file, passing it as a content URI instead of a file
 * path.
 */
package com.torvotia.app.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands the exported file (under cacheDir/pdf_exports) to the system share sheet through the app's
 * FileProvider, granting the receiving app read access to it.
 */
internal fun sharePdfFile(context: Context, file: File) {
    // getUriForFile throws IllegalArgumentException when the file lies outside the paths
    // configured for this provider authority.
    val uri = FileProvider.getUriForFile(context, "com.torvotia.app.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, file.nameWithoutExtension)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, "分享 PDF")
    // Starting an activity from a non-Activity context, such as the application context, needs
    // FLAG_ACTIVITY_NEW_TASK.
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
