/*
 * Captures the arguments of the ExamPracticeScreen overload that takes a question list and a
 * group, and replays that call on each recomposition of the scope.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda39(
    val items: List<ExamQuestionUi>,
    val group: ExamQuestionGroupUi,
    val isExpanded: Boolean,
    val score: Double,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val title: String,
    val subtitle: String?,
    val label: String,
    val selected: Set<ExamOptionUi>,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Only the Composer is forwarded; the Int parameter is ignored, and the stored masks are used
   * instead.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // $$default is passed as stored, while both change masks go through
    // ComposeUiHelpers.updateChangedFlags first; the overload is picked by the argument types,
    // beginning with List<ExamQuestionUi> and ExamQuestionGroupUi.
    ExamPracticeScreen(
      items,
      group,
      isExpanded,
      score,
      options,
      tags,
      title,
      subtitle,
      label,
      selected,
      onSelect,
      content,
      rowContent,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      ComposeUiHelpers.updateChangedFlags(`$$changed1`),
      `$$default`,
    )
  }
}
