/*
 * Stores the full argument set of an ExamPracticePassAndAdScreen call and replays it when the
 * composition needs this scope again. That set covers the question, an optional reading material
 * and group, the audio state and player, the selection and marking sets, five Boolean switches,
 * and the navigation, toggle, content and footer callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.audio.ExamAudioUiState
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.ReadingMaterialUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda54(
    val question: ExamQuestionUi,
    val material: ReadingMaterialUi?,
    val group: ExamQuestionGroupUi?,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val title: String,
    val subtitle: String?,
    val label: String,
    val showNavigationChrome: Boolean,
    val answers: List<ExamAnswerUi>,
    val audioState: ExamAudioUiState,
    val audioPlayer: ExamAudioPlayer,
    val hideReviewProgress: Boolean,
    val shufflePassage: Boolean,
    val showTwoPassageMaterialsSimultaneously: Boolean,
    val progress: Double,
    val selected: Set<ExamAnswerUi>,
    val marked: Set<ExamAnswerUi>,
    val compactMode: Boolean,
    val onAnswer: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val onToggle: (Boolean) -> Unit,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
    val onPrevious: () -> Unit,
    val footer: @Composable() () -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * p2 is unused, and the masks passed on come only from the captured $$changed and $$changed1.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // material and group may be null and are passed as is. answers, selected and marked all carry
    // ExamAnswerUi, onAnswer and onSelect share one type, and so do onBack, onNext and onPrevious,
    // so the positional order here has to follow the callee's parameter list exactly. $$default is
    // forwarded unchanged.
    ExamPracticePassAndAdScreen(
      question,
      material,
      group,
      options,
      tags,
      title,
      subtitle,
      label,
      showNavigationChrome,
      answers,
      audioState,
      audioPlayer,
      hideReviewProgress,
      shufflePassage,
      showTwoPassageMaterialsSimultaneously,
      progress,
      selected,
      marked,
      compactMode,
      onAnswer,
      onSelect,
      content,
      rowContent,
      onToggle,
      onBack,
      onNext,
      onPrevious,
      footer,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      ComposeUiHelpers.updateChangedFlags(`$$changed1`),
      `$$default`,
    )
  }
}
