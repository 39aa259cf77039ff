package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.audio.ExamAudioPlayerBar
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeQuestionNoteUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * One page of the exam pager, called with the pager's composer by ExamPracticeScreenPageContent:
 * the group's audio, shared material and pictures, then each question with its own material.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun QuestionGroupContentPage(
    group: ExamQuestionGroupUi,
    session: ExamPracticeSessionUi,
    answers: Map<String, PracticeAnswerSaveUi>,
    favoriteStates: Map<String, Boolean>,
    notesByQuestion: Map<String, List<PracticeQuestionNoteUi>>,
    favorites: List<ReadingFavoriteUi>,
    annotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    audioState: ExamAudioUiState,
    audioPlayer: ExamAudioPlayer,
    activeAudioTitle: String?,
    textSizeMultiplier: Double,
    revealedListeningTranscriptIds: Set<String>,
    revealedTranslations: Set<String>,
    isExamMode: Boolean,
    isReview: Boolean,
    isReviewMode: Boolean,
    scrollTargetQuestionId: String?,
    showAudioPlayer: Boolean,
    onVisibleQuestion: (ExamQuestionUi) -> Unit,
    onScrollTargetConsumed: (String) -> Unit,
    onToggleListeningTranscript: (String) -> Unit,
    onToggleTranslation: (String) -> Unit,
    onSelectWord: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onOpenSentenceActions: (String, IntRect, TopikCorpusContext) -> Unit,
    onAnswer: (ExamQuestionUi, String) -> Unit,
    onFavorite: (ExamQuestionUi) -> Unit,
    onEditNote: (ExamQuestionUi) -> Unit,
    onExplain: (ExamQuestionUi) -> Unit,
    onPlayAudio: (String, String) -> Unit,
    `$composer`: Composer,
    `$changed`: Int,
    `$changed1`: Int,
    `$changed2`: Int,
    `$changed3`: Int,
) = ComposeUiHelpers.compose(`$composer`) {
    val questions = group.questions
    val numbers = questions.map { it.questionNumber }.toSet()
    val material = group.readingMaterial
    val commonContents = material?.contents.orEmpty().filter { it.questionNumber == null || it.questionNumber !in numbers }
    val commonImages = material?.images.orEmpty().filter { it.questionNumber == 0 || it.questionNumber !in numbers }
    val showAudioBar = showAudioPlayer && (group.sectionType == "listening" || activeAudioTitle != null) && audioState.currentUrl != null
    // Row indexes of each question card, so the list can scroll to a question and report the one on top.
    val headerRows = 1 + (if (showAudioBar) 1 else 0) + (if (material != null && (commonContents.isNotEmpty() || material.title != null)) 1 else 0) +
        (if (commonImages.isNotEmpty()) 1 else 0)
    val questionRows = mutableMapOf<String, Int>()
    var row = headerRows
    questions.forEach { question ->
        val hasOwnMaterial = material?.contents.orEmpty().any { it.questionNumber == question.questionNumber } ||
            material?.images.orEmpty().any { it.questionNumber == question.questionNumber }
        if (hasOwnMaterial) row += 1
        questionRows[question.id] = row
        row += 1
    }
    val listState = rememberLazyListState()
    LaunchedEffect(scrollTargetQuestionId, group.id) {
        val target = scrollTargetQuestionId ?: return@LaunchedEffect
        val index = questionRows[target] ?: return@LaunchedEffect
        listState.scrollToItem(index)
        onScrollTargetConsumed(target)
    }
    LaunchedEffect(listState, group.id, headerRows) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { first ->
            val visible = questions.firstOrNull { (questionRows[it.id] ?: 0) >= first } ?: questions.lastOrNull()
            if (visible != null && first > 0) onVisibleQuestion(visible)
        }
    }
    val questionContent = QuestionGroupItemContent(
        questions, answers, favoriteStates, notesByQuestion, group, favorites, annotations,
        selectedWord.orEmpty(), selectedSentence.orEmpty(), audioState, isExamMode, isReview, isReviewMode, textSizeMultiplier,
        onSelectWord, onOpenSentenceActions, audioPlayer, onAnswer, onFavorite, onEditNote, onExplain, onPlayAudio,
    )
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 24.dp)) {
        item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("${group.sectionDisplay} · ${group.questionNumberRange}", color = TorvotiaColor.brandPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                group.instruction?.let { Text(it, color = TorvotiaColor.textPrimary, fontSize = (15 * textSizeMultiplier).sp, fontWeight = FontWeight.Medium) }
            }
        }
        if (showAudioBar) item { ExamAudioPlayerBar(audioPlayer, audioState, activeAudioTitle ?: "听力音频") }
        if (material != null && (commonContents.isNotEmpty() || material.title != null)) {
            item {
                ReadingMaterialItem(
                    material, commonContents, group, isExamMode, textSizeMultiplier, favorites, annotations, selectedWord, selectedSentence,
                    revealedListeningTranscriptIds, revealedTranslations, onToggleListeningTranscript, onToggleTranslation, onSelectWord, onOpenSentenceActions,
                )
            }
        }
        if (commonImages.isNotEmpty()) item { QuestionImagesItem(commonImages) }
        questions.forEachIndexed { index, question ->
            val ownContents = material?.contents.orEmpty().filter { it.questionNumber == question.questionNumber }
            val ownImages = material?.images.orEmpty().filter { it.questionNumber == question.questionNumber }
            if (ownContents.isNotEmpty() || ownImages.isNotEmpty()) {
                val materialItem = QuestionGroupMaterialItem(
                    question, ownContents, ownImages, group, isExamMode, textSizeMultiplier, favorites, annotations,
                    selectedWord.orEmpty(), selectedSentence.orEmpty(), revealedListeningTranscriptIds, revealedTranslations,
                    onToggleListeningTranscript, onToggleTranslation, onSelectWord, onOpenSentenceActions,
                )
                item(key = "material-${question.id}") { materialItem(this) }
            }
            item(key = question.id) { questionContent(this, index) }
        }
    }
}
