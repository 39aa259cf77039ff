/*
 * Shows the studied library's words with filter chips and selection in three modes: a plain list,
 * picking words to play, and picking words for training. All state is remembered Compose state.
 * One effect loads the words, today's completed queue IDs, the favorites and the mistake counts,
 * and each recomposition then derives the visible list, the external review words and the ordered
 * selection. Sections, rows and bottom-bar actions get the same state holders and write selection,
 * expansion, the opened word and messages back into them; the opened word drives the detail sheet.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode
import com.torvotia.app.vocabulary.VocabularyCompletedQueueWordIds
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import java.time.LocalDate

/**
 * The words of the studied library by unit, with filters (new, today's reviews and new words,
 * reviewing, favorites, mastered); selected words can be marked mastered, favorited, or — when
 * picking for listening mode — played.
 */
@Composable
fun WordListScreen(
    mode: VocabularyWordListMode,
    onBack: () -> Unit = {},
    onStartListening: (List<VocabularyWordUi>) -> Unit = {},
    // The training-selection form (words picked for another screen, e.g. the AI article).
    fallbackTitle: String = "单词列表",
    primaryActionLabel: String = "",
    onDismiss: () -> Unit = onBack,
    onStartTraining: (List<VocabularyWordUi>, TrainingWordOrder, TrainingWritingMode) -> Unit = { _, _, _ -> },
) {
    val context = LocalContext.current
    // Remembered so that recomposition does not build a new repository.
    val repository = remember { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val audioManager = rememberAudioPlaybackManager()
    val audioState by audioManager.state.collectAsState()
    val words = remember { mutableStateOf<List<VocabularyWordUi>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    // Starts as an empty set of IDs, so the two "today" filters show nothing until the load
    // finishes or if it fails.
    val completed = remember { mutableStateOf(VocabularyCompletedQueueWordIds()) }
    val favoriteWordIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val mistakeCounts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    val selectedFilter = remember { mutableStateOf(AndroidWordListFilter.All) }
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Keeps the selected IDs in tap order next to the set. The set answers membership tests, and
    // this list fixes the order of the words handed to the actions.
    val selectedIdsInOrder = remember { mutableStateOf<List<String>>(emptyList()) }
    val expandedCategories = remember { mutableStateOf<Set<String>>(emptySet()) }
    val externalReviewExpanded = remember { mutableStateOf(false) }
    val selectedWord = remember { mutableStateOf<VocabularyWordUi?>(null) }
    val actionMessage = remember { mutableStateOf("") }
    val listeningSelection = mode == VocabularyWordListMode.ListeningSelection
    val trainingSelection = mode == VocabularyWordListMode.TrainingSelection

    // Keyed on Unit, so it runs once while the screen stays composed. Each repository call is
    // wrapped in runCatching, so a failure keeps the earlier value instead of throwing.
    LaunchedEffect(Unit) {
        val loaded = runCatching { repository.currentLibraryWords() }.getOrDefault(emptyList())
        words.value = loaded
        // All categories start expanded. A null category maps to the empty name, which is the same
        // key that groupBy uses below.
        expandedCategories.value = loaded.map { it.category ?: "" }.toSet()
        // Completed IDs are fetched for the first word's library and today's date; with no words
        // the call is skipped.
        loaded.firstOrNull()?.libraryId?.let { libraryId ->
            completed.value = runCatching { repository.completedQueueWordIdsForDate(libraryId, LocalDate.now()) }.getOrDefault(completed.value)
        }
        // Loading ends before favorites and mistakes arrive, so the list appears first and stars
        // and badges fill in afterwards.
        loading.value = false
        // Only page 1, with a size of 500, is requested, so favorites beyond it are not marked;
        // entries without resolvedWordId are dropped.
        runCatching { repository.loadVocabularyFavorites(1, 500) }.onSuccess { page ->
            favoriteWordIds.value = page.items.mapNotNull { it.resolvedWordId }.toSet()
        }
        // associate keeps the last entry when two mistakes share a word id.
        runCatching { repository.loadSpellingMistakes() }.onSuccess { mistakes ->
            mistakeCounts.value = mistakes.items.associate { it.word.id to it.mistakeCount }
        }
    }

    val filter = selectedFilter.value
    val visible = words.value.filter { word ->
        when (filter) {
            AndroidWordListFilter.All -> true
            AndroidWordListFilter.New -> word.familiarity == WordFamiliarity.New
            AndroidWordListFilter.RecentReview -> word.id in completed.value.reviewWordIds
            AndroidWordListFilter.RecentNew -> word.id in completed.value.newWordIds
            // Reviewing covers every level between new and mastered.
            AndroidWordListFilter.Reviewing -> word.familiarity != WordFamiliarity.New && word.familiarity != WordFamiliarity.Mastered
            AndroidWordListFilter.Favorite -> word.id in favoriteWordIds.value
            AndroidWordListFilter.Mastered -> word.familiarity == WordFamiliarity.Mastered
        }
    }
    // External review words are shown only under the recent-review filter.
    val external = if (filter == AndroidWordListFilter.RecentReview) completed.value.externalReviewWords else emptyList()
    // External words are appended so that selected external IDs still resolve to words.
    val allWords = words.value + external.map { it.word }
    // Maps the ordered IDs to words and drops IDs with no match; when an id appears both in the
    // library and among the external words, the library word wins because it comes first.
    val selectedWords = selectedIdsInOrder.value.mapNotNull { id -> allWords.firstOrNull { it.id == id } }
    // In the plain mode the action bar appears only once something is selected; the two picking
    // modes always show it.
    val isSelectionMode = listeningSelection || trainingSelection || selectedWords.isNotEmpty()

    TorvotiaScreen {
        // The subtitle counts only the filtered library words and leaves out the external ones.
        TorvotiaTopBar(
            title = if (listeningSelection) "选择播放单词" else if (trainingSelection) fallbackTitle else "单词列表",
            subtitle = "${visible.size} 个单词",
            onBack = if (trainingSelection) onDismiss else onBack,
        )
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AndroidWordListFilter.entries.forEach { option ->
                FilterChip(
                    selected = option == filter,
                    onClick = { selectedFilter.value = option },
                    label = { Text(option.title) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = TorvotiaColor.accentSoft),
                )
            }
        }
        if (actionMessage.value.isNotBlank()) {
            Text(actionMessage.value, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = TorvotiaColor.successText, fontSize = 13.sp)
        }
        if (loading.value) CircularProgressIndicator(Modifier.padding(24.dp), color = TorvotiaColor.brandPrimary)
        // Grouping happens after filtering, so a category with no visible words gets no section.
        val groups = visible.groupBy { it.category ?: "" }
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both lists must be empty for the empty state, so external words alone keep it
            // hidden.
            if (!loading.value && visible.isEmpty() && external.isEmpty()) {
                item { EmptyState("没有单词", "当前筛选下没有单词", icon = TorvotiaIcons.tray2Fill) }
            }
            // Sections are used as soon as any category name is non-blank, and words without a
            // category then form a section with an empty name; only when every name is blank is a
            // flat list drawn.
            if (groups.keys.any { it.isNotBlank() }) {
                groups.forEach { (category, categoryWords) ->
                    item(key = "category-$category") {
                        WordListCategoryItem(
                            category, categoryWords, expandedCategories, selectedIds, mistakeCounts,
                            selectedIdsInOrder, selectedWord,
                        ).invoke(this)
                    }
                }
            } else {
                val rows = WordListItemContent(visible, selectedIds, mistakeCounts, selectedIdsInOrder, selectedWord)
                // Rows are keyed by word id, so each row keeps its state when the filter reshapes
                // the list.
                items(count = visible.size, key = { visible[it].id }) { index -> with(rows) { Content(index) } }
            }
            if (external.isNotEmpty()) {
                // Feeds the external header, e.g. 2 selected out of 5 external words gives 2.
                val selectedExternal = external.count { it.word.id in selectedIds.value }
                item(key = "external") {
                    WordListExternalReviewItem(external, selectedExternal, isSelectionMode, externalReviewExpanded, selectedIds, selectedIdsInOrder).invoke(this)
                }
                if (externalReviewExpanded.value) {
                    val rows = ExternalListItemContent(external, isSelectionMode, selectedIds, selectedIdsInOrder, selectedWord)
                    // The "external-" prefix keeps these keys apart from the library keys, because
                    // a LazyColumn rejects duplicate keys.
                    items(count = external.size, key = { "external-" + external[it].word.id }) { index -> with(rows) { Content(index) } }
                }
            }
        }
        if (isSelectionMode) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (trainingSelection) {
                    // Training always starts with sequential order and the meaning writing mode;
                    // the button stays disabled until a word is picked.
                    Button(
                        onClick = { onStartTraining(selectedWords, TrainingWordOrder.Sequential, TrainingWritingMode.Meaning) },
                        enabled = selectedWords.isNotEmpty(),
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                    ) { Text("$primaryActionLabel（${selectedWords.size}）") }
                } else if (listeningSelection) {
                    Button(
                        onClick = { onStartListening(selectedWords) },
                        enabled = selectedWords.isNotEmpty(),
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                    ) { Text("开始播放（${selectedWords.size}）") }
                } else {
                    // In the plain mode selectedWords is never empty here, so the label below
                    // offers to unfavorite only when every selected word is already a favorite.
                    OutlinedButton(
                        onClick = WordListSelectedFavoritesAction(selectedWords, scope, selectedFilter, actionMessage, repository, favoriteWordIds, selectedIds, selectedIdsInOrder),
                        modifier = Modifier.weight(1f),
                    ) { Text(if (selectedWords.all { it.id in favoriteWordIds.value }) "取消收藏" else "收藏", color = TorvotiaColor.brandPrimary) }
                    Button(
                        onClick = WordListMarkSelectedMasteredAction(selectedWords, scope, actionMessage, words, repository, selectedIds, selectedIdsInOrder, selectedFilter),
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                    ) { Text("标为已掌握（${selectedWords.size}）") }
                }
            }
        }
    }

    // The sheet is drawn while a word is set and is closed by clearing it; favorite actions are
    // switched off inside it and sentence translation returns null.
    selectedWord.value?.let { selected ->
        WordDetailSheet(
            word = selected.word,
            favoritedWord = selected.korean,
            favoritedSentence = "",
            favorites = emptyList(),
            audioState = audioState,
            onPlayWord = { audioManager.speakWord(it) },
            onPlaySentence = { audioManager.speakSentence(it) },
            onTranslateSentence = { null },
            supportsFavoriteActions = false,
            onToggleFavorite = { _, _, _ -> },
            onDismiss = { selectedWord.value = null },
        )
    }
}
