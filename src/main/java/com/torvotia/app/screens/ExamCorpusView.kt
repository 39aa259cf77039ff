/*
 * Shows what was saved for one or more papers in three tabs (words, sentences and notes), loaded
 * once for each list of paper ids and merged newest first. Screen state (tab, grouped or flat
 * mode, expanded sections, selected word ids, and the word whose detail is open) lives in the main
 * composable. It passes plain values and toggle callbacks down to three LazyListScope builders.
 * Each builder adds an empty state when it has nothing to show. Otherwise it adds one flat list,
 * or per-section headers each followed by that section's rows when the section is expanded, with
 * sections named by sectionOf.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.ExamCorpusAnnotationUi
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.ExamCorpusWordUi
import com.torvotia.app.practice.sectionDisplayName

/**
 * The paper's corpus: the words and sentences saved while practising it and the notes on them,
 * grouped by section (or one flat list).
 */
@Composable
internal fun ExamCorpusView(title: String, paperIds: List<String>, corpusClient: ExamCorpusClient, onBack: () -> Unit) {
    // The system back gesture does the same as the top bar's back arrow.
    BackHandler(onBack = onBack)
    val words = remember { mutableStateOf<List<ExamCorpusWordUi>>(emptyList()) }
    val sentences = remember { mutableStateOf<List<ExamCorpusAnnotationUi>>(emptyList()) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val tab = remember { mutableStateOf(ExamCorpusTab.Words) }
    val mode = remember { mutableStateOf(ExamCorpusMode.Grouped) }
    val expandedSections = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedWordIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val detailWord = remember { mutableStateOf<ExamCorpusWordUi?>(null) }
    // Reruns only when the list of paper ids changes.
    LaunchedEffect(paperIds) {
        // Papers load one after another inside a single runCatching, so one failing paper discards
        // every result; the lists then stay empty and the first failure's message is shown.
        runCatching { paperIds.map { corpusClient.loadPaperCorpus(it) } }
            .onSuccess { all ->
                words.value = all.flatMap { it.words }.sortedByDescending { it.createdAt }
                // Newest first across all papers; grouped views keep this order within each
                // section, because groupBy and filter preserve list order.
                sentences.value = all.flatMap { it.annotations }.sortedByDescending { it.createdAt }
                // Every section holding a word or sentence starts expanded; notes sections are
                // drawn from the same items, so they start expanded too.
                expandedSections.value = (words.value.map { sectionOf(it.sectionType) } + sentences.value.map { sectionOf(it.sectionType) }).toSet()
            }
            .onFailure { loadError.value = it.message ?: "语料加载失败" }
    }
    // Removes the section when present and adds it when absent, so one tap flips it.
    val onToggleSection = { section: String ->
        expandedSections.value = if (section in expandedSections.value) expandedSections.value - section else expandedSections.value + section
    }
    val onToggleWord = { id: String ->
        selectedWordIds.value = if (id in selectedWordIds.value) selectedWordIds.value - id else selectedWordIds.value + id
    }
    // Selects or clears all words of one section at once; when selecting, words already selected
    // stay selected, and words of other sections are never touched.
    val onToggleSectionSelection = { sectionWords: List<ExamCorpusWordUi>, select: Boolean ->
        val ids = sectionWords.map { it.id }.toSet()
        selectedWordIds.value = if (select) selectedWordIds.value + ids else selectedWordIds.value - ids
    }
    val onShowDetail = { word: ExamCorpusWordUi -> detailWord.value = word }

    Box(Modifier.fillMaxSize().background(TorvotiaColor.background)) {
        TorvotiaScreen {
            TorvotiaTopBar(title = "真题语料", subtitle = title, onBack = onBack)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A tab tap changes only tab.value; expanded sections and the word selection are
                // shared by all tabs and kept across switches.
                ExamCorpusTab.entries.forEach { entry ->
                    val selected = entry == tab.value
                    Text(
                        entry.title,
                        modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
                            .clickable { tab.value = entry }.padding(horizontal = 14.dp, vertical = 6.dp),
                        color = if (selected) Color.White else TorvotiaColor.textSecondary,
                        fontSize = 13.sp,
                    )
                }
                Box(Modifier.weight(1f))
                // Flips between grouped and flat; the label names the mode currently shown.
                TextButton(onClick = { mode.value = if (mode.value == ExamCorpusMode.Grouped) ExamCorpusMode.Flat else ExamCorpusMode.Grouped }) {
                    Text(if (mode.value == ExamCorpusMode.Grouped) "按题型" else "全部", color = TorvotiaColor.brandPrimary, fontSize = 13.sp)
                }
            }
            // The count appears only on the words tab, but the selection is kept while other tabs
            // are open.
            if (tab.value == ExamCorpusTab.Words && selectedWordIds.value.isNotEmpty()) {
                Text("已选 ${selectedWordIds.value.size} 个单词", modifier = Modifier.padding(horizontal = 16.dp), color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            }
            // A load error shows above the list, which then shows its empty state because nothing
            // was loaded.
            loadError.value?.let { Text(it, modifier = Modifier.padding(16.dp), color = TorvotiaColor.error, fontSize = 14.sp) }
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                val grouped = mode.value == ExamCorpusMode.Grouped
                when (tab.value) {
                    ExamCorpusTab.Words -> wordRows(words.value, grouped, selectedWordIds.value, expandedSections.value, onToggleSection, onToggleSectionSelection, onToggleWord, onShowDetail)
                    ExamCorpusTab.Sentences -> sentenceRows(sentences.value, grouped, expandedSections.value, onToggleSection)
                    // Only words and sentences with a non-blank note reach the notes tab.
                    ExamCorpusTab.Notes -> noteRows(words.value.filter { !it.note.isNullOrBlank() }, sentences.value.filter { !it.note.isNullOrBlank() }, grouped, expandedSections.value, onToggleSection)
                }
            }
        }
    }
    // Open while a row's detail action has set a word; both dismissing and the confirm button
    // clear it. Null fields are skipped, and the sentence line is also skipped when blank.
    detailWord.value?.let { word ->
        TorvotiaAlertDialog(
            onDismissRequest = { detailWord.value = null },
            title = { Text(word.korean, fontWeight = FontWeight.SemiBold) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    word.translation?.let { Text(it, color = TorvotiaColor.textSecondary) }
                    if (!word.sentence.isNullOrBlank()) CorpusWordSentenceText(word)()
                    word.note?.let { Text("笔记：$it", color = TorvotiaColor.warning, fontSize = 14.sp) }
                    word.articleTitle?.let { Text(it, color = TorvotiaColor.textTertiary, fontSize = 12.sp) }
                }
            },
            confirmButton = { TextButton(onClick = { detailWord.value = null }, content = ExamPracticeScreenSingletons.lambda_1) },
        )
    }
}

