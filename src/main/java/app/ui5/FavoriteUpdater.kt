/*
 * Persists one note change through the repository and mirrors the result into an in-memory map
 * keyed by question id, so the list need not reload. A null result from saveQuestionNote is
 * treated as removal, a non-null one as the updated note.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.exam.ExamQuestionUi
import app.exam.PracticeQuestionNoteUi
import app.exam.PracticeRepository
import app.feedback.showErrorToast

/**
 * 题目笔记写入助手。
 *
 * 保存成功后替换或移除该题目下对应的笔记并提示用户，失败时显示错误提示。
 */
internal suspend fun FavoriteUpdater(
    repository: PracticeRepository,
    question: ExamQuestionUi,
    current: PracticeQuestionNoteUi,
    color: String,
    context: Context,
    resources: Resources,
    favoritesState: MutableState<Map<String, List<PracticeQuestionNoteUi>>>
) {
    runCatching {
        repository.saveQuestionNote(question, current.id, color)
    }.onSuccess { saved ->
        val favoritesForQuestion = favoritesState.value[question.id].orEmpty()
        val nextMap = if (saved == null) {
            val remaining = favoritesForQuestion.filter { it.id != current.id }
            // When the last note of a question is removed, its key is dropped rather than kept
            // with an empty list. For example, {q1:[n1]} without n1 becomes {}.
            if (remaining.isEmpty()) {
                favoritesState.value - question.id
            } else {
                favoritesState.value + (question.id to remaining)
            }
        } else {
            val currentMap = favoritesState.value
            // Replacement keeps list order. If current.id is absent, the list keeps the same
            // contents and the saved note is not added.
            val replaced = favoritesForQuestion.map { if (it.id == current.id) saved else it }
            currentMap + (question.id to replaced)
        }
        // A new map is assigned instead of editing the old one, so the state holder sees a changed
        // value.
        favoritesState.value = nextMap
        Toast.makeText(
            context,
            resources.getString(
                if (saved == null) {
                    R.string.exam_practice_note_removed
                } else {
                    R.string.exam_practice_note_saved
                }
            ),
            Toast.LENGTH_SHORT
        ).show()
    }.onFailure { throwable ->
        showErrorToast(
            throwable = throwable,
            resources = resources,
            fallbackRes = R.string.account_reading_practice_note_failed,
            context = context,
            duration = Toast.LENGTH_SHORT
        )
    }
}
