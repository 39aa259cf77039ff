package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The answered card's detail: the word and its meanings, then tabs for examples and collocations,
 * related words, the learning record, the online dictionaries and the note, and the error report
 * link.
 */
@Composable
internal fun WordInlineDetailContent(
    word: VocabularyWordUi,
    favoriteFallbackMode: Boolean,
    selectedTab: AndroidWordDetailTab,
    audioState: AudioPlaybackUiState,
    onSpeakWord: (String) -> Unit,
    onSpeakSentence: (String) -> Unit,
    onSelectTab: (AndroidWordDetailTab) -> Unit,
    onOpenFeedback: () -> Unit,
) {
    val context = LocalContext.current
    val repository = remember { VocabularyRepository(context) }
    val tabs = listOf(AndroidWordDetailTab.ExamplesCollocations, AndroidWordDetailTab.RelatedWords, AndroidWordDetailTab.Source, AndroidWordDetailTab.Dictionary, AndroidWordDetailTab.Notes)
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(horizontal = 20.dp), horizontalAlignment = Alignment.Start) {
            WordCardHeader(word, audioState) { onSpeakWord(word.korean) }
            word.word.definitions.forEach { Text("${it.partOfSpeech}  ${it.meaning}", color = TorvotiaColor.textPrimary, fontSize = 16.sp) }
        }
        ScrollableTabRow(
            selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0),
            edgePadding = 12.dp,
            containerColor = TorvotiaColor.background,
            contentColor = TorvotiaColor.brandPrimary,
        ) {
            tabs.forEach { tab -> Tab(selected = tab == selectedTab, onClick = { onSelectTab(tab) }, text = { Text(tab.title, fontSize = 14.sp) }) }
        }
        // The note editor has its own lazy list.
        if (selectedTab == AndroidWordDetailTab.Notes) NotesDetailTab(word, repository, Modifier.weight(1f).padding(horizontal = 16.dp))
        else LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp)) {
            when (selectedTab) {
                AndroidWordDetailTab.RelatedWords -> {
                    if (word.word.synonyms.isEmpty() && word.word.antonyms.isEmpty()) item { VocabularyScreensLambda47() }
                    if (word.word.synonyms.isNotEmpty()) item {
                        DetailSection(title = "近义词", contents = { RelatedWordsSection(word, audioState, onSpeakWord).invoke(this) })
                    }
                    if (word.word.antonyms.isNotEmpty()) item {
                        DetailSection(title = "反义词", contents = {
                            word.word.antonyms.forEach { DetailTextPair(it.korean, it.meaning, audioState) { onSpeakWord(it.korean) } }
                        })
                    }
                }
                AndroidWordDetailTab.Source -> item { SourceDetailRecordSection(word) }
                AndroidWordDetailTab.Dictionary -> {
                    val dictionaries = AndroidOnlineDictionary.entries
                    item { DictionaryDetailHint(word) }
                    items(dictionaries.size) { index -> DictionaryDetailItem(this, index, dictionaries, word, context) }
                }
                else -> {
                    if (word.word.examples.isEmpty() && word.word.collocations.isEmpty()) item { VocabularyScreensLambda46() }
                    if (word.word.examples.isNotEmpty()) item { ExamplesDetailSection(word, audioState, onSpeakSentence) }
                    if (word.word.collocations.isNotEmpty()) item { CollocationsDetailSection(word, audioState, onSpeakSentence) }
                }
            }
            item {
                TextButton(onClick = onOpenFeedback) { Text("单词纠错", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
            }
        }
    }
}
