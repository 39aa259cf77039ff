/*
 * Renders the overlays that exam text can open, driven by the state holders the caller passes in:
 * a word card while both a word target and its context are set, and a sentence action sheet while
 * both a sentence target and its context are set. Choosing to write a note moves the sentence and
 * its context into a local note-editor state and clears the action targets, so the action sheet
 * closes and the editor sheet opens in its place. Favoriting and note saving run on a composition
 * coroutine scope, and each call receives the shared favorites or annotations list along with the
 * target holders.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFavoriteUi
import kotlinx.coroutines.launch

/**
 * What a tap or long press in exam text opens: the word card (look up, hear, save the word to this
 * paper's corpus) or the sentence actions (save the sentence, or write a note on it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExamCorpusActions(
    corpusClient: ExamCorpusClient,
    selectedWordTarget: MutableState<WordLookupTarget?>,
    selectedWordContext: MutableState<TopikCorpusContext?>,
    sentenceActionTarget: MutableState<ReadingSentenceTarget?>,
    sentenceActionContext: MutableState<TopikCorpusContext?>,
    examFavorites: MutableState<List<ReadingFavoriteUi>>,
    examAnnotations: MutableState<List<ReadingAnnotationUi>>,
) {
    val context = LocalContext.current
    // Favorite and note calls are launched on this scope, so they are cancelled if this composable
    // leaves the composition.
    val scope = rememberCoroutineScope()
    val audio = rememberAudioPlaybackManager()
    val audioState = audio.state.collectAsState()
    // Recreated only when the context changes; its sentence translation is what the word card uses
    // to translate.
    val readingClient = remember(context) { ReadingClient(context) }
    // The note editor's state lives here rather than with the caller, so the editor can only be
    // opened from the sentence sheet's note button.
    val noteTargetSentence = remember { mutableStateOf<String?>(null) }
    val noteTargetContext = remember { mutableStateOf<TopikCorpusContext?>(null) }

    val wordTarget = selectedWordTarget.value
    val wordContext = selectedWordContext.value
    // Both values must be present, so a target without a context shows nothing; dismissing clears
    // both, so the card cannot reopen later with a stale context.
    if (wordTarget != null && wordContext != null) {
        // The favorite toggle captures this composition's wordTarget and wordContext, so the
        // launched call works on the word that was shown when tapped, even if the selection is
        // cleared before it runs.
        FloatingWordCard(
            target = wordTarget,
            favorites = examFavorites.value,
            audioState = audioState.value,
            onDismiss = {
                selectedWordTarget.value = null
                selectedWordContext.value = null
            },
            onPlayWord = audio::speakWord,
            onPlaySentence = { audio.speakSentence(it) },
            onTranslateSentence = readingClient::translateSentence,
            onToggleFavorite = { word, existing, queriedWord ->
                scope.launch { toggleExamFavorite(existing, corpusClient, wordContext, word, queriedWord, wordTarget, context, examFavorites) }
            },
        )
    }

    val sentence = sentenceActionTarget.value
    val sentenceContext = sentenceActionContext.value
    if (sentence != null && sentenceContext != null) {
        // An existing annotation is matched by exact sentence text, and the first match wins; it
        // decides both whether a note line shows and whether the first button removes or adds the
        // sentence.
        val existing = examAnnotations.value.firstOrNull { it.text == sentence.sentence }
        ModalBottomSheet(onDismissRequest = {
            sentenceActionTarget.value = null
            sentenceActionContext.value = null
        }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(sentence.sentence, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                existing?.note?.let { Text("笔记：$it", color = TorvotiaColor.warning, fontSize = 14.sp) }
                TextButton(onClick = {
                    scope.launch {
                        // The toggle receives the sentence holders as well as the annotation list,
                        // besides the matched annotation, which is null when the sentence is not
                        // saved yet.
                        toggleSentenceFavorite(existing, corpusClient, sentenceContext, sentence.sentence, context, examAnnotations, sentenceActionTarget, sentenceActionContext)
                    }
                }) { Text(if (existing != null) "取消收藏句子" else "收藏句子", color = TorvotiaColor.brandPrimary) }
                // Sentence and context are copied into the note state before the action targets
                // are cleared, so in the next composition the action sheet is gone and the editor
                // sheet appears.
                TextButton(onClick = {
                    noteTargetSentence.value = sentence.sentence
                    noteTargetContext.value = sentenceContext
                    sentenceActionTarget.value = null
                    sentenceActionContext.value = null
                }) { Text(if (existing?.note.isNullOrBlank()) "添加笔记" else "编辑笔记", color = TorvotiaColor.brandPrimary) }
                TextButton(onClick = { audio.speakSentence(sentence.sentence) }) { Text("朗读句子", color = TorvotiaColor.brandPrimary) }
            }
        }
    }

    val noteSentence = noteTargetSentence.value
    val noteContext = noteTargetContext.value
    if (noteSentence != null && noteContext != null) {
        val existing = examAnnotations.value.firstOrNull { it.text == noteSentence }
        // Keyed on the sentence, so opening the editor for another sentence resets the draft to
        // that sentence's saved note, or to an empty string when it has none.
        val text = remember(noteSentence) { mutableStateOf(existing?.note.orEmpty()) }
        ModalBottomSheet(onDismissRequest = {
            noteTargetSentence.value = null
            noteTargetContext.value = null
        }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(noteSentence, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.fillMaxWidth(), placeholder = { Text("输入笔记内容") }, minLines = 3)
                TextButton(onClick = {
                    scope.launch {
                        // The draft is trimmed before saving, so a note of only spaces is passed
                        // on as an empty string.
                        saveSentenceNote(existing, corpusClient, noteContext, noteSentence, text.value.trim(), context, examAnnotations, noteTargetSentence, noteTargetContext)
                    }
                }) { Text("保存笔记", color = TorvotiaColor.brandPrimary) }
            }
        }
    }
}
