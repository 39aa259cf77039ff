/*
 * Manages the listening playlist shown over the player. The words to draw come from the caller,
 * but every change is made through the playlist store, and the store's resulting list is handed to
 * the shared listening controller through apply. The current word's id goes along as the preferred
 * word, so playback stays on it. Adding today's learning or review queue loads the session in a
 * coroutine; picking words swaps the whole sheet for the word selection screen until a choice is
 * made or the user goes back. A status message, once set, replaces the word count in the subtitle.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.TorvotiaApp
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.ListeningPlaylistStore
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.launch

/**
 * The playlist over the player: a word plays when tapped; in selection mode words are picked and
 * removed, otherwise the button clears the list; the plus adds today's learning or review words or
 * words chosen from the library. Changes are saved as the playlist and handed to the player.
 */
@Composable
internal fun ListeningPlaylistSheet(
    words: List<VocabularyWordUi>,
    currentIndex: Int,
    onSelectWord: (Int) -> Unit,
    onCollapse: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Fetched from the application object, so the sheet and the player share one controller; it is
    // looked up again only if the context changes.
    val controller = remember(context) { TorvotiaApp.from(context).vocabulary.listeningModeController }
    val store = remember(context) { ListeningPlaylistStore(context) }
    val repository = remember(context) { VocabularyRepository(context) }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val detailWord = remember { mutableStateOf<VocabularyWordUi?>(null) }
    val addMenuExpanded = remember { mutableStateOf(false) }
    val choosingWords = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // Empty when currentIndex is outside the list, for example when the list is empty.
    val currentWordId = words.getOrNull(currentIndex)?.id.orEmpty()

    // An empty id is turned into null, so the controller is given no preferred word instead of an
    // empty one.
    fun apply(playlist: List<VocabularyWordUi>) = controller.setWords(playlist, preferredWordId = currentWordId.ifEmpty { null })
    // The store reports how many words were really added, and that count, not the queue size, is
    // what the message shows.
    fun addQueue(mode: VocabularyQueueMode) {
        scope.launch {
            runCatching { repository.loadSession(mode).words }
                .onSuccess { queue ->
                    val (playlist, added) = store.add(queue)
                    apply(playlist)
                    message.value = "已添加 $added 个单词"
                }
                .onFailure { message.value = it.message ?: "队列读取失败" }
        }
    }

    // While choosing, the selection screen replaces the whole sheet, and the early return below
    // skips the playlist and its back handler.
    if (choosingWords.value) {
        // The second value given to the callback is not used here.
        TrainingWordSelection("选择单词", repository, onBack = { choosingWords.value = false }) { chosen, _ ->
            val (playlist, added) = store.add(chosen)
            apply(playlist)
            message.value = "已添加 $added 个单词"
            choosingWords.value = false
        }
        return
    }
    BackHandler(onBack = onCollapse)
    TorvotiaScreen {
        TorvotiaTopBar(title = "播放列表", subtitle = message.value ?: "共${words.size}词", onBack = onCollapse, actions = {
            TextButton(onClick = { selectionMode.value = !selectionMode.value; selectedIds.value = emptySet() }, enabled = words.isNotEmpty()) {
                Text(if (selectionMode.value) "完成" else "选择")
            }
            TextButton(onClick = {
                val remaining = if (selectedIds.value.isEmpty()) store.clear() else store.remove(selectedIds.value)
                selectedIds.value = emptySet()
                apply(remaining)
            }, enabled = words.isNotEmpty()) { ListeningPlaylistClearButtonLabel(selectedIds.value) }
            Box {
                IconButton(onClick = { addMenuExpanded.value = true }) { Icon(TorvotiaIcons.plus, contentDescription = "添加单词") }
                val addItems = AddMenuItems(
                    addMenuExpanded,
                    onAddTodayLearning = { addQueue(VocabularyQueueMode.New) },
                    onAddTodayReview = { addQueue(VocabularyQueueMode.Review) },
                    onOpenWordSelection = { choosingWords.value = true },
                )
                DropdownMenu(expanded = addMenuExpanded.value, onDismissRequest = { addMenuExpanded.value = false }) { addItems(this) }
            }
        })
        // The row reports a word id, and this turns it back into a position in words before
        // calling onSelectWord.
        val rowContent = ItemContentFunction(words, currentWordId, selectedIds, selectionMode, { id -> onSelectWord(words.indexOfFirst { it.id == id }) }, detailWord)
        Column(Modifier.weight(1f)) {
            // Word ids serve as the LazyColumn keys, so the list must not hold two words with the
            // same id.
            LazyColumn(Modifier.fillMaxSize()) { items(words.size, key = { words[it].id }) { index -> rowContent(this, index) } }
        }
    }
    // Drawn after the screen content, so the detail dialog appears over the playlist until it is
    // closed or dismissed.
    detailWord.value?.let { word ->
        TorvotiaAlertDialog(
            onDismissRequest = { detailWord.value = null },
            title = { Text(word.korean) },
            text = {
                Column {
                    Text(word.meaning)
                    if (word.example.isNotBlank()) Text(word.example, color = TorvotiaColor.textSecondary)
                }
            },
            confirmButton = { TextButton(onClick = { detailWord.value = null }) { Text("关闭") } },
        )
    }
}
