/*
 * Replays an ExamPracticeScreen call whose first argument is an Int. The call also carries labels,
 * a nullable score, result and feedback flags, progress, the group and an index, options and the
 * next-question callback.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamQuestionGroupUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda79(
    val q: Int,
    val label: String,
    val headerLabel: String,
    val score: Int?,
    val showResult: Boolean,
    val isSelected: Boolean,
    val isMarked: Boolean,
    val progress: Double,
    val showFeedback: Boolean,
    val group: ExamQuestionGroupUi,
    val index: Int,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val title: String,
    val subtitle: String?,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val onNext: () -> Unit,
    val `$$changed`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * p2 goes unused, and only the Composer is taken from the caller.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // q and index are both Int, and showResult, isSelected, isMarked and showFeedback are all
    // Boolean, so only their position keeps them apart. One mask is updated, and $$default is
    // forwarded unchanged.
    ExamPracticeScreen(
      q,
      label,
      headerLabel,
      score,
      showResult,
      isSelected,
      isMarked,
      progress,
      showFeedback,
      group,
      index,
      options,
      tags,
      title,
      subtitle,
      content,
      rowContent,
      onNext,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      `$$default`,
    )
  }
}
