/*
 * Draws the exam practice screen and its pieces in several shapes: the whole session view, a group
 * or a single question, a group under its reading material, one question with audio and
 * navigation, a fixed-width group card, and a reading gap question. Every overload hands a
 * question list, the group, the options and an open-or-answered flag to QuestionCardSet, together
 * with the caller's content and rowContent lambdas, so a card looks the same wherever it appears.
 * Each body runs inside ComposeUiHelpers.compose with the composer it is given. Nothing here
 * changes session state; taps only go out through the onNext, onPrevious, onFinish, onRetry,
 * onSelect, onAnswer and onBack callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.audio.ExamAudioPlayerBar
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.ReadingMaterialUi

// The exam screen's parts as the restart lambdas (ExamPracticeScreenLambda38...79) call them: with
// the composer, their change flags and default mask. Each draws through QuestionCardSet.

@Composable
private fun OptionText(item: QuestionContent, option: ExamOptionUi) {
    // Shows an option as its label and text joined by a period and a space, so label "A" with text
    // "apple" reads "A. apple".
    Text("${option.label}. ${option.text}", color = TorvotiaColor.textPrimary)
}

/**
 * Shows the question's number, a period and its text; the session view passes this as the
 * rowContent of its card.
 */
@Composable
private fun QuestionRowText(item: QuestionContent) {
    Text("${item.question.questionNumber}. ${item.question.question}", color = TorvotiaColor.textPrimary)
}

/** The session view: the question at questionIndex with previous, next and finish. */
@Suppress("UNUSED_PARAMETER")
internal fun ExamPracticeScreen(
    session: ExamPracticeSessionUi, mode: ExamPracticeMode, showAnswers: Boolean, isTimed: Boolean, elapsedMillis: Long,
    questionIndex: Int, isPlaying: Boolean, isSubmitted: Boolean, progress: Double, onBack: () -> Unit,
    onAnswer: (ExamQuestionUi) -> Unit, onNext: () -> Unit, onPrevious: () -> Unit, onFinish: () -> Unit,
    onSelect: (ExamQuestionUi) -> Unit, onRetry: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) = ComposeUiHelpers.compose(composer) {
    Column {
        // Progress is a fraction turned into a whole percent by truncation, so 0.456 becomes 45.6
        // and shows as 45%, and a value above 1 shows above 100%.
        TorvotiaTopBar(title = session.paper.title, subtitle = "${mode.label} · ${(progress * 100).toInt()}%", onBack = onBack)
        // getOrNull keeps a negative index or one past the end from throwing; the card is then
        // left out and only the top bar and buttons show.
        val question = session.allQuestions.getOrNull(questionIndex)
        if (question != null) {
            // The title puts the question number into the Chinese "question N" wording, and the
            // section type fills the subtitle slot. The card opens when showAnswers is on or once
            // the paper is submitted. onAnswer goes where the other overloads pass onSelect, so
            // taps in this view report through onAnswer. Because the group is null and options are
            // empty, the card gets only the question itself.
            QuestionCardSet("第${question.questionNumber}题", question.sectionType, "", listOf(question), null, emptyList(), showAnswers || isSubmitted,
                onAnswer, { item, option -> OptionText(item, option) }, { item -> QuestionRowText(item) })
        }
        Row {
            TextButton(onClick = onPrevious) { Text("上一题") }
            TextButton(onClick = onNext) { Text("下一题") }
            // The third button switches on isSubmitted: before submitting it calls onFinish and
            // reads as hand in, and afterwards it calls onRetry and reads as start again.
            TextButton(onClick = if (isSubmitted) onRetry else onFinish) { Text(if (isSubmitted) "重新开始" else "交卷") }
        }
    }
}

