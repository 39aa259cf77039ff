/*
 * Provides Compose pieces for an exam answer-analysis view. Passage text is shown plain, or as an
 * interactive article when it contains Hangul and a translation or subtitle is available. In the
 * article case, word selections and highlight taps are forwarded to the caller along with a
 * TopikCorpusContext built from the question group and its matching question. Answer choices are
 * drawn as bordered cards whose colours depend on whether the label is correct or is the user's
 * wrong pick. A small tinted pill serves as a section header. No state is kept between calls; each
 * piece reads only its arguments, ThemeColors and string resources.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.exam.ExamQuestionGroupUi
import app.exam.ExamQuestionUi
import app.exam.TopikCorpusContext
import app.exam.sectionTypeIndex
import app.reading.ReadingAnnotationUi
import app.icons.ThemeColors
import app.ui3.ReadingArticles

object AnalysisScreens {

    @Composable
    fun EntryCard(
        text: String,
        group: ExamQuestionGroupUi,
        questionNumber: Int?,
        showTranslation: Boolean,
        annotations: List<ReadingAnnotationUi>,
        favoriteAnnotations: List<ReadingAnnotationUi>,
        sourceKey: String,
        selectedItemKey: String,
        fontSize: Float,
        lineSpacing: Float,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        onOpenWordDetail: (String, String, TopikCorpusContext) -> Unit,
        onOpenCorpusDetail: (ReadingAnnotationUi, TopikCorpusContext) -> Unit
    ) {
        // Only Hangul text gets the interactive article view
        val containsHangul = remember(text) { text.any { it in '가'..'힯' } }
        // The rich view needs something to show beside the text; without a visible translation or
        // a non-blank subtitle, the plain Text branch at the end is used instead.
        if (containsHangul && (showTranslation || !subtitle.isNullOrBlank())) {
            // Uses the question whose number matches questionNumber. When questionNumber is null
            // or matches nothing, it falls back to the lowest-numbered question in the group, and
            // to null only if the group has no questions.
            val localQuestion = questionNumber?.let { number ->
                group.questions.firstOrNull { it.questionNumber == number }
            } ?: group.questions.minByOrNull { it.questionNumber }
            // ifBlank { null } turns an empty or whitespace id into null, so the elvis fallback to
            // the group value also covers blank strings; the next lines follow the same rule.
            val legacyId = localQuestion?.legacyQuestionId?.ifBlank { null }
                ?: group.paperId
            val paperId = localQuestion?.sourceGroupId?.ifBlank { null } ?: group.groupId
            val sectionType = localQuestion?.sectionType?.ifBlank { null } ?: group.sectionType
            // Resolution order is the matched question's number, then the requested number, then
            // the smallest number in the group; the result is null only when all three are
            // missing.
            val resolvedQuestionNumber = localQuestion?.questionNumber
                ?: questionNumber
                ?: group.questions.minOfOrNull { it.questionNumber }
            val groupPaperLabel = localQuestion?.sourcePaperTitle?.ifBlank { null } ?: group.paperTitle
            // The question number is appended only when it is positive. For number 12 the title
            // ends in "· 第12题"; for null, 0 or a negative number, the title stops after the
            // section index.
            val sectionTitle = if (resolvedQuestionNumber != null && resolvedQuestionNumber > 0) {
                "$groupPaperLabel · ${sectionTypeIndex(sectionType)} · 第${resolvedQuestionNumber}题"
            } else {
                "$groupPaperLabel · ${sectionTypeIndex(sectionType)}"
            }
            // Hex of the raw id bytes, fitted to 32 digits and grouped like a UUID
            val deterministicId = legacyId + "_" + paperId
            val uuidBytes = deterministicId.toByteArray(Charsets.UTF_8)
            // Each byte becomes two hex digits. For example, "ab_cd" yields 10 digits, 61625f6364,
            // which are left-padded with 22 zeros. An id of more than 16 bytes keeps only its last
            // 32 digits, so only the trailing 16 bytes affect the result.
            val hex = uuidBytes.joinToString("") { "%02x".format(it) }.padStart(32, '0').takeLast(32)
            // Slices 8, 4, 4, 4 and 12 digits, which together use all 32 characters.
            val groupId = listOf(
                hex.substring(0, 8),
                hex.substring(8, 12),
                hex.substring(12, 16),
                hex.substring(16, 20),
                hex.substring(20, 32)
            ).joinToString("-")
            // sourceCode receives the legacy id and sourcePaperTitle receives the paperId computed
            // above, not the paper label used in the title.
            val detailContext = TopikCorpusContext(
                id = groupId,
                title = sectionTitle,
                sourceCode = legacyId,
                sourcePaperTitle = paperId,
                sourceQuestionNumber = resolvedQuestionNumber,
                sourceSectionType = sectionType
            )
            Box(modifier = modifier.fillMaxWidth()) {
                // With the translation hidden, this branch was reached through a non-blank
                // subtitle, so the article is shown without annotations.
                val visibleAnnotations = if (showTranslation) annotations else emptyList()
                val readingAnnotations = if (showTranslation) {
                    // Only favourites whose sourceText occurs somewhere in this passage are passed
                    // on as reading highlights.
                    favoriteAnnotations.filter { text.contains(it.sourceText) }
                } else {
                    emptyList()
                }
                // The article gets only the extra spacing beyond the font size plus 6. For
                // example, lineSpacing 28 with fontSize 16 gives 6, and any lineSpacing up to 22
                // gives 0.
                val articleLineSpacing = (lineSpacing - fontSize - 6f).coerceAtLeast(0f)
                // Remembered against the callback and the context, so the wrapper object is
                // rebuilt only when one of those keys changes between recompositions.
                val onSelectionContext: (String, String) -> Unit = remember(onOpenWordDetail, detailContext) {
                    { selectedText, sentenceText -> onOpenWordDetail(selectedText, sentenceText, detailContext) }
                }
                val onHighlightDetail: (ReadingAnnotationUi) -> Unit = remember(onOpenCorpusDetail, detailContext) {
                    { highlight -> onOpenCorpusDetail(highlight, detailContext) }
                }
                // Selection offsets start at 0 for this standalone passage, and the subtitle is
                // shown only while the translation is on.
                ReadingArticles.ArticleText(
                    text,
                    sourceKey,
                    selectedItemKey,
                    annotations = visibleAnnotations,
                    readingAnnotations = readingAnnotations,
                    fontSize = fontSize,
                    lineSpacing = articleLineSpacing,
                    selectionStart = 0,
                    subtitle = subtitle,
                    showSubtitle = showTranslation,
                    onSelectionContext = onSelectionContext,
                    onHighlightDetail = onHighlightDetail
                )
            }
        } else {
            // The plain fallback uses lineSpacing directly as line height, unlike the article
            // branch, which subtracts the font size.
            Text(text, modifier, ThemeColors.textPrimary, fontSize.sp, lineHeight = lineSpacing.sp)
        }
    }

    /**
     * Draws a compact rounded label whose icon and title share the same tint over a caller-given
     * background.
     */
    @Composable
    fun SectionHeader(
        title: String,
        icon: ImageVector,
        color: Color,
        backgroundColor: Color
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null content description leaves the icon decorative, so the title text alone
            // describes the header.
            Icon(icon, null, Modifier.size(11.dp), tint = color)
            Text(title, color = color, fontSize = 12.sp)
        }
    }

    /**
     * Renders one answer choice. The option text is looked up from the label's letter, and the
     * card shows an analysis note for a wrong pick or a correct badge for the right answer.
     */
    @Composable
    fun OptionRow(
        label: Label,
        question: ExamQuestionUi,
        selectedOption: String?
    ) {
        val options = question.options
        val resources = LocalResources.current
        // The comparison ignores case, so "b" matches "B". A correct label is never treated as
        // selected, so picking the right answer shows only the correct styling.
        val isSelected = selectedOption != null && selectedOption.equals(label.text, ignoreCase = true) && !label.isCorrect
        val isCorrect = label.isCorrect
        // Correct takes precedence over selected; all other options use the neutral outline.
        val borderColor = when {
            isCorrect -> ThemeColors.success
            isSelected -> ThemeColors.primary
            else -> ThemeColors.outline
        }
        val backgroundColor = when {
            isCorrect -> ThemeColors.success.copy(alpha = 0.05f)
            isSelected -> ThemeColors.primary.copy(alpha = 0.05f)
            else -> ThemeColors.surface
        }
        val numberIndex = letterToIndex(label.text)
        // An index outside the question's options is dropped, so options[resolvedIndex] below
        // cannot go out of range.
        val resolvedIndex = if (numberIndex in options.indices) numberIndex else null
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .border(if (!isCorrect && !isSelected) 1.dp else 1.5.dp, borderColor, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(borderColor),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        label.text,
                        color = if (!isCorrect && !isSelected) ThemeColors.textSecondary else Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                if (resolvedIndex != null) {
                    Text(
                        options[resolvedIndex],
                        Modifier.weight(1.0f),
                        color = ThemeColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                } else {
                    // The weighted spacer keeps the trailing badges pushed to the right even when
                    // no option text is shown.
                    Spacer(Modifier.weight(1.0f))
                }
                // Analysis notes appear only on non-correct options and only when they are not
                // blank.
                if (!isCorrect) {
                    val analysis = label.analysis
                    if (!analysis.isNullOrBlank()) {
                        Text(
                            analysis,
                            Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(ThemeColors.primary.copy(alpha = 0.1f))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = ThemeColors.primary,
                            fontSize = 11.sp
                        )
                    }
                }
                if (isCorrect) {
                    Text(
                        resources.getString(R.string.state_correct),
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(ThemeColors.success.copy(alpha = 0.1f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = ThemeColors.success,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // A blank translation adds no extra line under the row.
            if (!label.translation.isBlank()) {
                Text(label.translation, color = ThemeColors.textPrimary, fontSize = 14.sp, lineHeight = 21.sp)
            }
        }
    }
}
