/*
 * Wraps a folder-loading function and its seven arguments into a no-argument callback, so a reload
 * can be triggered without passing them again.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderDetailUi
import kotlinx.coroutines.CoroutineScope

private class FolderLoadAction(
    private val folderId: String,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val client: ReadingClient,
    private val detail: MutableState<ReadingFolderDetailUi?>,
    private val error: MutableState<String?>,
    private val folderCount: MutableState<Int>,
    // The screen's local function it calls, lifted with the values it captures, is handed in.
    private val loadFolder: (String, CoroutineScope, MutableState<Boolean>, ReadingClient, MutableState<ReadingFolderDetailUi?>,
        MutableState<String?>, MutableState<Int>) -> Unit,
) : () -> Unit {
    /**
     * Each call reuses the same state holders, so the loader writes loading, detail, error and
     * count into the states the screen reads.
     */
    override fun invoke() = loadFolder(folderId, scope, loading, client, detail, error, folderCount)
}
