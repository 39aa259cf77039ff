/*
 * Builds the reading tab from hoisted states that the actions in this package read and write. On
 * the first composition and on every new refreshTrigger, loadHome fills the home data and the
 * shelf. The add sheet, file picker, folder creator, news-source sheet and delete dialog each show
 * while their flag or value is set, and they route work to those actions on the remembered scope.
 * New items go to the remembered folder, or to the first folder when that one is gone, and the
 * picker and the sheet work this out the same way.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.reading.ArticleLinkParser
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingDocumentImporter
import com.torvotia.app.reading.ReadingHomeUi
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.launch

/**
 * The reading tab: folders, EPUB books and recent articles under one filter, the feature cards, the
 * add popover (input, web link, PDF/EPUB file) and the news-source sheet. A change of refreshTrigger
 * reloads the home data.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadingHomeScreen(
    onRoute: (AppRoute) -> Unit,
    refreshTrigger: Int,
    setBottomBarVisible: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember without keys keeps these helpers and states across recompositions only. They are
    // built again when the screen leaves composition and comes back.
    val client = remember { ReadingClient(context) }
    val epubLibrary = remember { EpubLibrary(context) }
    val linkParser = remember { ArticleLinkParser(context) }
    val documentImporter = remember { ReadingDocumentImporter(context) }
    val folderPreferences = remember { context.getSharedPreferences("reading_home_preferences", Context.MODE_PRIVATE) }
    val homeDataState = remember { mutableStateOf<ReadingHomeUi?>(null) }
    val loadingState = remember { mutableStateOf(true) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val selectedFilterState = remember {
        // Restores the last filter from its saved enum name. A missing name, or one that matches
        // no entry, falls back to Articles.
        mutableStateOf(ReadingFilter.entries.firstOrNull { it.name == folderPreferences.getString("reading_filter", null) } ?: ReadingFilter.Articles)
    }
    val showAddPopoverState = remember { mutableStateOf(false) }
    val showNewsSourceSheetState = remember { mutableStateOf(false) }
    val epubBooksState = remember { mutableStateOf<List<EpubBookSummary>>(emptyList()) }
    // Starts from the saved folder id. It may point to a deleted folder until loadHome replaces it
    // with the first folder.
    val selectedFolderIdState = remember { mutableStateOf(folderPreferences.getString("reading_selected_folder_id", null)) }
    val epubBookToDeleteState = remember { mutableStateOf<EpubBookSummary?>(null) }
    val popoverErrorState = remember { mutableStateOf<String?>(null) }
    val addModeState = remember { mutableStateOf<AddArticleMode?>(null) }
    val linkInputState = remember { mutableStateOf("") }
    val parsingLinkState = remember { mutableStateOf(false) }
    val showCreateFolderState = remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    val haptics = LocalHapticFeedback.current

    // loadHome launches on the remembered scope, so this effect returns at once. A newer trigger
    // starts a second load and does not cancel the first one.
    LaunchedEffect(refreshTrigger) {
        loadHome(scope, loadingState, epubLibrary, epubBooksState, client, folderPreferences, homeDataState, selectedFolderIdState, errorState)
    }

    // OpenDocument hands back null when the user backs out of the picker, and then nothing
    // happens.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        val name = displayName(context, uri)
        // Uses the same fallback as targetFolderId below: the remembered folder, else the first
        // one. It is null only when there are no home data or no folders.
        val folder = homeDataState.value?.folders?.firstOrNull { it.id == selectedFolderIdState.value }
            ?: homeDataState.value?.folders?.firstOrNull()
        scope.launch {
            popoverErrorState.value = null
            // The extension alone picks the path, case-insensitively. For example, "Book.EPUB"
            // goes to the shelf without needing a folder, while any other file needs a folder.
            if (name.lowercase().endsWith(".epub")) {
                importEpub(epubLibrary, uri, name, folderPreferences, context, epubBooksState, selectedFilterState, popoverErrorState)
            } else if (folder == null) {
                popoverErrorState.value = "请先创建文件夹"
            } else {
                importPdfDocument(
                    documentImporter, uri, client, folder, name, context, scope, loadingState, epubLibrary, epubBooksState,
                    folderPreferences, homeDataState, selectedFolderIdState, errorState, popoverErrorState,
                )
            }
            // This runs after the import call returns. The popover closes only when no step set a
            // popover error, so a failure stays visible inside it.
            if (popoverErrorState.value == null) closeAddPopover(setBottomBarVisible, showAddPopoverState)
        }
    }

    TorvotiaScreen {
        Box(Modifier.fillMaxSize()) {
            // ReadingHomeScreenContent returns a composable lambda, which is invoked here straight
            // away.
            ReadingHomeScreenContent(
                showNewsSourceSheetState, setBottomBarVisible, onRoute, homeDataState, showAddPopoverState, selectedFilterState,
                folderPreferences, loadingState, errorState, scope, epubLibrary, epubBooksState, client, selectedFolderIdState,
                epubBookToDeleteState,
            )()
        }
    }

    if (showAddPopoverState.value) {
        val folders = homeDataState.value?.folders.orEmpty()
        // Example: with folders [a, b] and a saved id of c, the target is a. With no folders it is
        // null, and the sheet receives an empty string.
        val targetFolderId = folders.firstOrNull { it.id == selectedFolderIdState.value }?.id ?: folders.firstOrNull()?.id
        // Dismissing also clears the chosen add mode and any popover error, so the next opening
        // starts fresh.
        ModalBottomSheet(
            onDismissRequest = {
                addModeState.value = null
                popoverErrorState.value = null
                closeAddPopover(setBottomBarVisible, showAddPopoverState)
            },
            containerColor = TorvotiaColor.modalBackground,
            dragHandle = null,
        ) {
            AddArticlePopoverSheet(
                mode = addModeState,
                isParsingLink = parsingLinkState.value,
                linkInput = linkInputState,
                onParseLink = { url ->
                    scope.launch {
                        // The folder id is the one computed in this composition. Choosing a folder
                        // updates the state, recomposes the sheet and builds this lambda again
                        // with the new id.
                        parseLinkAndAddArticle(
                            parsingLinkState, linkParser, url, onRoute, targetFolderId.orEmpty(), setBottomBarVisible,
                            showAddPopoverState, popoverErrorState,
                        )
                    }
                },
                clipboard = clipboard,
                folders = folders,
                selectedFolderId = targetFolderId.orEmpty(),
                onFolderSelected = { rememberFolder(folderPreferences, selectedFolderIdState, it) },
                showCreateFolder = showCreateFolderState,
                haptics = haptics,
                onInput = {
                    closeAddPopover(setBottomBarVisible, showAddPopoverState)
                    scope.launch { addArticleAfterDelay(onRoute, targetFolderId.orEmpty()) }
                },
                onPickFile = { filePicker.launch(arrayOf("application/pdf", "application/epub+zip")) },
            )
            // Errors from the file picker, link parsing and folder creation all show under the
            // sheet's content.
            popoverErrorState.value?.let { Text(it, color = TorvotiaColor.error, modifier = Modifier) }
            AnimatedVisibility(visible = showCreateFolderState.value) {
                CreateFolderSheetContent(showCreateFolderState) { name ->
                    scope.launch {
                        createReadingFolder(
                            client, name, homeDataState, scope, loadingState, epubLibrary, epubBooksState, folderPreferences,
                            selectedFolderIdState, errorState, popoverErrorState,
                        )
                    }
                }
            }
        }
    }

    // Reuses closeAddPopover to hide this sheet and show the bottom bar again, both on dismissal
    // and before a source is opened.
    if (showNewsSourceSheetState.value) {
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        NewsSourceSelectionSheet(true, { closeAddPopover(setBottomBarVisible, showNewsSourceSheetState) }) { source ->
            closeAddPopover(setBottomBarVisible, showNewsSourceSheetState)
            // Hands the chosen source's url to the platform URI handler.
            uriHandler.openUri(source.url)
        }
    }

    // The dialog stays up while a book is pending. Confirming clears the pending book before the
    // deletion is launched, so the dialog closes at once.
    epubBookToDeleteState.value?.let { book ->
        TorvotiaAlertDialog(
            onDismissRequest = { epubBookToDeleteState.value = null },
            title = { Text("删除书籍") },
            text = { Text("确定要删除《${book.title}》吗？") },
            confirmButton = {
                TextButton(onClick = {
                    epubBookToDeleteState.value = null
                    scope.launch { deleteBookAndRefresh(epubLibrary, book, epubBooksState, popoverErrorState) }
                }) { Text("删除", color = TorvotiaColor.error) }
            },
            dismissButton = { TextButton(onClick = { epubBookToDeleteState.value = null }) { Text("取消") } },
        )
    }
}

/** The picked document's file name as the provider reports it. */
private fun displayName(context: Context, uri: Uri): String =
    runCatching {
        // Asks the provider only for the display name. A null cursor, an empty result, a null
        // column or any thrown error falls back to the uri's last path segment, or to an empty
        // string, which never ends in .epub.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment.orEmpty()
