/*
 * Creates a folder through the client and, on success, adds it to the shown list, makes it the
 * selected folder through the handed-in function, clears the typed name and hides the create form.
 * If the call throws, none of that state changes and a short toast is shown instead.
 */
package com.torvotia.app.screens

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderUi

import kotlinx.coroutines.CoroutineScope

private class CreateFolderAction(
    private val client: ReadingClient,
    private val name: String,
    private val folders: MutableState<List<ReadingFolderUi>>,
    private val aiPreferences: SharedPreferences,
    private val selectedFolderId: MutableState<String>,
    private val newFolderName: MutableState<String>,
    private val showingCreateFolder: MutableState<Boolean>,
    private val context: Context,
    // The screen's local function it calls, lifted with the values it captures, is handed in.
    private val updateSelectedFolder: (SharedPreferences, MutableState<String>, String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { client.createFolder(name) }
            .onSuccess { created ->
                folders.value = folders.value + created
                updateSelectedFolder(aiPreferences, selectedFolderId, created.id)
                newFolderName.value = ""
                showingCreateFolder.value = false
            }
            .onFailure {
                // When the exception carries no message, the fixed fallback text is shown.
                Toast.makeText(context, it.message ?: "创建失败", Toast.LENGTH_SHORT).show()
            }
    }
}
