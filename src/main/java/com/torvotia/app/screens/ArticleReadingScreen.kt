/*
 * Hosts the article reading screen. It owns every piece of screen state, hands it all to
 * ArticleReadingScreenBody, and draws the overlays that this state opens: word card, sentence
 * sheet, note dialog, settings sheet, delete dialog, saved-items sheet and paragraph-notes dialog.
 * Each overlay opens when its holder becomes non-null or true, and closes by resetting it. Effects
 * keyed on the article id load the article, restore and save its scroll position, follow the
 * paragraph being read aloud and report reading time through ReadingDurationTracker.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingDurationTracker
import kotlinx.coroutines.launch

/**
 * Reads one article (none without an id): tap a word for its card, long-press a sentence to save
 * it or write a note, translate paragraphs, read aloud, favorite, edit the title or delete. The
 * time spent reading is tracked and reported while the screen is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleReadingScreen(
    articleId: String? = null,
    title: String = "",
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val client = remember { ReadingClient(context) }
    // Scroll positions are stored in a private preferences file, one key per article id.
    val readingPositionPrefs = remember { context.getSharedPreferences("reading_positions", Context.MODE_PRIVATE) }
    val audioManager = rememberAudioPlaybackManager()
    val audioStateHolder = audioManager.state.collectAsState()
    val articleScrollState = rememberScrollState()
    // Maps a segment index to the scroll offset of that paragraph. It is read here to follow
    // read-aloud, and by the audio toggle to pick the starting paragraph.
    val segmentOffsets = remember { mutableStateMapOf<Int, Int>() }
    // These three holders are keyed on articleId, so opening another article starts with no detail
    // and no error. Loading starts true only when there is an id to load.
    val detailState = remember(articleId) { mutableStateOf<ReadingArticleDetailUi?>(null) }
    val loadingState = remember(articleId) { mutableStateOf(articleId != null) }
    val errorState = remember(articleId) { mutableStateOf<String?>(null) }
    val selectedWordTargetState = remember { mutableStateOf<WordLookupTarget?>(null) }
    val sentenceActionTargetState = remember { mutableStateOf<ReadingSentenceTarget?>(null) }
    // Font size starts at 18 and the settings buttons keep it between 14 and 28. The alignment
    // mode is either 0 or 1.
    val fontSizeState = remember { mutableFloatStateOf(18f) }
    val lineSpacingState = remember { mutableFloatStateOf(6f) }
    val alignmentModeState = remember { mutableIntStateOf(0) }
    // The title field is seeded once from the title parameter, not from the loaded article.
    val editingTitleState = remember { mutableStateOf(title) }
    val editingChineseTitleState = remember { mutableStateOf("") }
    val showingSettingsState = remember { mutableStateOf(false) }
    val showingCorpusSheetState = remember { mutableStateOf(false) }
    val showingAudioControlState = remember { mutableStateOf(false) }
    val paragraphNotesTargetState = remember { mutableStateOf<List<ReadingAnnotationUi>?>(null) }
    val showingDeleteConfirmation = remember { mutableStateOf(false) }
    val noteTargetSentence = remember { mutableStateOf<String?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // loadArticle launches on the screen's scope rather than this effect's scope. A load that has
    // started is therefore not cancelled when the id changes; it ends only with the screen.
    LaunchedEffect(articleId) {
        if (articleId != null) loadArticle(articleId, scope, loadingState, client, detailState, errorState)
    }
    // The reading position of this article comes back once its text is laid out.
    LaunchedEffect(articleId, detailState.value != null) {
        // The second key flips once detail arrives, which reruns this block after the load. A
        // missing position reads as 0 and restores nothing.
        val saved = readingPositionPrefs.getInt("reading_article_position_$articleId", 0)
        // Restoring happens only from the top, so any scrolling the reader did in the meantime is
        // kept.
        if (detailState.value != null && saved > 0 && articleScrollState.value == 0) articleScrollState.scrollTo(saved)
    }
    // The read-aloud paragraph is kept in view.
    LaunchedEffect(audioStateHolder.value.currentQueueItem?.segmentIndex) {
        audioStateHolder.value.currentQueueItem?.segmentIndex?.let { segment ->
            segmentOffsets[segment]?.let { articleScrollState.animateScrollTo(it) }
        }
    }
    // Reading time: counted while the screen is shown and the app in front, reported on pause and exit.
    DisposableEffect(articleId, lifecycleOwner) {
        val tracker = ReadingDurationTracker.getInstance(context)
        // Without an article id, the observer ignores every event and no tracking starts.
        val observer = LifecycleEventObserver { _, event ->
            if (articleId == null) return@LifecycleEventObserver
            when (event) {
                Lifecycle.Event.ON_PAUSE -> tracker.pauseAndFlush()
                Lifecycle.Event.ON_RESUME -> tracker.resume(articleId)
                else -> Unit
            }
        }
        if (articleId != null) tracker.start(articleId)
        // addObserver replays events up to the current lifecycle state, so an already resumed
        // screen gets ON_RESUME right after start.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            if (articleId != null) {
                tracker.stop()
                // The position is saved only when an article was loaded, so leaving before the
                // load finishes does not overwrite the saved position with 0.
                if (detailState.value != null) readingPositionPrefs.edit().putInt("reading_article_position_$articleId", articleScrollState.value).apply()
            }
            // Playback stops on every exit, with or without an id.
            audioManager.stop()
        }
    }

    TorvotiaScreen {
        // The arguments are positional and must stay in the order of the body's parameters.
        ArticleReadingScreenBody(
            onBack, showingCorpusSheetState, editingTitleState, editingChineseTitleState, showingSettingsState, detailState,
            showingAudioControlState, audioManager, segmentOffsets, articleScrollState, audioStateHolder, scope, client, context,
            articleId, loadingState, errorState, selectedWordTargetState, sentenceActionTargetState, fontSizeState,
            lineSpacingState, alignmentModeState, paragraphNotesTargetState,
        )
    }

    val detail = detailState.value
    // The word card shows while a target is set. Before the article loads, favorites fall back to
    // an empty list.
    selectedWordTargetState.value?.let { target ->
        FloatingWordCard(
            target = target,
            favorites = detail?.favorites.orEmpty(),
            audioState = audioStateHolder.value,
            onDismiss = { selectedWordTargetState.value = null },
            onPlayWord = audioManager::speakWord,
            onPlaySentence = { audioManager.speakSentence(it) },
            onTranslateSentence = client::translateSentence,
            onToggleFavorite = { word, favorite, queried ->
                val current = detailState.value ?: return@FloatingWordCard
                scope.launch {
                    // A favorite passed in means the word is already saved, so the tap removes it.
                    // Otherwise the word is added together with the sentence it was tapped in.
                    runCatching {
                        if (favorite != null) {
                            client.removeFavoriteWord(favorite, current.article.id)
                            // Local favorites change only after the server call returns. They are
                            // updated from the latest detail, so other changes made meanwhile are
                            // kept.
                            detailState.value = detailState.value?.let { d -> d.copy(favorites = d.favorites.filterNot { it.id == favorite.id }) }
                        } else {
                            val saved = client.addFavoriteWord(current.article, word, queried, target.sentence)
                            detailState.value = detailState.value?.let { d -> d.copy(favorites = d.favorites + saved) }
                        }
                    }.onSuccess {
                        // The message matches the action taken. An exception from either call goes
                        // to onFailure instead.
                        Toast.makeText(context, if (favorite != null) "已取消收藏" else "已收藏单词", Toast.LENGTH_SHORT).show()
                    }.onFailure { Toast.makeText(context, it.message ?: "收藏失败", Toast.LENGTH_SHORT).show() }
                }
            },
        )
    }

    val sentenceTarget = sentenceActionTargetState.value
    if (sentenceTarget != null && detail != null) {
        // A saved sentence is matched by its trimmed text. That match decides whether the sheet
        // offers to save or unsave the sentence and which note it shows.
        val existing = detail.annotations.firstOrNull { it.text.trim() == sentenceTarget.sentence.trim() }
        ModalBottomSheet(onDismissRequest = { sentenceActionTargetState.value = null }, containerColor = TorvotiaColor.modalBackground) {
            Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(sentenceTarget.sentence, color = TorvotiaColor.textPrimary, fontSize = 16.sp)
                existing?.note?.takeIf { it.isNotBlank() }?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 14.sp) }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = {
                        scope.launch { ToggleSentenceAnnotation(existing, sentenceTarget.sentence, detailState, client, detail.article, context, sentenceActionTargetState) }
                    }) { Text(if (existing != null) "取消收藏句子" else "收藏句子", color = TorvotiaColor.brandPrimary) }
                    // Writing a note clears the sheet's target and sets the note target, so the
                    // note dialog takes the sheet's place.
                    TextButton(onClick = {
                        noteTargetSentence.value = sentenceTarget.sentence
                        sentenceActionTargetState.value = null
                    }) { Text("写笔记", color = TorvotiaColor.brandPrimary) }
                    // Reading the sentence aloud goes straight to the audio manager and does not
                    // open the audio bar.
                    TextButton(onClick = { audioManager.speakSentence(sentenceTarget.sentence) }) { Text("朗读", color = TorvotiaColor.brandPrimary) }
                }
            }
        }
    }

    val noteSentence = noteTargetSentence.value
    if (noteSentence != null && detail != null) {
        val existing = detail.annotations.firstOrNull { it.text.trim() == noteSentence.trim() }
        // Keyed on the sentence, so the draft resets when another sentence is chosen. It starts
        // from any note already saved for that sentence.
        val noteText = remember(noteSentence) { mutableStateOf(existing?.note.orEmpty()) }
        TorvotiaAlertDialog(
            onDismissRequest = { noteTargetSentence.value = null },
            title = { Text(noteSentence, fontSize = 15.sp) },
            text = {
                OutlinedTextField(
                    value = noteText.value,
                    onValueChange = { noteText.value = it },
                    placeholder = ComposableSingletonsArticleReadingScreenKt.lambda7,
                    minLines = 3,
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // The note is saved trimmed. The confirm button stays disabled while
                            // the text is blank.
                            saveReadingNote(existing, noteSentence, noteText.value.trim(), detailState, client, detail.article, context, noteTargetSentence)
                        }
                    },
                    enabled = noteText.value.isNotBlank(),
                    content = ComposableSingletonsArticleReadingScreenKt.lambda6,
                )
            },
            dismissButton = { TextButton(onClick = { noteTargetSentence.value = null }, content = ComposableSingletonsArticleReadingScreenKt.lambda5) },
        )
    }

    // Settings need the loaded detail, because saving copies the current article.
    if (showingSettingsState.value && detail != null) {
        ModalBottomSheet(onDismissRequest = { showingSettingsState.value = false }, containerColor = TorvotiaColor.modalBackground) {
            Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("文章设置", color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                OutlinedTextField(value = editingTitleState.value, onValueChange = { editingTitleState.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(
                    value = editingChineseTitleState.value,
                    onValueChange = { editingChineseTitleState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = ComposableSingletonsArticleReadingScreenKt.lambda9,
                )
                // A blank title keeps the current one, and a blank Chinese title becomes null. The
                // sheet closes at once while the save runs, and the edit rolls back if the save
                // fails.
                TextButton(
                    onClick = {
                        saveArticle(
                            scope, detailState, client, context, articleId, loadingState, errorState,
                            detail.article.copy(
                                title = editingTitleState.value.trim().ifBlank { detail.article.title },
                                chineseTitle = editingChineseTitleState.value.trim().ifBlank { null },
                            ),
                        )
                        showingSettingsState.value = false
                    },
                    content = ComposableSingletonsArticleReadingScreenKt.lambda10,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("字号", color = TorvotiaColor.textSecondary, modifier = Modifier.padding(top = 12.dp))
                    // Each tap changes the size by 1 within 14 to 28, so A- at 14 stays at 14.
                    TextButton(onClick = { fontSizeState.floatValue = (fontSizeState.floatValue - 1f).coerceAtLeast(14f) }) { Text("A-") }
                    TextButton(onClick = { fontSizeState.floatValue = (fontSizeState.floatValue + 1f).coerceAtMost(28f) }) { Text("A+") }
                    // Subtracting the mode from 1 alternates it between 0 and 1. The label names
                    // the mode currently in effect.
                    TextButton(onClick = { alignmentModeState.intValue = 1 - alignmentModeState.intValue }) {
                        Text(if (alignmentModeState.intValue == 1) "两端对齐" else "左对齐")
                    }
                }
                // The delete confirmation opens on top of this sheet. The sheet closes only once
                // deletion is confirmed.
                TextButton(onClick = { showingDeleteConfirmation.value = true }, content = ComposableSingletonsArticleReadingScreenKt.lambda11)
            }
        }
    }

    if (showingDeleteConfirmation.value && articleId != null) {
        TorvotiaAlertDialog(
            onDismissRequest = { showingDeleteConfirmation.value = false },
            title = ComposableSingletonsArticleReadingScreenKt.lambda3,
            text = { Text("删除后文章及其中的生词、句子和笔记都无法恢复。") },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // The settings sheet is closed before the delete call, so it does not
                            // stay open behind the outcome.
                            showingSettingsState.value = false
                            deleteReadingArticle(client, articleId, readingPositionPrefs, context, onBack, showingDeleteConfirmation)
                        }
                    },
                    content = ComposableSingletonsArticleReadingScreenKt1.lambda_1,
                )
            },
            dismissButton = { TextButton(onClick = { showingDeleteConfirmation.value = false }, content = ComposableSingletonsArticleReadingScreenKt.lambda2) },
        )
    }

    if (showingCorpusSheetState.value && detail != null) {
        ModalBottomSheet(onDismissRequest = { showingCorpusSheetState.value = false }, containerColor = TorvotiaColor.modalBackground) {
            // The height is capped at 560dp and the column scrolls, so long lists stay inside the
            // sheet.
            Column(
                Modifier.fillMaxWidth().heightIn(max = 560.dp).verticalScroll(rememberScrollState()).navigationBarsPadding().padding(horizontal = 20.dp).padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row {
                    Text("生词与句子", modifier = Modifier.weight(1f).padding(top = 12.dp), color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = { showingCorpusSheetState.value = false }, content = ComposableSingletonsArticleReadingScreenKt10.lambda_10)
                }
                // A hint replaces the lists while nothing has been saved yet.
                if (detail.favorites.isEmpty() && detail.annotations.isEmpty()) {
                    Text("点按单词查词并收藏，长按句子收藏或写笔记", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
                }
                // Saved words come first, each with its translation if any and its sentence if
                // recorded. Saved sentences follow, each with its note.
                detail.favorites.forEach { favorite ->
                    Column {
                        Text("${favorite.korean}  ${favorite.translation.orEmpty()}", color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        favorite.sentence?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 12.sp) }
                    }
                }
                detail.annotations.forEach { annotation ->
                    Column {
                        Text(annotation.text, color = TorvotiaColor.textPrimary, fontSize = 14.sp)
                        annotation.note?.let { Text(it, color = TorvotiaColor.accent, fontSize = 12.sp) }
                    }
                }
            }
        }
    }

    // The dialog opens when a list of paragraph notes is set, and shows each sentence above its
    // note.
    paragraphNotesTargetState.value?.let { notes ->
        TorvotiaAlertDialog(
            onDismissRequest = { paragraphNotesTargetState.value = null },
            title = { Text("段落笔记") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    notes.forEach { note ->
                        Text(note.text, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                        // A note with no text shows as an empty line under its sentence.
                        Text(note.note.orEmpty(), color = TorvotiaColor.textPrimary, fontSize = 15.sp)
                    }
                }
            },
            confirmButton = { TextButton(onClick = { paragraphNotesTargetState.value = null }) { Text("好") } },
        )
    }
}
