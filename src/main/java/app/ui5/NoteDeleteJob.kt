/*
 * Deletes one practice question note on the server, then removes it from the local map of notes
 * keyed by question id and shows a success toast. If the request throws, an error toast is shown
 * and local state stays unchanged.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.exam.ExamQuestionUi
import app.exam.PracticeQuestionNoteUi
import app.exam.PracticeRepository
import app.ui3.showErrorToast
import app.ui3.showToast

class NoteDeleteJob(
    private val repository: PracticeRepository,
    private val note: PracticeQuestionNoteUi,
    private val question: ExamQuestionUi,
    private val context: Context,
    private val resources: Resources,
    private val notesState: MutableState<Map<String, List<PracticeQuestionNoteUi>>>
) {
    suspend operator fun invoke() {
        try {
            this.repository.apiClient.delete("/api/practice/question-notes/${this.note.id}", null)
        } catch (error: Throwable) {
            showErrorToast(error, this.resources, 2131887759, this.context, 0)
            return
        }

        val questionId = this.question.id
        // Example: a question with notes [a, b] loses a and keeps [b] under the same key. Deleting
        // b from [b] leaves an empty list, so the key is removed.
        val remaining = (this.notesState.value)[questionId].orEmpty().filterNot { it.id == this.note.id }
        // Drop the question's entry once its last note is gone
        this.notesState.value =
            if (remaining.isEmpty()) this.notesState.value - questionId else this.notesState.value + (
                questionId to remaining
            )
        showToast(this.resources, 2131887663, this.context, 0)
    }
}