/**
 * This overload takes a set of selected options. The JvmName keeps it apart from the next
 * overload, because both have the same JVM signature once the Set's type argument is erased.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("ExamPracticeScreenOptionSelection")
internal fun ExamPracticeScreen(
    items: List<ExamQuestionUi>, group: ExamQuestionGroupUi, isExpanded: Boolean, score: Double, options: List<ExamOptionUi>,
    tags: List<ExamAnswerUi>, title: String, subtitle: String?, label: String, selected: Set<ExamOptionUi>,
    onSelect: (ExamQuestionUi) -> Unit, content: @Composable (QuestionContent, ExamOptionUi) -> Unit,
    rowContent: @Composable (QuestionContent) -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    // The caller's list is passed through unchanged, so an empty items list gives a card with no
    // questions.
    QuestionCardSet(title, subtitle, label, items, group, options, isExpanded, onSelect, content, rowContent)
}

/**
 * Same body as the option-selection overload; only the element type of the selected set differs.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("ExamPracticeScreenAnswerSelection")
internal fun ExamPracticeScreen(
    items: List<ExamQuestionUi>, group: ExamQuestionGroupUi, isExpanded: Boolean, score: Double, options: List<ExamOptionUi>,
    tags: List<ExamAnswerUi>, title: String, subtitle: String?, label: String, selected: Set<ExamAnswerUi>,
    onSelect: (ExamQuestionUi) -> Unit, content: @Composable (QuestionContent, ExamOptionUi) -> Unit,
    rowContent: @Composable (QuestionContent) -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    QuestionCardSet(title, subtitle, label, items, group, options, isExpanded, onSelect, content, rowContent)
}

/** A group's shared material above its questions. */
@Suppress("UNUSED_PARAMETER")
internal fun ExamPracticeScreen(
    material: ReadingMaterialUi, group: ExamQuestionGroupUi, header: String, subheader: String?, isExpanded: Boolean,
    score: Double, options: List<ExamOptionUi>, tags: List<ExamAnswerUi>, title: String, subtitle: String?, label: String,
    isSelected: Boolean, selected: Set<ExamAnswerUi>, onSelect: (ExamQuestionUi) -> Unit, onAnswer: (ExamQuestionUi) -> Unit,
    content: @Composable (QuestionContent, ExamOptionUi) -> Unit, rowContent: @Composable (QuestionContent) -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    Column {
        Text(header, color = TorvotiaColor.brandPrimary)
        // The subheader line is drawn only when one is given.
        subheader?.let { Text(it, color = TorvotiaColor.textSecondary) }
        // Every content piece of the material is printed in order above the questions, so a long
        // passage pushes the questions down the column.
        material.contents.forEach { Text(it.text, color = TorvotiaColor.textPrimary) }
        // Shows every question in group.questions rather than a list picked by the caller.
        QuestionCardSet(title, subtitle, label, group.questions, group, options, isExpanded, onSelect, content, rowContent)
    }
}

/** One question by number within a group, its result once shown, and next. */
@Suppress("UNUSED_PARAMETER")
internal fun ExamPracticeScreen(
    q: Int, label: String, headerLabel: String, score: Int?, showResult: Boolean, isSelected: Boolean, isMarked: Boolean,
    progress: Double, showFeedback: Boolean, group: ExamQuestionGroupUi, index: Int, options: List<ExamOptionUi>,
    tags: List<ExamAnswerUi>, title: String, subtitle: String?, content: @Composable (QuestionContent, ExamOptionUi) -> Unit,
    rowContent: @Composable (QuestionContent) -> Unit, onNext: () -> Unit, composer: Composer, changed: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    Column {
        // Filters the group down to the questions numbered q. If no number matches, the card gets
        // an empty list, and if a number repeats, all the matches appear. The label is headerLabel
        // and label joined by a space. The card opens when either showResult or showFeedback is
        // set, and no selection callback is passed.
        QuestionCardSet(title, subtitle, "$headerLabel $label", group.questions.filter { it.questionNumber == q }, group, options,
            showResult || showFeedback, null, content, rowContent)
        // The score shows only once results are revealed and a score exists, so a null score with
        // showResult on shows nothing.
        if (showResult && score != null) Text("得分 $score", color = TorvotiaColor.success)
        TextButton(onClick = onNext) { Text("下一题") }
    }
}

