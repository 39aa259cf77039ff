/*
 * Renders a paragraph as annotated text and maps gestures to characters through the layout
 * captured in onTextLayout. The paragraph is split once into sentence ranges by
 * readingSentenceRanges, and those ranges drive both the shading from paragraphText and the
 * sentence picked by a gesture. windowRect turns a character span into window coordinates so the
 * caller can place a card beside it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * A paragraph whose words can be tapped for the word card (the word, its sentence and its place on
 * screen go to onWordSelect) and whose sentences can be long-pressed (onFavoriteSelect gets the
 * sentence and its place). Saved words are underlined, saved sentences shaded, the tapped word
 * and the highlighted sentence (the one read aloud or acted on) marked.
 */
@Composable
internal fun ClickableReadingParagraph(
    paragraph: String,
    selectedWord: String?,
    storedFavoriteSelections: List<ReadingFavoriteUi>,
    activeAnnotations: List<ReadingAnnotationUi>,
    fontSize: Float,
    lineSpacing: Float,
    onParagraphPositioned: ((Int) -> Unit)?,
    paragraphIndex: Int,
    isWordLookupEnabled: Boolean,
    onWordSelect: (String, String, IntRect) -> Unit,
    onFavoriteSelect: (String, IntRect) -> Unit,
    highlightedSentence: String? = null,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Stays null until the first layout. Until then gestures are ignored and windowRect returns
    // IntRect.Zero.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Keyed on the paragraph only, so the split is redone only when the text changes.
    val sentenceRanges = remember(paragraph) { readingSentenceRanges(paragraph) }
    val text = remember(paragraph, selectedWord, storedFavoriteSelections, activeAnnotations, highlightedSentence) {
        paragraphText(paragraph, selectedWord, storedFavoriteSelections, activeAnnotations, highlightedSentence, sentenceRanges)
    }

    // When both ends are on one line it joins the two character boxes; otherwise only the first
    // character's box is used, anchoring a wrapped sentence at its start. It then shifts by the
    // window origin and truncates. Example: boxes from x 10 to 58 with the text at window x 100
    // give left 110 and right 158.
    fun windowRect(start: Int, endInclusive: Int): IntRect {
        val result = layout ?: return IntRect.Zero
        val box = result.getBoundingBox(start).let { first ->
            if (result.getLineForOffset(start) == result.getLineForOffset(endInclusive)) first.union(result.getBoundingBox(endInclusive)) else first
        }
        val origin = coordinates?.positionInWindow() ?: Offset.Zero
        return IntRect(
            (box.left + origin.x).toInt(), (box.top + origin.y).toInt(),
            (box.right + origin.x).toInt(), (box.bottom + origin.y).toInt(),
        )
    }

    // Falls back to the last range, so an offset past every range (such as the end position) still
    // yields the last sentence. It is null only when there are no ranges.
    fun sentenceAt(offset: Int): IntRange? = sentenceRanges.firstOrNull { offset in it } ?: sentenceRanges.lastOrNull()

    // Line height is font size plus spacing plus 6: 16 and 4 give 26sp.
    Text(
        text = text,
        modifier = Modifier
            .onGloballyPositioned {
                coordinates = it
                onParagraphPositioned?.invoke(it.positionInParent().y.toInt())
            }
            .pointerInput(paragraph, isWordLookupEnabled, paragraphIndex) {
                // A tap on a space or mark does nothing, and with lookup off a tap on a word does
                // nothing either. Long press always finds a sentence while any range exists and
                // sends it trimmed.
                detectTapGestures(
                    onTap = { position ->
                        val result = layout ?: return@detectTapGestures
                        val offset = result.getOffsetForPosition(position)
                        val word = readingWordRangeAt(paragraph, offset) ?: return@detectTapGestures
                        val sentence = sentenceAt(offset)?.let { paragraph.substring(it).trim() } ?: paragraph
                        if (isWordLookupEnabled) onWordSelect(paragraph.substring(word), sentence, windowRect(word.first, word.last))
                    },
                    onLongPress = { position ->
                        val result = layout ?: return@detectTapGestures
                        val range = sentenceAt(result.getOffsetForPosition(position)) ?: return@detectTapGestures
                        onFavoriteSelect(paragraph.substring(range).trim(), windowRect(range.first, range.last))
                    },
                )
            },
        color = TorvotiaColor.textPrimary,
        fontSize = fontSize.sp,
        lineHeight = (fontSize + lineSpacing + 6).sp,
        textAlign = textAlign,
        onTextLayout = { layout = it },
    )
}

/** The word (a run of letters and digits, Hangul included) around offset, or null on a space or mark. */
internal fun readingWordRangeAt(text: String, offset: Int): IntRange? {
    // The offset is clamped, so the end position a layout can return still reads the last
    // character.
    if (text.isEmpty()) return null
    val at = offset.coerceIn(0, text.length - 1)
    // A non-word character defers to the one before it, so a tap just after a word still finds it.
    // In "한국 사람", offset 2 (the space) moves to index 1 and yields 0..1.
    val index = if (text[at].isLetterOrDigit()) at else if (at > 0 && text[at - 1].isLetterOrDigit()) at - 1 else return null
    var start = index
    var end = index
    while (start > 0 && text[start - 1].isLetterOrDigit()) start--
    while (end + 1 < text.length && text[end + 1].isLetterOrDigit()) end++
    return start..end
}

private fun paragraphText(
    paragraph: String,
    selectedWord: String?,
    favorites: List<ReadingFavoriteUi>,
    annotations: List<ReadingAnnotationUi>,
    highlightedSentence: String?,
    sentenceRanges: List<IntRange>,
): AnnotatedString = buildAnnotatedString {
    append(paragraph)
    sentenceRanges.forEach { range ->
        val sentence = paragraph.substring(range).trim()
        // Shading needs an annotation whose trimmed text equals the sentence exactly. The span
        // covers the untrimmed range, with last + 1 because addStyle's end is exclusive.
        if (annotations.any { it.text.trim() == sentence }) {
            addStyle(SpanStyle(background = TorvotiaColor.accentSoft), range.first, range.last + 1)
        }
        if (highlightedSentence != null && sentence == highlightedSentence.trim()) {
            addStyle(SpanStyle(background = TorvotiaColor.brandPrimary.copy(alpha = 0.18f)), range.first, range.last + 1)
        }
    }
    // A blank queriedWord is dropped, not replaced by korean; korean is used only when queriedWord
    // is null. Matches are plain substrings, so words inside longer words are underlined too.
    favorites.mapNotNull { it.queriedWord ?: it.korean }.filter { it.isNotBlank() }.forEach { word ->
        var from = paragraph.indexOf(word)
        // The search resumes after each match, so matches never overlap: "aa" in "aaa" is marked
        // once, at 0.
        while (from >= 0) {
            addStyle(SpanStyle(color = TorvotiaColor.accent, textDecoration = TextDecoration.Underline), from, from + word.length)
            from = paragraph.indexOf(word, from + word.length)
        }
    }
    if (!selectedWord.isNullOrBlank()) {
        var from = paragraph.indexOf(selectedWord)
        while (from >= 0) {
            addStyle(SpanStyle(background = TorvotiaColor.brandPrimary.copy(alpha = 0.3f), fontWeight = FontWeight.SemiBold), from, from + selectedWord.length)
            from = paragraph.indexOf(selectedWord, from + selectedWord.length)
        }
    }
}

private fun Rect.union(other: Rect): Rect =
    Rect(minOf(left, other.left), minOf(top, other.top), maxOf(right, other.right), maxOf(bottom, other.bottom))
