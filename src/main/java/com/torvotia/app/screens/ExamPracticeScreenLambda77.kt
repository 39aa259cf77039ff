/*
 * Captures the arguments of a ReadingClozePracticeScreen call and makes the same call again when
 * the scope is recomposed. These are an Int, the options and tags, a group, the hint title and
 * hint list, the score, the selections and the two question callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamQuestionGroupUi

// Recomposition callback that re-invokes the cloze screen with the captured arguments.
class ExamPracticeScreenLambda77(
    val q: Int,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val group: ExamQuestionGroupUi,
    val hintTitle: String,
    val isExpanded: Boolean,
    val score: Double,
    val answers: List<ExamAnswerUi>,
    val hints: List<String>,
    val hintSubtitle: String?,
    val headerLabel: String,
    val drillCountLabel: String?,
    val isSelected: Boolean,
    val selected: Set<ExamAnswerUi>,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val onAnswer: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val `$$changed`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The second parameter is not read, and the change mask comes from the stored $$changed.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // Unlike the wrappers that hold two masks, this one keeps a single change mask and updates it
    // through ComposeUiHelpers.updateChangedFlags. hintSubtitle and drillCountLabel are nullable
    // Strings near the non-null headerLabel, so their order must match the callee.
    ReadingClozePracticeScreen(
      q,
      options,
      tags,
      group,
      hintTitle,
      isExpanded,
      score,
      answers,
      hints,
      hintSubtitle,
      headerLabel,
      drillCountLabel,
      isSelected,
      selected,
      onSelect,
      onAnswer,
      content,
      rowContent,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      `$$default`,
    )
  }
}
