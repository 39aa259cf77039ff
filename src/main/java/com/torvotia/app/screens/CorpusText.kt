/*
 * Renders exam text with BasicText, keeping the last layout and the window origin so gestures map
 * to characters and window rectangles. A tap reports the word, its sentence, an anchor rectangle
 * and the corpus context; a long press reports the sentence alone. Sentences are found at gesture
 * time by scanning to end marks. corpusAnnotatedText adds spans for saved sentences, saved words,
 * the exam underline and the selection.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.practice.examCorpusArticleId
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi
import kotlin.math.roundToInt

/**
 * Exam text the user can take words and sentences from: a tap looks up the word under the finger,
 * a long press opens the actions for its sentence. Saved words are shaded, saved sentences
 * underlined, the group's underlined part (TOPIK's 밑줄) stays underlined.
 */
@Composable
internal fun CorpusText(
    text: String,
    context: TopikCorpusContext,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    textSizeMultiplier: Double,
    onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
    modifier: Modifier = Modifier,
    underline: String? = null,
    color: Color = TorvotiaColor.textPrimary,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // Stays null until the first layout; until then both gestures are ignored.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Refreshed on every placement and added to character boxes by anchor.
    var origin by remember { mutableStateOf(Offset.Zero) }
    val annotated = remember(text, corpusFavorites, corpusAnnotations, selectedWord, selectedSentence, underline) {
        corpusAnnotatedText(text, corpusFavorites, corpusAnnotations, selectedWord, selectedSentence, underline)
    }
    // Size and line height both scale, with lines at 1.5 times the scaled size: 16sp at 1.25 gives
    // 20sp text on 30sp lines.
    BasicText(
        text = annotated,
        style = TextStyle(color = color, fontSize = fontSize * textSizeMultiplier.toFloat(), lineHeight = fontSize * textSizeMultiplier.toFloat() * 1.5f, fontWeight = fontWeight),
        onTextLayout = { layout = it },
        modifier = modifier
            .onGloballyPositioned { origin = it.positionInWindow() }
            .pointerInput(text, context) {
                // Restarts only when text or context changes. A tap off any word does nothing, and
                // neither does a long press whose sentence is blank. The word is anchored at its
                // first character, the sentence at the pressed character.
                detectTapGestures(
                    onTap = { position ->
                        val result = layout ?: return@detectTapGestures
                        val offset = result.getOffsetForPosition(position)
                        val word = wordRangeAt(text, offset) ?: return@detectTapGestures
                        onWordSelected(text.substring(word), sentenceAt(text, offset), result.anchor(word.first, origin), context)
                    },
                    onLongPress = { position ->
                        val result = layout ?: return@detectTapGestures
                        val offset = result.getOffsetForPosition(position)
                        val sentence = sentenceAt(text, offset).takeIf { it.isNotBlank() } ?: return@detectTapGestures
                        onSentenceSelected(sentence, result.anchor(offset, origin), context)
                    },
                )
            },
    )
}

/** The corpus context of one group (or one question of it): the article id is the paper and group's. */
internal fun ExamQuestionGroupUi.corpusContext(questionNumber: Int?): TopikCorpusContext =
    TopikCorpusContext(
        articleId = examCorpusArticleId(paperId, id),
        articleTitle = "$paperTitle ${sectionDisplay} $questionNumberRange",
        paperId = paperId,
        questionGroupId = id,
        questionNumber = questionNumber,
        sectionType = sectionType,
    )

/**
 * coerceAtLeast keeps the upper bound at 0 for empty text, so the clamp range stays valid. Box
 * edges are then shifted by origin and rounded.
 */
private fun TextLayoutResult.anchor(offset: Int, origin: Offset): IntRect {
    val box = getBoundingBox(offset.coerceIn(0, (layoutInput.text.length - 1).coerceAtLeast(0)))
    return IntRect(
        (box.left + origin.x).roundToInt(),
        (box.top + origin.y).roundToInt(),
        (box.right + origin.x).roundToInt(),
        (box.bottom + origin.y).roundToInt(),
    )
}

private fun isWordChar(char: Char): Boolean = char.isLetterOrDigit()

/**
 * A non-word character at the clamped offset defers to the one before it, and the range is
 * inclusive. Spaces and marks give null.
 */
private fun wordRangeAt(text: String, offset: Int): IntRange? {
    if (text.isEmpty()) return null
    var index = offset.coerceIn(0, text.length - 1)
    if (!isWordChar(text[index]) && index > 0 && isWordChar(text[index - 1])) index -= 1
    if (!isWordChar(text[index])) return null
    var start = index
    var end = index
    while (start > 0 && isWordChar(text[start - 1])) start -= 1
    while (end < text.length - 1 && isWordChar(text[end + 1])) end += 1
    return start..end
}

/**
 * ASCII and full-width ., ? and ! end a sentence, and so does a newline; other marks do not.
 */
private val sentenceEnds = setOf('.', '?', '!', '。', '？', '！', '\n')

/**
 * Walks back to just after the previous end mark and forward through the next, keeping the mark
 * with its sentence, then trims. In "가. 나다? 라", offset 4 gives start 2 and end 6, so "나다?". Empty
 * text gives "".
 */
private fun sentenceAt(text: String, offset: Int): String {
    if (text.isEmpty()) return ""
    val index = offset.coerceIn(0, text.length - 1)
    var start = index
    while (start > 0 && text[start - 1] !in sentenceEnds) start -= 1
    var end = index
    while (end < text.length && text[end] !in sentenceEnds) end += 1
    if (end < text.length) end += 1
    return text.substring(start, end).trim()
}

/**
 * Spans are added in the order annotations, saved words, underline, selected sentence, selected
 * word. Every non-overlapping occurrence of each trimmed piece is marked.
 */
private fun corpusAnnotatedText(
    text: String,
    favorites: List<ReadingFavoriteUi>,
    annotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    underline: String?,
): AnnotatedString = buildAnnotatedString {
    append(text)
    fun mark(part: String?, style: SpanStyle) {
        // Null or blank pieces are skipped; an empty needle would match at every index without
        // advancing.
        val needle = part?.trim()?.takeIf { it.isNotEmpty() } ?: return
        var from = text.indexOf(needle)
        while (from >= 0) {
            addStyle(style, from, from + needle.length)
            from = text.indexOf(needle, from + needle.length)
        }
    }
    annotations.forEach { mark(it.text, SpanStyle(textDecoration = TextDecoration.Underline, color = TorvotiaColor.brandPrimary)) }
    // Uses korean only when queriedWord is null; a blank queriedWord is skipped by mark.
    favorites.forEach { favorite ->
        mark(favorite.queriedWord ?: favorite.korean, SpanStyle(background = TorvotiaColor.brandLight))
    }
    // The underline span sets no colour, so where it overlaps a saved sentence the brand colour
    // remains.
    mark(underline, SpanStyle(textDecoration = TextDecoration.Underline, fontWeight = FontWeight.SemiBold))
    mark(selectedSentence, SpanStyle(background = TorvotiaColor.warningBg))
    // Like the sentence, the selected word is marked at every occurrence, not only where it was
    // tapped.
    mark(selectedWord, SpanStyle(fontWeight = FontWeight.Bold, color = TorvotiaColor.brandPrimary))
}
