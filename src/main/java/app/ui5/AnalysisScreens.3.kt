/*
 * Renders the analysis view of an exam question: the option rows, the explanation section and an
 * expand/collapse toggle. showOption works out each row's colors, border and clickability from the
 * selected answer, the answer key and the result and read-only flags. showSection splits an
 * explanation's option analyses into a correct group and a wrong group, and each group is drawn by
 * showOptionGroup. It can add tags for the text type and question type, and it falls back to the
 * raw text or an empty state. showAnalysisScreen wraps the whole content in an unpadded plain
 * container.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.choice.parseChoiceIndex
import app.exam.ExamQuestionGroupUi
import app.exam.ExamQuestionUi
import app.icons.LoadingIndicator
import app.icons.ScreenContainer
import app.icons.ScreenStyle
import app.icons.ServiceRegistry
import app.icons.ThemeColors
import app.session.SessionState

// Letters for the first options; later options fall back to their 1-based number.
private val optionLabels = listOf("A", "B", "C", "D")

// ── Option group: header + analysed options ──────────────────────────

@Composable
private fun showOptionGroup(
    title: String,
    color: Color,
    options: List<ExplanationOptionUi>,
    question: ExamQuestionUi,
    questionText: String,
) {
    // Draws a header row with the section icon and the title, both in the group's color. Below it
    // comes one analysis block per option, in the order of the list given, 16dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(ServiceRegistry.sectionIcon, null, Modifier.size(12.dp), color)
            Text(title, color = color, fontSize = 14.sp, fontWeight = b1.k.d)
        }
        for (option in options) {
            showOptionAnalysis(option, question, questionText)
        }
    }
}

// ── Explanation section ──────────────────────────────────────────────

@Composable
private fun showSection(
    question: ExamQuestionUi,
    questionText: String,
    analysis: ExplanationUi,
) {
    val resources = LocalResources.current
    val optionAnalyses = analysis.optionAnalyses
    val rawText = analysis.rawText
    val questionType = analysis.questionType
    val textType = analysis.textType
    // Splits the analyses into two lists by isCorrect, so every analysis lands in exactly one of
    // them.
    val correctOptions = optionAnalyses.filter { it.isCorrect }
    val wrongOptions = optionAnalyses.filter { !it.isCorrect }
    // Only the wrong options are reordered. The correct ones keep the order they have in
    // optionAnalyses.
    val sortedWrongOptions = wrongOptions.sortedWith(SortComparator(0))
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The tag row appears only when at least one of the two labels has visible text. Each tag
        // is then added on its own.
        if (!textType.isNullOrBlank() || !questionType.isNullOrBlank()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textTypeLabel = if (textType.isNullOrBlank()) null else textType
                if (textTypeLabel != null) {
                    showTag(
                        textTypeLabel,
                        ServiceRegistry.textTypeIcon,
                        ThemeColors.accent,
                        ThemeColors.accent.copy(alpha = 0.1f)
                    )
                }
                val questionTypeLabel = if (questionType.isNullOrBlank()) null else questionType
                if (questionTypeLabel != null) {
                    showTag(
                        questionTypeLabel,
                        ServiceRegistry.questionTypeIcon,
                        ThemeColors.textPrimary,
                        ThemeColors.outline.copy(alpha = 0.5f)
                    )
                }
            }
        }
        // Each group is skipped when it is empty, so a group header never shows without options
        // under it.
        if (correctOptions.isNotEmpty()) {
            val string = resources.getString(R.string.result_correct)
            showOptionGroup(string, ThemeColors.success, correctOptions, question, questionText)
        }
        if (sortedWrongOptions.isNotEmpty()) {
            val string2 = resources.getString(R.string.result_wrong)
            showOptionGroup(string2, ThemeColors.textPrimary, sortedWrongOptions, question, questionText)
        }
        // Raw text is shown only when parsing failed and there is text to show. Otherwise the
        // empty state appears only when there are no option analyses and no tags. This means a
        // failed parse with blank raw text and nothing else still falls through to the empty
        // state.
        if (analysis.parseFailed && !rawText.isBlank()) {
            showRawText(rawText)
        } else if (optionAnalyses.isEmpty() && textType.isNullOrBlank() && questionType.isNullOrBlank()) {
            showEmptyAnalysis()
        }
    }
}

// ── Option row ───────────────────────────────────────────────────────

@Composable
private fun showOption(
    index: Int,
    text: String,
    selectedAnswer: String?,
    correctIndex: Int?,
    showResult: Boolean,
    highlightSelection: Boolean,
    readOnly: Boolean,
    scale: Double,
    showPhonetics: Boolean,
    group: ExamQuestionGroupUi,
    questionIndex: Int,
    entries: List<*>,
    userEntries: List<*>,
    primaryText: String?,
    secondaryText: String?,
    onEntryAction: Function3<*, *, *, Unit>,
    onEntryClick: Function2<*, *, Unit>,
    onClick: () -> Unit,
) {
    // The index picks a letter while it falls inside the label list, and otherwise becomes its
    // 1-based number. For example, index 2 gives "C", index 5 gives "6" and index -1 gives "0".
    val label = if (index >= 0 && index < optionLabels.size) optionLabels[index] else (index + 1).toString()
    // A null answer skips parsing, so selectedIndex stays null and no row counts as selected.
    val selectedIndex = if (selectedAnswer != null) parseChoiceIndex(selectedAnswer) else null
    val isSelected = selectedIndex == index
    val noSelection = selectedAnswer.isNullOrBlank()
    val isCorrectOption = correctIndex == index
    // Once an answer is evaluated, the key is green and a wrong selection is marked as an error.
    val markerColor = when {
        // The first matching branch wins. Say results are shown, the selection is at index 1 and
        // correctIndex is 2. Then row 2 is success, row 1 is error and row 0 is outline. A row
        // that is both selected and correct gets success. If the answer is blank, results never
        // reveal the key.
        !noSelection && showResult && isCorrectOption -> ThemeColors.success
        !noSelection && showResult && isSelected -> ThemeColors.error
        isSelected && highlightSelection && !showResult -> ThemeColors.success
        isSelected -> ThemeColors.selected
        else -> ThemeColors.outline
    }
    // The branch order matches the marker colors, so the marker, background and border always
    // agree. The backgrounds are the same hues at 10% alpha.
    val backgroundColor = when {
        !noSelection && showResult && isCorrectOption -> ThemeColors.success.copy(alpha = 0.1f)
        !noSelection && showResult && isSelected -> ThemeColors.error.copy(alpha = 0.1f)
        isSelected && highlightSelection && !showResult -> ThemeColors.success.copy(alpha = 0.1f)
        isSelected -> ThemeColors.selectedBackground
        else -> ThemeColors.surface
    }
    val borderColor = when {
        !noSelection && showResult && isCorrectOption -> ThemeColors.success
        !noSelection && showResult && isSelected -> ThemeColors.error
        isSelected && highlightSelection && !showResult -> ThemeColors.success
        isSelected -> ThemeColors.selected
        else -> ThemeColors.outline
    }
    // && binds tighter than ||, so this reads (answered and showing results) or readOnly. In
    // either case the row stops reacting to taps.
    val clickDisabled = !noSelection && showResult || readOnly
    // Emphasis covers the selected row and, once results show for an answer, the correct row. It
    // thickens the border from 1dp to 1.5dp and changes the marker label color.
    val emphasized = isSelected || !noSelection && showResult && isCorrectOption
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .border(if (emphasized) 1.5.dp else 1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(enabled = !clickDisabled, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(markerColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                label,
                color = if (emphasized) u0.s_2.d else ThemeColors.textPrimary,
                fontSize = 12.sp,
                fontWeight = b1.k.e
            )
        }
        // Phonetics appear only after an answer is given or in read-only mode, even when
        // showPhonetics is true.
        val phoneticsVisible = showPhonetics && (!noSelection || readOnly)
        // Text size and line height scale together. For example, a scale of 1.5 gives 21f text on
        // a 31.5f line.
        val textSize = (14 * scale).toFloat()
        val lineHeight = (21 * scale).toFloat()
        // The weight lets the content take all the width that is left beside the 24dp marker.
        showOptionContent(
            text,
            group,
            questionIndex,
            phoneticsVisible,
            entries,
            userEntries,
            primaryText,
            secondaryText,
            textSize,
            lineHeight,
            Modifier.weight(1f),
            onEntryAction = onEntryAction,
            onEntryClick = onEntryClick
        )
    }
}

// ── Screen composable ────────────────────────────────────────────────

@Composable
private fun showAnalysisScreen(
    question: ExamQuestionUi,
    questionText: String?,
    showResult: Boolean,
    answerOptions: List<*>,
    group: ExamQuestionGroupUi,
    entries: List<*>,
    userEntries: List<*>,
    primaryText: String?,
    secondaryText: String?,
    session: SessionState,
    highlightSelection: Boolean,
    readOnly: Boolean,
    expanded: Boolean,
    showNavigation: Boolean,
    scale: Double,
    showPhonetics: Boolean,
    onEntryAction: Function3<*, *, *, Unit>,
    onEntryClick: Function2<*, *, Unit>,
    onSelectAnswer: Function1<*, Unit>,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onToggleExplanation: () -> Unit,
    onClose: () -> Unit,
) {
    val resources = LocalResources.current
    // Only null counts as missing here, so an empty questionText still counts as present.
    val hasQuestionText = questionText != null
    val explanationText = question.explanationText
    // The explanation counts as present only when its text is non-null and not blank.
    val hasExplanation = !explanationText.isNullOrBlank()
    // Zero container padding leaves all spacing to showAnalysisContent. That function receives
    // every flag and callback unchanged.
    ScreenContainer(style = ScreenStyle.Plain, padding = 0) {
        showAnalysisContent(
            question,
            scale,
            group,
            showPhonetics,
            entries,
            userEntries,
            primaryText,
            secondaryText,
            onEntryAction,
            onEntryClick,
            expanded,
            onClose,
            hasExplanation,
            hasQuestionText,
            resources,
            onToggleExplanation,
            onPrevious,
            onNext,
            highlightSelection,
            session,
            showResult,
            answerOptions,
            questionText,
            readOnly,
            showNavigation,
            onSelectAnswer
        )
    }
}

// ── Expand / collapse toggle ─────────────────────────────────────────

@Composable
fun showExpandToggle(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    val resources = LocalResources.current
    Row(
        Modifier
            .height(24.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(ThemeColors.outline.copy(alpha = 0.5f))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its content description both follow the current state. The visible label
        // stays the same in either state.
        val icon = if (expanded) ServiceRegistry.collapseIcon else ServiceRegistry.expandIcon
        val description = resources.getString(if (expanded) 2131887719 else 2131887746)
        Icon(icon, description, Modifier.size(12.dp), ThemeColors.textPrimary)
        // Single-line text with font padding turned off keeps the label's height to its 14sp line
        // height inside the fixed 24dp row.
        Text(
            resources.getString(2131886264),
            color = ThemeColors.textPrimary,
            fontSize = 12.sp,
            fontWeight = b1.k.d,
            lineHeight = 14.sp,
            maxLines = 1,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}

/**
 * Shows the shared loading indicator with its default settings and no parameters.
 */
@Composable
private fun showLoading() {
    LoadingIndicator()
}
