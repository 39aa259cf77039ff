/*
 * Lists the user's word notes a page at a time and, while a note is selected, replaces the whole
 * screen with that word's note page. The screen's state lives in remembered holders that are
 * passed to WordNotesLoadMore and WordNotesItemContent, so the list, offset, hasMore, loadingMore
 * and error shown here are the same ones those calls receive. Closing a note page clears the
 * selection and bumps reloadKey, which restarts the loading effect from offset 0.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi

/** 单词笔记: every word the user wrote a note for, 20 a page; a note opens its word's note page. */
@Composable
fun WordNotesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on the context, so a new context gets a new repository instead of one built for the
    // old context.
    val repository = remember(context) { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val notes = remember { mutableStateOf<List<WordNoteSummaryUi>>(emptyList()) }
    val hasMore = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val offset = remember { mutableIntStateOf(0) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val selectedNote = remember { mutableStateOf<WordNoteSummaryUi?>(null) }
    // Only changes of this counter matter: each increment restarts the LaunchedEffect below.
    val reloadKey = remember { mutableIntStateOf(0) }

    // The first page, again whenever a note page closes (its note may have changed or gone).
    LaunchedEffect(reloadKey.intValue) {
        // The rows and offset are reset before loading, so a reload starts again from the first
        // page instead of after the rows already shown.
        notes.value = emptyList()
        offset.intValue = 0
        hasMore.value = true
        loadingMore.value = true
        WordNotesLoadMore(loadingMore, repository, offset, notes, hasMore, loadError)
        // The spinner is cleared only after the first load call returns and is never set again, so
        // later reloads show the list area without it.
        loading.value = false
    }

    val openWord = selectedNote.value?.word
    if (openWord != null) {
        // The system back and the top bar's back run the same two steps, so either way the list
        // reloads.
        BackHandler { selectedNote.value = null; reloadKey.intValue++ }
        TorvotiaScreen {
            TorvotiaTopBar(title = openWord.korean, subtitle = openWord.meaning, onBack = { selectedNote.value = null; reloadKey.intValue++ })
            NotesDetailTab(word = openWord, repository = repository)
        }
        // Returning here keeps the list from being composed under the note page, while its
        // remembered state stays for when the selection clears.
        return
    }

    TorvotiaScreen {
        TorvotiaTopBar(title = "单词笔记", onBack = onBack)
        loadError.value?.let { Text(it, Modifier.padding(horizontal = TorvotiaSpacing.md), color = TorvotiaColor.error) }
        Box(Modifier.fillMaxSize()) {
            when {
                loading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                notes.value.isEmpty() -> EmptyState(title = "还没有单词笔记", body = "在单词详情的笔记页写下的内容会出现在这里", icon = TorvotiaIcons.note)
                else -> {
                    val items = notes.value
                    val itemContent = WordNotesItemContent(
                        items, scope, selectedNote, repository, context, notes, hasMore, loadingMore, offset, loadError,
                    )
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Rows are keyed by note id, so a row keeps its item state when notes
                        // before it are added or removed.
                        items(items.size, key = { items[it].id }) { index -> itemContent(this, index) }
                    }
                }
            }
        }
    }
}
