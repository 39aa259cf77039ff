/*
 * Replays an ExamPracticeScreen call built from a question list, a group and a set of ExamAnswerUi
 * selections whenever the composition restarts this scope.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda41(
    val items: List<ExamQuestionUi>,
    val group: ExamQuestionGroupUi,
    val isExpanded: Boolean,
    val score: Double,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val title: String,
    val subtitle: String?,
    val label: String,
    val selected: Set<ExamAnswerUi>,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The Int parameter goes unused; each val is fixed at construction, so a redraw through this
   * object uses the arguments of the call that created it.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // Order must match the callee: title, subtitle and label are adjacent Strings, with only
    // subtitle nullable, so a swap of title and label would still compile. Both change masks are
    // updated, and $$default is not.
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