/**
 * A null section type becomes '其他'. Grouping uses display names, not types, so any types that
 * share a display name fall into one section.
 */
private fun sectionOf(sectionType: String?): String = sectionType?.let { sectionDisplayName(it) } ?: "其他"

/**
 * Builds every row of the words tab; with no words it adds a single empty-state item and returns.
 */
private fun LazyListScope.wordRows(
    words: List<ExamCorpusWordUi>,
    grouped: Boolean,
    selectedWordIds: Set<String>,
    expandedSections: Set<String>,
    onToggleSection: (String) -> Unit,
    onToggleSectionSelection: (List<ExamCorpusWordUi>, Boolean) -> Unit,
    onToggleWord: (String) -> Unit,
    onShowDetail: (ExamCorpusWordUi) -> Unit,
) {
    if (words.isEmpty()) {
        item { EmptyState("暂无收藏单词", "练习时点按题目中的单词即可收藏", TorvotiaIcons.bookmarkFill) }
        return
    }
    if (!grouped) {
        val row = ExamCorpusWordsItemRow(words, selectedWordIds, onToggleWord, onShowDetail)
        // Flat rows are keyed by word id. LazyColumn rejects duplicate keys, so ids must be unique
        // across all loaded papers.
        items(words.size, key = WordsItemKey({ (it as ExamCorpusWordUi).id }, words), contentType = ExamCorpusWordsContentTypeLookup(ExamCorpusWordsNullKey, words)) { index ->
            row(this, index, currentComposer, 0)
        }
        return
    }
    // Sections come in the order of their first word, so with the newest-first list the section
    // with the newest word comes first; words ordered A, B, A give sections A then B. Each
    // header's key is 'words-' plus the section name, which is unique because groupBy yields each
    // section once.
    words.groupBy { sectionOf(it.sectionType) }.forEach { (section, sectionWords) ->
        item(key = "words-$section") { WordSectionItem(section, sectionWords, selectedWordIds, expandedSections, onToggleSection, onToggleSectionSelection)(this) }
        if (section in expandedSections) {
            val row = ExamCorpusWordsNestedItemRow(sectionWords, selectedWordIds, onToggleWord, onShowDetail)
            // Rows inside a section carry no key, so they are identified by position.
            items(sectionWords.size, contentType = ExamCorpusWordsNestedContentTypeLookup(ExamCorpusWordsNullKey, sectionWords)) { index ->
                row(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * Same shape as wordRows, for saved sentences and without selection.
 */
private fun LazyListScope.sentenceRows(
    sentences: List<ExamCorpusAnnotationUi>,
    grouped: Boolean,
    expandedSections: Set<String>,
    onToggleSection: (String) -> Unit,
) {
    if (sentences.isEmpty()) {
        item { EmptyState("暂无收藏句子", "练习时长按题目中的句子即可收藏", TorvotiaIcons.bookmarkFill) }
        return
    }
    if (!grouped) {
        val content = SentenceItemContent(sentences)
        items(sentences.size, key = SentencesItemKey({ (it as ExamCorpusAnnotationUi).id }, sentences), contentType = SentencesItemContentType(SentencesNoContentType, sentences)) { index ->
            content(this, index)
        }
        return
    }
    // Sentence headers use a 'sentences-' key prefix, so they never collide with word or note
    // headers.
    sentences.groupBy { sectionOf(it.sectionType) }.forEach { (section, sectionSentences) ->
        item(key = "sentences-$section") { SentenceSectionItem(section, sectionSentences, section in expandedSections, onToggleSection)(this) }
        if (section in expandedSections) {
            // Unlike nested word rows, nested sentence rows are keyed by annotation id.
            val content = SentenceNestedItemContent(sectionSentences)
            items(
                sectionSentences.size,
                key = SentencesNestedItemKey({ (it as ExamCorpusAnnotationUi).id }, sectionSentences),
                contentType = SentencesNestedItemContentType(SentencesNestedNoContentType, sectionSentences),
            ) { index -> content(this, index) }
        }
    }
}

/**
 * Builds the notes tab from lists already filtered to non-blank notes; the empty state shows only
 * when both lists are empty.
 */
private fun LazyListScope.noteRows(
    words: List<ExamCorpusWordUi>,
    sentences: List<ExamCorpusAnnotationUi>,
    grouped: Boolean,
    expandedSections: Set<String>,
    onToggleSection: (String) -> Unit,
) {
    if (words.isEmpty() && sentences.isEmpty()) {
        item { EmptyState("暂无笔记", "可以给收藏的句子添加笔记", TorvotiaIcons.note) }
        return
    }
    if (!grouped) {
        val wordItem = ExamCorpusNotesOuterWordItem(words)
        // In flat mode all word notes come first and then all sentence notes, each newest first;
        // neither run of rows is keyed.
        items(words.size, contentType = ExamCorpusNotesOuterWordContentType(ExamCorpusNotesOuterWordDefaultContentType, words)) { wordItem(this, it) }
        val sentenceItem = ExamCorpusNotesOuterSentenceItem(sentences)
        items(sentences.size, contentType = ExamCorpusNotesOuterSentenceContentType(ExamCorpusNotesOuterSentenceDefaultContentType, sentences)) { sentenceItem(this, it) }
        return
    }
    // Word sections come first in order of first appearance, followed by any sentence sections not
    // yet listed. For example, words in A and sentences in B and A give A then B.
    val sections = (words.map { sectionOf(it.sectionType) } + sentences.map { sectionOf(it.sectionType) }).distinct()
    sections.forEach { section ->
        val sectionWords = words.filter { sectionOf(it.sectionType) == section }
        val sectionSentences = sentences.filter { sectionOf(it.sectionType) == section }
        item(key = "notes-$section") { ExamCorpusSectionItem(section, sectionWords, sectionSentences, section in expandedSections, onToggleSection)(this) }
        if (section in expandedSections) {
            val wordItem = ExamCorpusNotesInnerWordItem(sectionWords)
            items(sectionWords.size, contentType = ExamCorpusNotesInnerWordContentType(ExamCorpusNotesInnerWordDefaultContentType, sectionWords)) { wordItem(this, it) }
            val sentenceItem = ExamCorpusNotesInnerSentenceItem(sectionSentences)
            items(sectionSentences.size, contentType = ExamCorpusNotesInnerSentenceContentType(ExamCorpusNotesInnerSentenceDefaultContentType, sectionSentences)) { sentenceItem(this, it) }
        }
    }
}
