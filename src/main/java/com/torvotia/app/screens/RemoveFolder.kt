/*
 * Deletes a folder through the client, raising a deleting flag for the call's duration and
 * reporting the result with a short toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderUi

suspend fun removeFolder(
    deletingFolder: MutableState<Boolean>,
    client: ReadingClient,
    folder: ReadingFolderUi,
    context: Context,
    onBack: () -> Unit,
    showingFolderSettings: MutableState<Boolean>,
) {
    deletingFolder.value = true
    runCatching {
        client.deleteFolder(folder.id)
    }.onSuccess {
        // Closing the settings view happens before onBack so it is already closed once the caller
        // navigates away.
        showingFolderSettings.value = false
        Toast.makeText(context, "文件夹已删除", Toast.LENGTH_SHORT).show()
        onBack()
    }.onFailure {
        Toast.makeText(context, it.message ?: "文件夹删除失败", Toast.LENGTH_SHORT).show()
    }
    // This reset runs after either outcome because runCatching catches the failure.
    deletingFolder.value = false
}
