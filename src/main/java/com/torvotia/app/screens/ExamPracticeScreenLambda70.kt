/*
 * Stores the arguments of one DraggableHighVolumeTaskHost call, including its size, Modifier and
 * optional tag, and reissues that call with them on recomposition.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.app.practice.ExamQuestionGroupUi

// Recomposition callback that re-invokes the task host with the captured arguments.
class ExamPracticeScreenLambda70(
    val label: String,
    val group: ExamQuestionGroupUi,
    val score: Int?,
    val isSelected: Boolean,
    val options: List<ExamOptionUi>,
    val tags: List<ExamAnswerUi>,
    val groupTitle: String,
    val groupSubtitle: String?,
    val width: Float,
    val height: Float,
    val modifier: Modifier,
    val tag: String?,
    val content: @Composable() (QuestionContent, ExamOptionUi) -> Unit,
    val rowContent: @Composable() (QuestionContent) -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The Int parameter is ignored, and the Composer is the only value taken from the caller.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // width and height are both Float, so only their position keeps them apart. score is a
    // nullable Int passed as is, and the two stored masks go through
    // ComposeUiHelpers.updateChangedFlags before the call, while $$default is forwarded untouched.
    DraggableHighVolumeTaskHost(
      label,
      group,
      score,
      isSelected,
      options,
      tags,
      groupTitle,
      groupSubtitle,
      width,
      height,
      modifier,
      tag,
      content,
      rowContent,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      ComposeUiHelpers.updateChangedFlags(`$$changed1`),
      `$$default`,
    )
  }
}
