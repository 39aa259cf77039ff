/*
 * A two-stage picker. First it lists source libraries; then it shows the chosen library's words,
 * grouped by category, with expandable groups and selection. The chosen source lives in
 * selectedLibrary, and a LaunchedEffect keyed on it loads that library's words. The bar actions
 * take the picked ids and the target's id through the repository. existingIds is passed on to the
 * list rows, the toggles and the bar actions.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.PersonalLibraryBatchAddResult
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.wordsForLibrary

/** 添加已有单词: pick a source library, then its words by category, and add them to [targetLibrary]. */
@Composable
internal fun PersonalLibraryWordPicker(
    targetLibrary: PersonalLibraryUi,
    existingIds: Set<String>,
    repository: VocabularyRepository,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val libraries = remember { mutableStateOf<List<VocabularyLibraryUi>?>(null) }
    val selectedLibrary = remember { mutableStateOf<VocabularyLibraryUi?>(null) }
    val sourceWords = remember { mutableStateOf<List<VocabularyWordUi>?>(null) }
    val expandedCategories = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val isAdding = remember { mutableStateOf(false) }
    val addResult = remember { mutableStateOf<PersonalLibraryBatchAddResult?>(null) }
    val error = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        // The target library is left out, so words are not offered from the library they are being
        // added to. On failure the list becomes empty rather than staying null.
        runCatching { repository.loadLibraryPickerData().libraries }
            .onSuccess { all ->
                libraries.value = all.filter { it.id != targetLibrary.id }
                    .sortedWith(PersonalSourceLibraryNameComparator(PersonalSourceLibraryPriorityComparator()))
            }
            .onFailure { error.value = it.message ?: "词库加载失败"; libraries.value = emptyList() }
    }
    LaunchedEffect(selectedLibrary.value) {
        // Leaving a source library sets null, which skips loading and keeps the old words until
        // the next pick resets them.
        val library = selectedLibrary.value ?: return@LaunchedEffect
        // Resetting before the load shows the spinner and drops selections made in the previous
        // source library.
        sourceWords.value = null
        selectedIds.value = emptySet()
        runCatching { repository.wordsForLibrary(library) }
            .onSuccess { words ->
                sourceWords.value = words
                // Only the first word's category starts expanded. It uses the same
                // blank-to-UngroupedCategory rule as the grouping below, so the key matches. An
                // empty library gives an empty set.
                expandedCategories.value = setOfNotNull(words.firstOrNull()?.let { it.category?.takeIf(String::isNotBlank) ?: UngroupedCategory })
            }
            .onFailure { error.value = it.message ?: "单词加载失败"; sourceWords.value = emptyList() }
    }
    val existing = existingIds
    val closeLibrary = { selectedLibrary.value = null }
    // System back first closes the open source library, and only then leaves the picker.
    BackHandler { if (selectedLibrary.value != null) closeLibrary() else onBack() }

    TorvotiaScreen {
        val library = selectedLibrary.value
        if (library == null) {
            TorvotiaTopBar(title = "添加已有单词", subtitle = "添加到「${targetLibrary.name}」", onBack = onBack)
            error.value?.let { Text(it, color = TorvotiaColor.error) }
            val items: List<Any?> = libraries.value.orEmpty()
            val itemContent = PersonalLibraryWordPickerItem(items, selectedLibrary)
            LazyColumn(Modifier.fillMaxSize()) { items(items.size) { index -> itemContent(this, index) } }
            // Ends the content early so the word view below is not composed over the library list.
            return@TorvotiaScreen
        }
        val actions = PersonalLibraryTopBarActions(selectedIds, isAdding, scope, existing, repository, targetLibrary.id, addResult, context)
        TorvotiaTopBar(
            title = library.name,
            subtitle = if (selectedIds.value.isEmpty()) "选择要添加的单词" else "已选择 ${selectedIds.value.size} 个",
            onBack = closeLibrary,
            actions = { with(actions) { invoke() } },
        )
        val words = sourceWords.value
        if (words == null) {
            Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary) }
            return@TorvotiaScreen
        }
        // groupBy keeps categories in order of first appearance: words in categories A, B, A give
        // group A with two words, then group B with one.
        val groups = words.groupBy { it.category?.takeIf(String::isNotBlank) ?: UngroupedCategory }
            .map { (category, categoryWords) -> PersonalSourceWordGroup(category, categoryWords) }
        // Expanding toggles set membership: a tapped category is removed if present, otherwise
        // added.
        val itemContent = PersonalSourceWordsListItem(
            items = groups,
            expandedCategories = expandedCategories.value,
            selectedIds = selectedIds.value,
            existingIds = existing,
            onToggleWord = PersonalLibraryWordToggle(existing, selectedIds),
            onOpenWord = {},
            onToggleExpanded = { category ->
                expandedCategories.value = if (category in expandedCategories.value) expandedCategories.value - category else expandedCategories.value + category
            },
            onToggleCategory = PersonalLibraryCategoryToggle(existing, selectedIds),
        )
        // Group keys are the category names, unique because they come from groupBy.
        LazyColumn(Modifier.fillMaxSize()) { items(groups.size, key = { groups[it].category }) { index -> itemContent(this, index) } }
    }
}

