/*
 * Shows one personal library's words and drives every action on them from a single composable that
 * owns all the screen state. A load effect keyed on a counter fetches the words and the category
 * order. Every action that changes the library bumps that counter, so the list, word count,
 * selection and folding state are refreshed together. Flags choose at most one full-screen import,
 * picker, editor, reorder or move sheet to replace the list. The word detail and batch-delete
 * dialogs draw over whichever of these is shown. A second, debounced effect turns the search text
 * into a list of results.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.PersonalLibraryWordUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi
import com.torvotia.app.vocabulary.categorySortOrder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The words of one personal library, grouped by category in the library's category order, with
 * search (to add words), the add menu (new word, from another library, Excel), reordering,
 * moving the selection to a category and deleting it.
 */
@Composable
internal fun PersonalLibraryWordsScreen(library: PersonalLibraryUi, repository: VocabularyRepository, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the library id, so a different library starts from its own snapshot. This copy is
    // what the count update and every action read, not the parameter.
    val localLibrary = remember(library.id) { mutableStateOf(library) }
    val words = remember { mutableStateOf<List<PersonalLibraryWordUi>>(emptyList()) }
    val sortOrder = remember { mutableStateOf<List<String>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    // Bumping this restarts the load effect below, and it is the only way the screen reloads.
    val reloadKey = remember { mutableIntStateOf(0) }
    // Holds the categories seen at the last load. It is used only to tell which categories are
    // new, so those can be expanded.
    val knownCategories = remember { mutableStateOf<Set<String>>(emptySet()) }
    val expandedState = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedWordIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val searchText = remember { mutableStateOf("") }
    val searchResults = remember { mutableStateOf<List<WordSearchResultUi>>(emptyList()) }
    val isSearching = remember { mutableStateOf(false) }
    val selectedDetailWord = remember { mutableStateOf<PersonalLibraryWordUi?>(null) }
    val wordToEdit = remember { mutableStateOf<PersonalLibraryWordUi?>(null) }
    val showReorderSheet = remember { mutableStateOf(false) }
    val showAddMenu = remember { mutableStateOf(false) }
    val showCreateWordSheet = remember { mutableStateOf(false) }
    val showLibraryWordPickerSheet = remember { mutableStateOf(false) }
    val showExcelImportScreen = remember { mutableStateOf(false) }
    val showMoveSheet = remember { mutableStateOf(false) }
    val showBatchDeleteConfirm = remember { mutableStateOf(false) }

    LaunchedEffect(reloadKey.intValue) {
        isLoading.value = true
        // If loading fails, the previous words, count and selection are kept, and the sort order
        // and folding are still recomputed from them.
        runCatching { repository.loadPersonalLibraryWords(library.id) }
            .onSuccess { loaded ->
                words.value = loaded
                // The count comes from the loaded list, so the header stays right after adds and
                // removals without another query.
                localLibrary.value = localLibrary.value.copy(wordCount = loaded.size)
                // Drops selected ids whose words have left the library, so after a move or delete
                // the selection holds only words still shown.
                selectedWordIds.value = selectedWordIds.value.filterTo(mutableSetOf()) { id -> loaded.any { it.id == id } }
            }
        sortOrder.value = repository.categorySortOrder(library.id)
        // Every category starts expanded, also one that appears later; what the user folded stays folded.
        val categories = groupPersonalWords(words.value, sortOrder.value).map { it.category }.toSet()
        // Only categories not seen before are added. For example, with known {A, B} and expanded
        // {A} because B was folded, a load giving {A, B, C} makes expanded {A, C}. A category that
        // disappears and later returns counts as new again.
        expandedState.value = expandedState.value + (categories - knownCategories.value)
        knownCategories.value = categories
        isLoading.value = false
    }
    LaunchedEffect(searchText.value) {
        val query = searchText.value.trim()
        if (query.isEmpty()) {
            searchResults.value = emptyList()
            return@LaunchedEffect
        }
        // The effect restarts on every change of the text and cancels the pending run, so only a
        // 300 ms pause in typing reaches the repository. A blank query clears the results at once,
        // with no wait.
        delay(300)
        isSearching.value = true
        // A failed search shows as an empty result list.
        searchResults.value = runCatching { repository.searchWordResults(query) }.getOrDefault(emptyList())
        isSearching.value = false
    }

    val groupedWords = groupPersonalWords(words.value, sortOrder.value)
    // Non-null only when exactly one word is selected and it is self-made. Two selected ids, or
    // one preset word, give null.
    val selectedEditableWord = selectedWordIds.value.singleOrNull()
        ?.let { id -> words.value.firstOrNull { it.id == id } }
        ?.takeIf { it.isUserCreated }
    val reload = { reloadKey.intValue++ }

    when {
        // Earlier branches win, so if two flags are set at once only the first is shown. Returning
        // from the import or the picker always reloads, since either may have added words.
        showExcelImportScreen.value -> ExcelImportScreen(onBack = { showExcelImportScreen.value = false; reload() }, library = localLibrary.value)
        showLibraryWordPickerSheet.value -> PersonalLibraryWordPicker(
            targetLibrary = localLibrary.value,
            existingIds = words.value.map { it.id }.toSet(),
            repository = repository,
            onBack = { showLibraryWordPickerSheet.value = false; reload() },
        )
        showCreateWordSheet.value || wordToEdit.value != null -> {
            val editing = wordToEdit.value
            PersonalWordEditor(
                word = editing?.word?.word,
                initialKorean = if (editing == null) searchText.value.trim() else "",
                onDismiss = { showCreateWordSheet.value = false; wordToEdit.value = null },
                onSave = { draft ->
                    scope.launch {
                        if (editing == null) createWordInLibrary(repository, localLibrary.value, draft, searchText, reloadKey, context)
                        else updateWordInLibrary(repository, localLibrary.value, editing, draft, reloadKey, context)
                        // These run only after the suspending create or update has returned, so
                        // the editor stays up until the save finishes.
                        showCreateWordSheet.value = false
                        wordToEdit.value = null
                        selectedWordIds.value = emptySet()
                    }
                },
            )
        }
        // The ungrouped bucket is filtered out, so it cannot be placed in the order here.
        showReorderSheet.value -> PersonalCategoryReorderSheet(
            categories = groupedWords.map { it.category }.filter { it != UngroupedCategory },
            onDismiss = { showReorderSheet.value = false },
            onSave = { newOrder -> scope.launch { saveWordSortOrder(repository, localLibrary.value, newOrder, sortOrder, showReorderSheet, context) } },
        )
        // Ungrouped is filtered out here as well; the move sheet adds its own ungrouped option,
        // which reports null.
        showMoveSheet.value -> PersonalMoveWordsSheet(
            categories = groupedWords.map { it.category }.filter { it != UngroupedCategory },
            selectedCount = selectedWordIds.value.size,
            onDismiss = { showMoveSheet.value = false },
            onMove = { category ->
                scope.launch { moveWordsToCategory(selectedWordIds, repository, localLibrary.value, category, sortOrder, showMoveSheet, reloadKey, context) }
            },
        )
        else -> TorvotiaScreen {
            // Back first clears the search, and clears the selection only once the search is
            // empty. When neither is active, the handler is off and back is not intercepted here.
            BackHandler(enabled = selectedWordIds.value.isNotEmpty() || searchText.value.isNotEmpty()) {
                if (searchText.value.isNotEmpty()) searchText.value = "" else selectedWordIds.value = emptySet()
            }
            PersonalLibraryWordsScreenContent(
                selectedEditableWord, onBack, groupedWords, expandedState, selectedWordIds, localLibrary, showReorderSheet, showAddMenu,
                showCreateWordSheet, showLibraryWordPickerSheet, showExcelImportScreen, searchText, searchResults, isSearching, words,
                selectedDetailWord, scope, repository, localLibrary.value, reloadKey, context, isLoading, wordToEdit, showMoveSheet,
                showBatchDeleteConfirm,
            ).invoke()
        }
    }

    // Drawn after the when, so it overlays whichever branch is showing. Edit is offered only for a
    // self-made word still in the loaded list. Choosing it closes the dialog and sets wordToEdit,
    // which switches the branch above to the editor.
    selectedDetailWord.value?.let { detail ->
        PersonalWordDetailDialog(
            word = detail,
            onDismiss = { selectedDetailWord.value = null },
            onEdit = if (detail.isUserCreated && words.value.any { it.id == detail.id }) {
                { selectedDetailWord.value = null; wordToEdit.value = detail }
            } else null,
        )
    }
    // The selection is copied to a list when delete is confirmed, and that copy is what gets
    // removed before the reload.
    if (showBatchDeleteConfirm.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showBatchDeleteConfirm.value = false },
            title = { Text("移出词库") },
            text = { Text("将选中的 ${selectedWordIds.value.size} 个单词移出本词库？") },
            dismissButton = { TextButton(onClick = { showBatchDeleteConfirm.value = false }) { Text("取消") } },
            confirmButton = {
                TextButton(onClick = {
                    showBatchDeleteConfirm.value = false
                    scope.launch { removeSelectedPersonalWords(repository, localLibrary.value, selectedWordIds.value.toList(), selectedWordIds, reloadKey, context) }
                }) { Text("删除", color = TorvotiaColor.error) }
            },
        )
    }
}
