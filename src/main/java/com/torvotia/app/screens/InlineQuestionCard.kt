/*
 * Renders one exam question as a card and derives its colours from the selection and reveal state.
 * Tapping an option passes its letter label to onAnswerChanged. Favorite, note, explanation and
 * audio taps go to their own callbacks; the first three pass through action wrappers built with
 * the question. The stem is drawn with CorpusText so words and sentences can be picked, and
 * wrong-answer notes are listed under the options.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeQuestionNoteUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.practice.answerIndex
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * Circled marks cover the first four options; a fifth or later option falls back to its letter
 * label.
 */
private val OptionMarks = listOf("①", "②", "③", "④")

/**
 * One question: its stem, the options to tap, and its favorite, note and audio buttons. Once the
 * answers are shown (review, or an answered question in learning mode) the right option turns
 * green, a wrong pick red, and the explanation opens from 查看解析.
 */
@Composable
internal fun InlineQuestionCard(
    question: ExamQuestionUi,
    selectedAnswer: String?,
    isFavorited: Boolean,
    wrongNotes: List<PracticeQuestionNoteUi>,
    group: ExamQuestionGroupUi,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String,
    selectedSentence: String,
    audioUiState: ExamAudioUiState,
    isCurrentAudio: Boolean,
    isExamMode: Boolean,
    shouldShowAnswer: Boolean,
    isReviewMode: Boolean,
    textSizeMultiplier: Double,
    showProblemNumber: Boolean,
    onCorpusWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onCorpusSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
    onAnswerChanged: (String) -> Unit,
    onFavoriteClicked: () -> Unit,
    onEditNoteClicked: () -> Unit,
    onExplanationClicked: () -> Unit,
    onPlayAudioClicked: (() -> Unit)?,
) {
    // Review mode reveals every question. Otherwise shouldShowAnswer also needs an answer, so an
    // unanswered question stays hidden in learning mode.
    val revealed = shouldShowAnswer && (isReviewMode || selectedAnswer != null)
    // Null when nothing is picked, so no option counts as selected.
    val selectedIndex = selectedAnswer?.answerIndex()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // showProblemNumber chooses between 第5题 and 5. for question number 5.
                Text(
                    if (showProblemNumber) "第${question.questionNumber}题" else "${question.questionNumber}.",
                    modifier = Modifier.weight(1f),
                    color = TorvotiaColor.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // There is no audio button at all when the question has no play callback.
                if (onPlayAudioClicked != null) {
                    IconButton(onClick = onPlayAudioClicked, modifier = Modifier.size(36.dp)) { InlineAudioIcon(isCurrentAudio, audioUiState) }
                }
                // Both buttons wrap the plain callbacks together with the question; the favorite
                // icon and its tint follow isFavorited.
                IconButton(onClick = EditNoteAction({ onEditNoteClicked() }, question), modifier = Modifier.size(36.dp)) { InlineQuestionNoteIcon(wrongNotes) }
                IconButton(onClick = ToggleQuestionFavoriteAction({ onFavoriteClicked() }, question), modifier = Modifier.size(36.dp)) {
                    Icon(
                        if (isFavorited) TorvotiaIcons.starFill else TorvotiaIcons.starOutline,
                        contentDescription = if (isFavorited) "取消收藏" else "收藏",
                        modifier = Modifier.size(18.dp),
                        tint = if (isFavorited) TorvotiaColor.warning else TorvotiaColor.textTertiary,
                    )
                }
            }
            // The group supplies the corpus context for this question number. It is handed to
            // CorpusText along with the word and sentence callbacks, whose signatures take a
            // TopikCorpusContext.
            CorpusText(
                text = question.question,
                context = group.corpusContext(question.questionNumber),
                corpusFavorites = corpusFavorites,
                corpusAnnotations = corpusAnnotations,
                selectedWord = selectedWord,
                selectedSentence = selectedSentence,
                textSizeMultiplier = textSizeMultiplier,
                onWordSelected = onCorpusWordSelected,
                onSentenceSelected = onCorpusSentenceSelected,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 8.dp),
                fontWeight = FontWeight.Medium,
            )
            // The stem translation appears only after the reveal, and only when it has text.
            if (revealed && !question.stemTranslation.isNullOrBlank()) {
                Text(question.stemTranslation, color = TorvotiaColor.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(bottom = 8.dp))
            }
            // The wrapper's first argument is ignored, and only the label reaches onAnswerChanged.
            // Taps keep working after the reveal.
            val select = SelectAnswerAction({ _, label -> onAnswerChanged(label) }, question)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                question.options.forEachIndexed { index, option ->
                    val label = AnswerLabelFor(index)
                    val isSelected = selectedIndex == index
                    val isCorrect = question.correctAnswerIndex == index
                    // The order of these cases matters. The correct option turns green even when
                    // it is the pick, and a wrong pick turns red. For example, with B picked and D
                    // correct, the reveal makes B red and D green; before the reveal, B only has
                    // the brand border.
                    val border = when {
                        revealed && isCorrect -> TorvotiaColor.success
                        revealed && isSelected -> TorvotiaColor.error
                        isSelected -> TorvotiaColor.brandPrimary
                        else -> TorvotiaColor.divider
                    }
                    // The option is tinted at 10% alpha when it is the pick or a revealed correct
                    // option, and stays transparent otherwise. The whole row is the tap target.
                    Row(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(TorvotiaRadius.medium))
                            .background(if (isSelected || (revealed && isCorrect)) border.copy(alpha = 0.1f) else Color.Transparent)
                            .border(1.dp, border, RoundedCornerShape(TorvotiaRadius.medium))
                            .clickable { select(label) }
                            .padding(horizontal = 12.dp, vertical = 10.dp)
                            .semantics { contentDescription = "选项$label" },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The mark's circle fills with the border colour and shows white text only
                        // for the selected option.
                        Box(
                            Modifier.size(24.dp).clip(CircleShape).background(if (isSelected) border else TorvotiaColor.cardBackground)
                                .border(1.dp, border, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(OptionMarks.getOrElse(index) { label }, color = if (isSelected) Color.White else TorvotiaColor.textSecondary, fontSize = 12.sp)
                        }
                        // Option text scales with textSizeMultiplier, so 1.2 gives 18sp. The marks
                        // and the stem translation keep fixed sizes.
                        Text(option, modifier = Modifier.padding(start = 10.dp), color = TorvotiaColor.textPrimary, fontSize = (15 * textSizeMultiplier).sp)
                    }
                }
                // A question without options shows the raw stored answer instead.
                if (question.options.isEmpty() && selectedAnswer != null) {
                    Text("你的作答：$selectedAnswer", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                }
            }
            if (revealed) {
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A revealed question with no answer adds （未作答） after the correct label.
                    Text(
                        "正确答案：${question.answerLabel}" + if (selectedAnswer == null) "（未作答）" else "",
                        modifier = Modifier.weight(1f),
                        color = TorvotiaColor.success,
                        fontSize = 14.sp,
                    )
                    TextButton(onClick = ShowExplanationAction({ onExplanationClicked() }, question)) { Text("查看解析", color = TorvotiaColor.brandPrimary) }
                }
            }
            // Notes are shown whether or not the answer is revealed, one line each.
            wrongNotes.forEach { note ->
                Text("笔记：${note.content}", modifier = Modifier.padding(top = 4.dp), color = TorvotiaColor.warning, fontSize = 13.sp)
            }
        }
    }
}

/**
 * Adds index to 'A': 0 gives A, 3 gives D, and 4 gives E, which is the fallback text used past the
 * four circled marks.
 */
private fun AnswerLabelFor(index: Int): String = ('A' + index).toString()
