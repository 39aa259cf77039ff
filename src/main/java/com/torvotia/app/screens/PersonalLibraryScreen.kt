/*
 * Top-level screen that switches between three views driven by local state: the library list, the
 * editor, and one library's words. The list is fetched in a LaunchedEffect keyed on reloadKey.
 * Returning from the editor after a save or delete, or back from the words page, bumps that key to
 * refetch.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository

/** 个人词库: the user's own libraries; one opens its words, the pencil or the plus opens the editor. */
@Composable
fun PersonalLibraryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    val libraries = remember { mutableStateOf<List<PersonalLibraryUi>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Only its changes matter: each increment restarts the load effect below.
    val reloadKey = remember { mutableIntStateOf(0) }
    val selectedLibrary = remember { mutableStateOf<PersonalLibraryUi?>(null) }
    val editorTarget = remember { mutableStateOf<PersonalLibraryUi?>(null) }
    val showCreateSheet = remember { mutableStateOf(false) }

    LaunchedEffect(reloadKey.intValue) {
        // A failed load keeps the previous list and shows the message above it. A success clears
        // any earlier error.
        runCatching { repository.loadPersonalLibraries() }
            .onSuccess { libraries.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "词库加载失败" }
        // Set to false after the first attempt and never back to true, so later reloads refresh
        // the list without the spinner.
        loading.value = false
    }

    val opened = selectedLibrary.value
    val editing = editorTarget.value
    // Order matters: the editor wins over an opened library, which wins over the list.
    when {
        // With showCreateSheet set and no editing target, library is null and the editor opens in
        // create mode.
        showCreateSheet.value || editing != null -> PersonalLibraryEditor(
            library = editing,
            repository = repository,
            onDismiss = { showCreateSheet.value = false; editorTarget.value = null },
            onSaved = { showCreateSheet.value = false; editorTarget.value = null; reloadKey.intValue++ },
            onDeleted = { editorTarget.value = null; reloadKey.intValue++ },
        )
        // Coming back from the words page also bumps reloadKey, so the cards show the repository's
        // current data.
        opened != null -> PersonalLibraryWordsScreen(
            library = opened,
            repository = repository,
            onBack = { selectedLibrary.value = null; reloadKey.intValue++ },
        )
        else -> TorvotiaScreen {
            TorvotiaTopBar(title = "个人词库", onBack = onBack, actions = personalLibraryTopBarCreateAction(showCreateSheet))
            error.value?.let { Text(it, color = TorvotiaColor.error) }
            Box(Modifier.fillMaxSize()) {
                if (loading.value) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                } else {
                    val items = libraries.value
                    LazyColumn(Modifier.fillMaxSize()) {
                        if (items.isEmpty()) {
                            item { PersonalLibraryEmptyCreateItem { showCreateSheet.value = true } }
                        } else {
                            // Items are keyed by library id, so rows keep their identity across
                            // reloads.
                            items(items.size, key = { items[it].id }, itemContent = personalLibraryItemContent(items, selectedLibrary, editorTarget))
                        }
                    }
                }
            }
        }
    }
}
