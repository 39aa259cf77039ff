/*
 * Renders one question row of a lazy list. The instance is a composable function value that
 * receives the item scope and an index, looks up that index in the shared item list and passes
 * InlineQuestionCard the per-question state along with group-wide display flags. Per-question
 * state comes from maps keyed by question id. Callbacks that need a question are wrapped in
 * lambdas bound to the current one, so the card never handles ids itself. The scope argument is
 * not read.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeQuestionNoteUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/** Renders one inline question row for the [ExamQuestionUi] at the given index. */
internal class QuestionGroupItemContent(
    private val items: List<Any>,
    private val answers: Map<String, PracticeAnswerSaveUi?>,
    private val favoriteStates: Map<String, Boolean>,
    private val notesByQuestion: Map<String, List<PracticeQuestionNoteUi>>,
    private val group: ExamQuestionGroupUi,
    private val corpusFavorites: List<ReadingFavoriteUi>,
    private val corpusAnnotations: List<ReadingAnnotationUi>,
    private val selectedWord: String,
    private val selectedSentence: String,
    private val audioState: ExamAudioUiState,
    private val isExamMode: Boolean,
    private val shouldShowAnswer: Boolean,
    private val isReviewMode: Boolean,
    private val textSizeMultiplier: Double,
    private val onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    private val onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
    private val audioPlayer: ExamAudioPlayer,
    private val onSelectAnswer: (ExamQuestionUi, String) -> Unit,
    private val onToggleFavorite: (ExamQuestionUi) -> Unit,
    private val onEditNote: (ExamQuestionUi) -> Unit,
    private val onShowExplanation: (ExamQuestionUi) -> Unit,
    private val onPlayAudio: (String, String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast requires that the caller only invoke this for indices holding an
        // ExamQuestionUi. Any other item type at that index throws ClassCastException, and an
        // index outside the list throws IndexOutOfBoundsException.
        val question = items[index] as ExamQuestionUi
        // Missing entries fall back quietly: no saved answer, or a null save, gives a null
        // selection; a question counts as favorited only when the map holds true; absent notes
        // become an empty list. isCurrentAudio is false when the question has no audio URL. The
        // problem number is shown only outside exam mode. onPlayAudioClicked is null when the URL
        // is null or blank, and otherwise plays that URL with a title built from the question
        // number, so question 12 passes 12 into the label.
        InlineQuestionCard(
            question = question,
            selectedAnswer = answers[question.id]?.answer,
            isFavorited = favoriteStates[question.id] == true,
            wrongNotes = notesByQuestion[question.id].orEmpty(),
            group = group,
            corpusFavorites = corpusFavorites,
            corpusAnnotations = corpusAnnotations,
            selectedWord = selectedWord,
            selectedSentence = selectedSentence,
            audioUiState = audioState,
            isCurrentAudio = question.audioUrl?.let(audioPlayer::isCurrent) == true,
            isExamMode = isExamMode,
            shouldShowAnswer = shouldShowAnswer,
            isReviewMode = isReviewMode,
            textSizeMultiplier = textSizeMultiplier,
            showProblemNumber = !isExamMode,
            onCorpusWordSelected = onWordSelected,
            onCorpusSentenceSelected = onSentenceSelected,
            onAnswerChanged = { label -> onSelectAnswer(question, label) },
            onFavoriteClicked = { onToggleFavorite(question) },
            onEditNoteClicked = { onEditNote(question) },
            onExplanationClicked = { onShowExplanation(question) },
            onPlayAudioClicked = question.audioUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { url ->
                    { onPlayAudio(url, "第 ${question.questionNumber} 题音频") }
                },
        )
    }
}
