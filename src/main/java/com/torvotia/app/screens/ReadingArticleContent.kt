/*
 * Renders a full article for reading inside a vertical scroll: a header with the title and facts,
 * then each parsed content block as a heading, paragraph, image or gap. Word taps, sentence taps,
 * paragraph-note requests and block positions leave through callbacks. Translation runs here
 * through a ReadingClient, and its result leaves only as a changed article passed to
 * onSaveArticle. translatingSegment is local state that shows the spinner on one paragraph and
 * disables every other translate button until the request ends.
 */
package com.torvotia.app.screens

import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingArticleUi
import com.torvotia.app.reading.ReadingBlockKind
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFavoriteUi
import com.torvotia.app.reading.insertParagraphAfterReadingSegment
import com.torvotia.app.reading.toProcessedReadingBlocks
import com.torvotia.app.reading.toReadingBlocks
import kotlinx.coroutines.launch

/**
 * The article text: title and facts, then its blocks. A Chinese paragraph right after a Korean one
 * is shown as that paragraph's translation; a Korean paragraph without one offers "翻译", which
 * translates it (free quota: 3 paragraphs) and saves the translation into the article after it.
 * alignmentMode 1 justifies the text.
 */
@Composable
internal fun ReadingArticleContent(
    article: ReadingArticleUi,
    favorites: List<ReadingFavoriteUi>,
    annotations: List<ReadingAnnotationUi>,
    articleScrollState: ScrollState,
    selectedWord: String?,
    selectedActionSentence: String?,
    currentAudioSegmentIndex: Int?,
    currentAudioSentenceText: String?,
    fontSize: Float,
    lineSpacing: Float,
    alignmentMode: Int,
    onRegisterSegmentTop: (Int, Int) -> Unit,
    onWordTap: (String, String, IntRect) -> Unit,
    onSentenceTap: (String, IntRect) -> Unit,
    onParagraphNotes: (List<ReadingAnnotationUi>) -> Unit,
    onSaveArticle: (ReadingArticleUi) -> Unit,
) {
    val context = LocalContext.current
    val client = remember { ReadingClient(context) }
    val scope = rememberCoroutineScope()
    var translatingSegment by remember { mutableStateOf<Int?>(null) }
    // Parsing is keyed on article.content, so the blocks are rebuilt only when the text changes,
    // for example after a saved translation inserts a new paragraph.
    val blocks = remember(article.content) { article.content.toReadingBlocks().toProcessedReadingBlocks() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(articleScrollState)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(article.title, color = TorvotiaColor.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp)
        article.chineseTitle?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 15.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            ReadingMetaText(TorvotiaIcons.barChart, article.difficultyLabel)
            ReadingMetaText(TorvotiaIcons.fileDocument, "${article.wordCount} 字")
            ReadingMetaText(TorvotiaIcons.clock, article.duration)
        }
        blocks.forEach { processed ->
            val block = processed.source
            // Once laid out, each block reports its segment index and its y offset inside the
            // column, so the caller learns where every segment sits.
            val top = Modifier.onGloballyPositioned { onRegisterSegmentTop(block.segmentIndex, it.positionInParent().y.toInt()) }
            when (block.kind) {
                // Headings scale with the reader's settings: with fontSize 17 and lineSpacing 6
                // the text is 20sp and the line height is 31sp.
                ReadingBlockKind.Heading -> Text(
                    block.text,
                    modifier = top,
                    color = TorvotiaColor.textPrimary,
                    fontSize = (fontSize + 3).sp,
                    lineHeight = (fontSize + lineSpacing + 8).sp,
                    fontWeight = FontWeight.Bold,
                )
                ReadingBlockKind.Paragraph -> if (processed.isChineseReference) {
                    // A Chinese reference paragraph is drawn smaller and dimmer and has no tap
                    // handling; with fontSize 17 and lineSpacing 6 it is 15sp on a 25sp line.
                    Text(block.text, modifier = top, color = TorvotiaColor.textSecondary, fontSize = (fontSize - 2).sp, lineHeight = (fontSize + lineSpacing + 2).sp)
                } else {
                    // The position modifier sits on this wrapper, so the reported top covers the
                    // paragraph together with its button row.
                    Column(top, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // A selected action sentence takes priority over audio. Otherwise the
                        // sentence being read aloud is highlighted only in the paragraph whose
                        // segmentIndex equals currentAudioSegmentIndex, so audio in segment 4
                        // leaves segment 5 unmarked. alignmentMode 1 maps to justified text and
                        // any other value to start alignment.
                        ClickableReadingParagraph(
                            paragraph = block.text,
                            selectedWord = selectedWord,
                            storedFavoriteSelections = favorites,
                            activeAnnotations = annotations,
                            fontSize = fontSize,
                            lineSpacing = lineSpacing,
                            onParagraphPositioned = null,
                            paragraphIndex = block.segmentIndex,
                            isWordLookupEnabled = true,
                            onWordSelect = onWordTap,
                            onFavoriteSelect = onSentenceTap,
                            highlightedSentence = selectedActionSentence
                                ?: currentAudioSentenceText.takeIf { currentAudioSegmentIndex == block.segmentIndex },
                            textAlign = if (alignmentMode == 1) TextAlign.Justify else TextAlign.Start,
                        )
                        // A paragraph's notes are the annotations with a non-blank note whose
                        // trimmed text occurs anywhere in this paragraph, so one annotation can be
                        // counted under several paragraphs.
                        val notes = annotations.filter { !it.note.isNullOrBlank() && block.text.contains(it.text.trim()) }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (processed.isBilingualHangul) {
                                // While any paragraph is translating, every translate button is
                                // disabled, so at most one request runs at a time. The index is
                                // set before launch so this paragraph's spinner shows at once.
                                TextButton(
                                    enabled = translatingSegment == null,
                                    onClick = {
                                        translatingSegment = block.segmentIndex
                                        scope.launch {
                                            // On success the translation is inserted into the
                                            // content after this segment and the copied article
                                            // goes to onSaveArticle. On failure a long toast shows
                                            // the exception message, or the fallback text when the
                                            // message is null. The article copied here is the one
                                            // captured when the button was composed.
                                            runCatching { client.translateParagraph(block.text) }
                                                .onSuccess { translated ->
                                                    onSaveArticle(article.copy(content = article.content.insertParagraphAfterReadingSegment(block.segmentIndex, translated)))
                                                }
                                                .onFailure { Toast.makeText(context, it.message ?: "段落翻译失败", Toast.LENGTH_LONG).show() }
                                            // The index is cleared after success and after failure
                                            // alike, so the buttons are always enabled again.
                                            translatingSegment = null
                                        }
                                    },
                                ) {
                                    if (translatingSegment == block.segmentIndex) {
                                        CircularProgressIndicator(Modifier.size(12.dp), color = TorvotiaColor.brandPrimary, strokeWidth = 1.5.dp)
                                    } else {
                                        Text("翻译", color = TorvotiaColor.brandPrimary, fontSize = 12.sp)
                                    }
                                }
                            }
                            // The notes button appears only when the filter above found at least
                            // one note, and it hands exactly those annotations to
                            // onParagraphNotes.
                            if (notes.isNotEmpty()) {
                                TextButton(onClick = { onParagraphNotes(notes) }) {
                                    Text("笔记 ${notes.size}", color = TorvotiaColor.accent, fontSize = 12.sp)
                                }
                            }
                        }
                    }
                }
                // A missing image URL is passed on as an empty string; the block is still drawn
                // rather than skipped.
                ReadingBlockKind.Image -> Column(top) { ReadingArticleImage(block.imageUrl.orEmpty(), block.imageCaption) }
                // An empty block becomes a 4dp gap, added to the column's 12dp spacing.
                ReadingBlockKind.Empty -> Spacer(top.height(4.dp))
            }
        }
        // Extra space after the last block, so the text does not end flush with the bottom of the
        // scroll area.
        Spacer(Modifier.height(48.dp))
    }
}
