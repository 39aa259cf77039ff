/*
 * Holds every argument of one ExamPracticeScreen call so that, when the composition asks for this
 * scope again, the screen is drawn with the same session, position, state flags and callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import com.torvotia.app.practice.ExamPracticeSessionUi

// Recomposition callback that re-invokes the screen with the captured arguments.
class ExamPracticeScreenLambda38(
    val session: ExamPracticeSessionUi,
    val mode: ExamPracticeMode,
    val showAnswers: Boolean,
    val isTimed: Boolean,
    val elapsedMillis: Long,
    val questionIndex: Int,
    val isPlaying: Boolean,
    val isSubmitted: Boolean,
    val progress: Double,
    val onBack: () -> Unit,
    val onAnswer: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val onNext: () -> Unit,
    val onPrevious: () -> Unit,
    val onFinish: () -> Unit,
    val onSelect: (com.torvotia.app.practice.ExamQuestionUi) -> Unit,
    val onRetry: () -> Unit,
    val `$$changed`: Int,
    val `$$changed1`: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The second parameter is not read, and the change masks come from the two captured fields, so
   * the Int the framework passes has no effect on the redraw.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    // Arguments are positional, and four Booleans (showAnswers, isTimed, isPlaying, isSubmitted)
    // and five () -> Unit callbacks share types, so reordering them here would swap flags or
    // handlers with no type error.
    ExamPracticeScreen(
      session,
      mode,
      showAnswers,
      isTimed,
      elapsedMillis,
      questionIndex,
      isPlaying,
      isSubmitted,
      progress,
      onBack,
      onAnswer,
      onNext,
      onPrevious,
      onFinish,
      onSelect,
      onRetry,
      p1,
      ComposeUiHelpers.updateChangedFlags(`$$changed`),
      ComposeUiHelpers.updateChangedFlags(`$$changed1`),
    )
  }
}
