/*
 * Keeps the arguments of the ExamPracticeScreen overload that starts with reading material and a
 * group, and calls it again with the same values each time the scope is recomposed.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ReadingMaterialUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda67(
    val material: ReadingMaterialUi,
    val group: ExamQuestionGroupUi,
    val header: String,
    val subheader: String?,
    val isExpanded: Boolean,
    val score: Double,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val title: String,
    val subtitle: String?,
    val label: String,
    val isSelected: Boolean,
    val selected: Set<ExamAnswerUi>,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val onAnswer: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Only the Composer from the caller is used; the second Int is not read.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // Header and subheader, then title, subtitle and label, are runs of String and String? values,
    // and onSelect and onAnswer share a type, so the field order must mirror the callee. Both
    // change masks pass through updateChangedFlags, and $$default does not.
    ExamPracticeScreen(
      material,
      group,
      header,
      subheader,
      isExpanded,
      score,
      options,
      tags,
      title,
      subtitle,
      label,
      isSelected,
      selected,
      onSelect,
      onAnswer,
      content,
      rowContent,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      ComposeUiHelpers.updateChangedFlags(`$$changed1`),
      `$$default`,
    )
  }
}
