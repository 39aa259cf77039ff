/*
 * Sends edited folder settings to the client, setting a saving flag while the call runs, then
 * updates the shown detail and closes settings on success or shows an error toast on failure.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderDetailUi
import com.torvotia.app.reading.ReadingFolderUi

suspend fun saveFolderSettings(
    savingFolder: MutableState<Boolean>,
    client: ReadingClient,
    folder: ReadingFolderUi,
    name: String,
    icon: String?,
    color: String?,
    context: Context,
    detail: MutableState<ReadingFolderDetailUi?>,
    showingFolderSettings: MutableState<Boolean>,
) {
    savingFolder.value = true
    runCatching {
        // A null icon is sent as an empty string, and a null colour keeps the folder's current
        // icon colour.
        client.updateFolder(folder = folder, name = name, icon = icon.orEmpty(), iconColor = color ?: folder.iconColor)
    }.onSuccess { updated ->
        val current = detail.value
        // With no detail loaded yet, detail stays null instead of being built from the updated
        // folder.
        detail.value = current?.copy(folder = updated)
        showingFolderSettings.value = false
        Toast.makeText(context, "文件夹信息已更新", Toast.LENGTH_SHORT).show()
    }.onFailure {
        Toast.makeText(context, it.message ?: "文件夹更新失败", Toast.LENGTH_SHORT).show()
    }
    savingFolder.value = false
}