/** One question with its material, audio and navigation. */
@Suppress("UNUSED_PARAMETER")
internal fun ExamPracticePassAndAdScreen(
    question: ExamQuestionUi, material: ReadingMaterialUi?, group: ExamQuestionGroupUi?, options: List<ExamOptionUi>,
    tags: List<ExamAnswerUi>, title: String, subtitle: String?, label: String, showNavigationChrome: Boolean,
    answers: List<ExamAnswerUi>, audioState: ExamAudioUiState, audioPlayer: ExamAudioPlayer, hideReviewProgress: Boolean,
    shufflePassage: Boolean, showTwoPassageMaterialsSimultaneously: Boolean, progress: Double, selected: Set<ExamAnswerUi>,
    marked: Set<ExamAnswerUi>, compactMode: Boolean, onAnswer: (ExamQuestionUi) -> Unit, onSelect: (ExamQuestionUi) -> Unit,
    content: @Composable (QuestionContent, ExamOptionUi) -> Unit, rowContent: @Composable (QuestionContent) -> Unit,
    onToggle: (Boolean) -> Unit, onBack: () -> Unit, onNext: () -> Unit, onPrevious: () -> Unit, footer: @Composable () -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    Column {
        // The top bar and the previous and next row both depend on showNavigationChrome, so
        // turning it off removes back, previous and next together while the footer is still drawn.
        if (showNavigationChrome) TorvotiaTopBar(title = title, subtitle = subtitle, onBack = onBack)
        // The audio bar appears only while the audio state holds a current URL.
        if (audioState.currentUrl != null) ExamAudioPlayerBar(audioPlayer, audioState, label)
        // With a null material no passage text is drawn.
        material?.contents?.forEach { Text(it.text, color = TorvotiaColor.textPrimary) }
        // The card opens once any entry in answers carries this question's id; with an empty
        // answers list it stays closed.
        QuestionCardSet(title, subtitle, label, listOf(question), group, options, answers.any { it.questionId == question.id }, onSelect, content, rowContent)
        if (showNavigationChrome) {
            Row {
                TextButton(onClick = onPrevious) { Text("上一题") }
                TextButton(onClick = onNext) { Text("下一题") }
            }
        }
        // The footer is always drawn last, below the navigation row.
        footer()
    }
}

/** A group's card at a fixed width, as dragged in the answer overview. */
@Suppress("UNUSED_PARAMETER")
internal fun DraggableHighVolumeTaskHost(
    label: String, group: ExamQuestionGroupUi, score: Int?, isSelected: Boolean, options: List<ExamOptionUi>,
    tags: List<ExamAnswerUi>, groupTitle: String, groupSubtitle: String?, width: Float, height: Float, modifier: Modifier,
    tag: String?, content: @Composable (QuestionContent, ExamOptionUi) -> Unit, rowContent: @Composable (QuestionContent) -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    // Width is read as dp, so 320f gives a column 320 dp wide. The width is chained after the
    // caller's modifier.
    Column(modifier.width(width.dp)) {
        // Label and tag are joined by a space and a null tag is dropped, so "A" with "B" gives "A
        // B" and "A" with null gives "A". The card opens when isSelected is set, and no selection
        // callback is passed.
        QuestionCardSet(groupTitle, groupSubtitle, listOfNotNull(label, tag).joinToString(" "), group.questions, group, options, isSelected, null, content, rowContent)
        if (score != null) Text("得分 $score", color = TorvotiaColor.textSecondary)
    }
}

/** A reading gap question with its hints. */
@Suppress("UNUSED_PARAMETER")
internal fun ReadingClozePracticeScreen(
    q: Int, options: List<ExamOptionUi>, tags: List<ExamAnswerUi>, group: ExamQuestionGroupUi, hintTitle: String,
    isExpanded: Boolean, score: Double, answers: List<ExamAnswerUi>, hints: List<String>, hintSubtitle: String?,
    headerLabel: String, drillCountLabel: String?, isSelected: Boolean, selected: Set<ExamAnswerUi>,
    onSelect: (ExamQuestionUi) -> Unit, onAnswer: (ExamQuestionUi) -> Unit, content: @Composable (QuestionContent, ExamOptionUi) -> Unit,
    rowContent: @Composable (QuestionContent) -> Unit, composer: Composer, changed: Int, default: Int,
) = ComposeUiHelpers.compose(composer) {
    Column {
        Text(hintTitle, color = TorvotiaColor.textPrimary)
        hintSubtitle?.let { Text(it, color = TorvotiaColor.textSecondary) }
        hints.forEach { Text(it, color = TorvotiaColor.textSecondary) }
        // The header label and drill count fill the card's title and subtitle slots, the label is
        // empty, and only the group's questions numbered q are shown.
        QuestionCardSet(headerLabel, drillCountLabel, "", group.questions.filter { it.questionNumber == q }, group, options, isExpanded, onSelect, content, rowContent)
    }
}
