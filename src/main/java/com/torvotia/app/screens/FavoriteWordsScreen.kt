/*
 * Shows the user's favorited vocabulary words from VocabularyRepository as a list, with a detail
 * dialog and a remove-confirm dialog drawn over it. A one-time effect loads the first page of 40
 * and fills records, page and hasMore, and the loading flag holds the spinner until that attempt
 * ends either way. The row content receives the repository and all of the paging and dialog state.
 * Nothing else here changes page, hasMore or loadingMore, or sets either dialog state to an entry.
 * A confirmed removal calls the repository and, on success, drops the entry from records locally
 * without reloading; any failure goes into loadError, which is shown above the list.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.FavoriteWordUi
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch

/** 单词收藏: the saved vocabulary words, 40 a page, the next page loading at the end of the list. */
@Composable
fun FavoriteWordsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on the context, so a new context builds a new repository; otherwise the same instance
    // survives recomposition.
    val repository = remember(context) { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val records = remember { mutableStateOf<List<FavoriteWordUi>>(emptyList()) }
    // Holds the page number the repository's result reports rather than one counted here; it
    // starts at 1 to match the first request.
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    // Starts true so the first frame shows the spinner instead of the empty state before the load
    // has run.
    val loading = remember { mutableStateOf(true) }
    val loadingMore = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val selectedFavorite = remember { mutableStateOf<FavoriteWordUi?>(null) }
    val pendingDelete = remember { mutableStateOf<FavoriteWordUi?>(null) }

    // Keyed on Unit, so it runs once when the screen enters composition and never again on
    // recomposition.
    LaunchedEffect(Unit) {
        // runCatching turns any thrown error into a failure result, so the effect does not crash
        // the screen and always reaches the line that clears loading.
        runCatching { repository.loadVocabularyFavorites(1, 40) }
            .onSuccess {
                records.value = it.items
                page.intValue = it.page
                hasMore.value = it.hasMore
            }
            .onFailure { loadError.value = it.message ?: "加载失败" }
        // Cleared after success and failure alike; without it, a failed load would leave the
        // spinner up for good.
        loading.value = false
    }

    TorvotiaScreen {
        // The subtitle counts the entries held in records, e.g. "共40个" after one full page; with
        // no entries the subtitle is dropped.
        TorvotiaTopBar(title = "单词收藏", subtitle = if (records.value.isEmpty()) null else "共${records.value.size}个", onBack = onBack)
        loadError.value?.let { Text(it, color = TorvotiaColor.error) }
        Box(Modifier.fillMaxSize()) {
            // Order matters: loading is checked before emptiness so an unfinished load never
            // flashes the empty state, and after a failed load the empty state shows under the
            // error text.
            when {
                loading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                records.value.isEmpty() -> EmptyState(title = "还没有收藏单词", body = "学习时点亮星标，单词会出现在这里", icon = TorvotiaIcons.starOutline)
                else -> {
                    val displayRecords = records.value
                    val itemContent = FavoriteWordItemContent(
                        displayRecords, repository, displayRecords, loadError, page, hasMore, records, loadingMore, selectedFavorite, pendingDelete,
                    )
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(displayRecords.size) { index -> itemContent(this, index) }
                    }
                }
            }
        }
    }

    // Drawn outside TorvotiaScreen so it covers the whole screen; closing or dismissing only
    // clears the selection.
    selectedFavorite.value?.let { record ->
        TorvotiaAlertDialog(
            onDismissRequest = { selectedFavorite.value = null },
            confirmButton = { TextButton(onClick = { selectedFavorite.value = null }) { Text("关闭") } },
            title = { Text(record.korean) },
            text = {
                Column {
                    Text(record.displayTranslation)
                    // Example, sentence and note each appear only when present and not blank, so a
                    // bare entry shows just its word and translation.
                    record.word?.example?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    record.sentence?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    record.note?.takeIf { it.isNotBlank() }?.let { Text("笔记：$it") }
                }
            },
        )
    }
    // pendingDelete is cleared before the coroutine starts, so the dialog closes at once while
    // record stays captured for the call.
    pendingDelete.value?.let { record ->
        TorvotiaAlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text("取消收藏") },
            text = { Text("确定取消收藏「${record.korean}」吗？") },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    scope.launch {
                        // The removal keys on resolvedWordId, falling back to the Korean text when
                        // it is null, while the local list is filtered by id. The coroutine comes
                        // from rememberCoroutineScope, so it is cancelled if the screen leaves
                        // composition.
                        runCatching { repository.deleteVocabularyFavorite(record.resolvedWordId ?: record.korean) }
                            .onSuccess { records.value = records.value.filterNot { it.id == record.id } }
                            .onFailure { loadError.value = it.message ?: "取消收藏失败" }
                    }
                }) { Text("确定", color = TorvotiaColor.error) }
            },
        )
    }
}
