/*
 * Imports a PDF from a uri as a new article in the chosen folder. The PDF is parsed, then saved
 * through the reading client with no Chinese title and a fixed "beginner" difficulty. On success a
 * toast names the folder and loadHome is called with the screen's shared state. On failure the
 * popover error is set instead.
 */
package com.torvotia.app.screens

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingDocumentImporter
import com.torvotia.app.reading.ReadingFolderUi
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope

internal suspend fun importPdfDocument(
    readingDocumentImporter: ReadingDocumentImporter,
    uri: Uri,
    readingClient: ReadingClient,
    targetFolder: ReadingFolderUi,
    displayName: String,
    context: Context,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    epubLibrary: EpubLibrary,
    epubBooks: MutableState<List<EpubBookSummary>>,
    folderPreferences: SharedPreferences,
    readingHome: MutableState<ReadingHomeUi?>,
    selectedFolderId: MutableState<String?>,
    errorMessage: MutableState<String?>,
    popoverError: MutableState<String?>,
) {
    // An exception from either parsePdf or saveArticle ends up in the same onFailure branch, so a
    // parse error never reaches the save.
    runCatching {
        val parsed = readingDocumentImporter.parsePdf(uri)
        readingClient.saveArticle(
            folderId = targetFolder.id,
            title = displayName.substringBeforeLast('.').ifBlank { parsed.title },
            chineseTitle = null,
            content = parsed.content,
            difficulty = "beginner",
        )
    }.onSuccess {
        Toast.makeText(context, "PDF 解析完成，已保存到「${targetFolder.name}」", Toast.LENGTH_LONG).show()
        // Runs only after the save succeeded. loadHome receives the caller's scope and state
        // holders rather than returning a value.
        loadHome(
            scope = scope,
            loading = loading,
            epubLibrary = epubLibrary,
            epubBooks = epubBooks,
            client = readingClient,
            folderPreferences = folderPreferences,
            homeData = readingHome,
            selectedFolderId = selectedFolderId,
            error = errorMessage,
        )
    }.onFailure { error ->
        popoverError.value = error.message ?: "PDF 解析失败"
    }
}
