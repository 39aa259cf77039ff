/*
 * Renders parts of an exam analysis screen with Compose: dictionary entries split into paragraphs
 * with tap-to-reveal translations, image labels capped at their pixel width, and a title row with
 * an optional select button. renderDictionaryEntries pairs each entry's text lines with
 * translation lines, then draws each paragraph through renderEntryCard and, when it has a
 * translation, through renderClickableText, which blurs the text until its key appears in
 * revealedTranslationKeys. Reveal state belongs to the caller: this code only builds keys of the
 * form prefix:entryIndex:paragraphIndex and reports taps through onToggleTranslationReveal.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ExamMaterialTextLineUi
import app.exam.ExamQuestionGroupUi
import app.exam.QuestionImageUi
import app.icons.ThemeColors
import app.ui3.ParentActivityUtils
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent

internal object AnalysisScreens {
    @JvmField
    val optionLabels = listOf("A", "B", "C", "D")

    /**
     * Each entry becomes a list of Korean paragraphs with optional translations. Paragraphs come
     * from inline CJK lines when any exist, otherwise from the entry's separate translation text.
     * If no usable lines remain, the raw entry text is drawn as one card.
     */
    @Composable
    internal fun renderDictionaryEntries(
        entries: List<DictionaryEntryUi>,
        group: ExamQuestionGroupUi,
        showTranslationAsSource: Boolean,
        fontScale: Double,
        favoriteWords: List<String>,
        annotations: List<String>,
        translationLabel: String,
        secondaryTranslation: String?,
        translationKeyPrefix: String,
        revealedTranslationKeys: Set<String>,
        onToggleTranslationReveal: (String) -> Unit,
        onWordSelected: (String, String?, String?, Int) -> Unit,
        onSentenceSelected: (String, String, Int) -> Unit
    ) {
        // An empty list emits nothing, not even the top padding.
        if (entries.isEmpty()) return
        Column(
            modifier = Modifier.padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The entry index is part of every reveal key, so reordering entries changes which
            // paragraphs count as revealed.
            entries.forEachIndexed { entryIndex, entry ->
                val entryKey = "$translationKeyPrefix:$entryIndex"
                // Keyed only on text and translation, so pairing is recomputed just when those
                // change, not when the other parameters do.
                val paragraphs = remember(entry.text, entry.translation) {
                    // Lines are trimmed and blank lines dropped, so indices below refer to
                    // non-blank lines only.
                    val koreanParagraphs = entry.text
                        .lineSequence()
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .toList()
                    // An empty result sends rendering to the raw-text fallback at the end of the
                    // entry.
                    if (koreanParagraphs.isEmpty()) {
                        emptyList()
                    } else {
                        buildList {
                            var index = 0
                            // Walks the lines with a manual index so a consumed translation line
                            // is skipped. For lines K1, C1, K2, where C1 contains CJK ideographs
                            // (Unified or Extension A ranges) and is not mostly Korean, K1 is
                            // paired with C1 and K2 stands alone.
                            while (index < koreanParagraphs.size) {
                                val koreanParagraph = koreanParagraphs[index]
                                val next = koreanParagraphs.getOrNull(index + 1)
                                // A Korean line directly followed by a CJK line is paired with it as its translation
                                if (
                                    ParentActivityUtils.isMostlyKorean(koreanParagraph) &&
                                    next != null &&
                                    next.any { it.code in 0x4E00..0x9FFF || it.code in 0x3400..0x4DBF } &&
                                    !ParentActivityUtils.isMostlyKorean(next)
                                ) {
                                    add(
                                        ExamMaterialTextLineUi(
                                            korean = koreanParagraph,
                                            translation = next
                                        )
                                    )
                                    // Skips the line just used as a translation so it is not
                                    // rendered as its own paragraph.
                                    index += 2
                                } else {
                                    add(
                                        ExamMaterialTextLineUi(
                                            korean = koreanParagraph,
                                            translation = null
                                        )
                                    )
                                    index += 1
                                }
                            }
                        }.let { initialParagraphs ->
                            val hasAttachedTranslations = initialParagraphs.any { !it.translation.isNullOrBlank() }
                            when {
                                // Once any inline pairing was found, entry.translation is ignored
                                // entirely.
                                hasAttachedTranslations -> initialParagraphs
                                // No separate translation either, so every paragraph keeps a null
                                // translation.
                                entry.translation.isNullOrBlank() -> initialParagraphs
                                else -> {
                                    // Split the same way as the text so counts can be compared
                                    // line for line.
                                    val translations = entry.translation
                                        .lineSequence()
                                        .map { it.trim() }
                                        .filter { it.isNotBlank() }
                                        .toList()
                                    when {
                                        // Equal counts map one to one: three paragraphs and three
                                        // translation lines give each paragraph its own line.
                                        translations.size == initialParagraphs.size -> {
                                            initialParagraphs.mapIndexed { index, paragraph ->
                                                paragraph.copy(translation = translations[index])
                                            }
                                        }
                                        // A single paragraph gets the whole trimmed translation,
                                        // inner line breaks and blank lines included, instead of
                                        // just its first line.
                                        initialParagraphs.size == 1 -> {
                                            initialParagraphs.map { paragraph ->
                                                paragraph.copy(translation = entry.translation.trim())
                                            }
                                        }
                                        else -> {
                                            // Mismatched counts match by index: three paragraphs
                                            // with two lines leave the third untranslated, and two
                                            // paragraphs with four lines drop the last two lines.
                                            initialParagraphs.mapIndexed { index, paragraph ->
                                                paragraph.copy(translation = translations.getOrNull(index))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    if (paragraphs.isNotEmpty()) {
                        paragraphs.forEachIndexed { paragraphIndex, paragraph ->
                            Column(
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Sizes scale linearly with fontScale: at 1.2 the body is 18 and
                                // the line height 27.6. The entry's own underline wins over the
                                // group's reading-material underline.
                                renderEntryCard(
                                    displayText = paragraph.korean,
                                    group = group,
                                    questionNumber = entry.questionNumber,
                                    showSentenceTranslation = !showTranslationAsSource,
                                    favoriteWords = favoriteWords,
                                    annotations = annotations,
                                    translationLabel = translationLabel,
                                    secondaryTranslation = secondaryTranslation,
                                    bodyFontSize = (15 * fontScale).toFloat(),
                                    bodyLineHeight = (23 * fontScale).toFloat(),
                                    explicitReadingMaterial = null,
                                    underlineText = entry.underline ?: group.readingMaterial?.underline,
                                    onWordSelected = onWordSelected,
                                    onSentenceSelected = onSentenceSelected
                                )
                                // In source-translation mode the paragraph translation is hidden,
                                // matching the flag passed to the card above.
                                if (!showTranslationAsSource && !paragraph.translation.isNullOrBlank()) {
                                    // For prefix p, entry 0 and paragraph 2 the key is p:0:2; the
                                    // caller must store keys in this exact form for the reveal to
                                    // show.
                                    val paragraphKey = "$entryKey:$paragraphIndex"
                                    val revealed = revealedTranslationKeys.contains(paragraphKey)
                                    // The click lambda is remembered so its identity stays the
                                    // same across recompositions while the callback and key are
                                    // unchanged.
                                    renderClickableText(
                                        text = paragraph.translation,
                                        revealed = revealed,
                                        fontScale = fontScale,
                                        onClick = remember(onToggleTranslationReveal, paragraphKey) {
                                            { onToggleTranslationReveal(paragraphKey) }
                                        }
                                    )
                                }
                            }
                        }
                    } else {
                        // Fallback for entries whose text has no non-blank lines; the untrimmed
                        // text is passed as is.
                        renderEntryCard(
                            displayText = entry.text,
                            group = group,
                            questionNumber = entry.questionNumber,
                            showSentenceTranslation = !showTranslationAsSource,
                            favoriteWords = favoriteWords,
                            annotations = annotations,
                            translationLabel = translationLabel,
                            secondaryTranslation = secondaryTranslation,
                            bodyFontSize = (15 * fontScale).toFloat(),
                            bodyLineHeight = (23 * fontScale).toFloat(),
                            explicitReadingMaterial = null,
                            underlineText = entry.underline ?: group.readingMaterial?.underline,
                            onWordSelected = onWordSelected,
                            onSentenceSelected = onSentenceSelected
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws each image full width with rounded corners. An empty list emits nothing.
     */
    @Composable
    internal fun renderLabels(labels: List<QuestionImageUi>) {
        if (labels.isEmpty()) return
        // Read once here because the content lambda below needs the density but is not the place
        // to read the composition local.
        val resources = LocalResources.current
        Column(
            modifier = Modifier.padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            labels.forEach { label ->
                SubcomposeAsyncImage(
                    model = label.url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    // Keeps the image no wider than its own pixel width at the screen density
                    val density = resources.displayMetrics.density
                    // Before the image loads, or for painters without a size, the width is not
                    // finite and no cap is applied.
                    val intrinsicWidth = painter.intrinsicSize.width
                    SubcomposeAsyncImageContent(
                        modifier = if (intrinsicWidth.isFinite() && intrinsicWidth > 0f) {
                            // Converts pixels to dp: a 600 px wide image at density 2 is capped at
                            // 300 dp, while fillMaxWidth still keeps it within the parent.
                            Modifier.widthIn(max = (intrinsicWidth / density).dp)
                        } else {
                            Modifier
                        }
                    )
                }
            }
        }
    }

    /**
     * Tapping calls onClick whether or not the text is revealed, so the caller's toggle can hide
     * it again.
     */
    @Composable
    internal fun renderClickableText(
        text: String,
        revealed: Boolean,
        fontScale: Double,
        onClick: () -> Unit
    ) {
        // The text stays blurred until it has been revealed
        androidx.compose.material.Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(onClick = onClick)
                .blur(if (revealed) 0.dp else 4.dp)
                .padding(vertical = 2.dp),
            color = ThemeColors.colorE,
            fontSize = (14 * fontScale).sp,
            lineHeight = (21 * fontScale).sp
        )
    }

    /**
     * Draws a one-line title chip on the left and, for a non-null targetKey, a select button
     * pushed to the far end.
     */
    @Composable
    internal fun renderTitleRow(
        title: String,
        targetKey: String?,
        isSelected: Boolean,
        onSelect: (String?) -> Unit
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed 24 dp height with centered content keeps the chip uniform regardless of title
            // length.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(ThemeColors.colorS.copy(alpha = 0.5f))
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Dropping the platform font padding lets the 14 sp line height fit cleanly inside
                // the 24 dp chip.
                androidx.compose.material.Text(
                    text = title,
                    color = ThemeColors.colorE,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 14.sp,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
            // The weighted spacer takes all remaining row width, which moves the button to the
            // end.
            Spacer(modifier = Modifier.weight(1f))
            // A null target key means nothing to select, so no button is drawn.
            if (targetKey != null) {
                // The captured key is passed back through onSelect, and the lambda is remembered
                // per callback and key so it keeps a stable identity.
                showSelectButton(remember(onSelect, targetKey) { { onSelect(targetKey) } }, isSelected)
            }
        }
    }

}
