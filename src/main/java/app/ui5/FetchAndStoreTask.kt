/*
 * Saves a note for an exam question through PracticeRepository and appends the returned note to
 * that question's list in the listState map, with a toast for success or failure.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.exam.ExamQuestionUi
import app.exam.PracticeQuestionNoteUi
import app.exam.PracticeRepository
import app.ui.ToastHelper

internal class FetchAndStoreTask(
    private val listState: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
    private val request: ExamQuestionUi,
    private val note: String,
    private val context: Context,
    private val service: PracticeRepository,
    private val resources: Resources
) {
    suspend fun run() {
        val questionId = request.id
        runCatching {
            service.saveQuestionNote(question = request, answer = null, comment = note)
        }.onSuccess { newNote ->
            if (newNote != null) {
                // If key q1 holds [a], saving b gives q1 to [a, b], and a missing key starts from
                // an empty list. A null result changes nothing and shows no toast.
                listState.value = listState.value + (questionId to (listState.value[questionId].orEmpty() + newNote))
                ToastHelper.showToast(resources, 0x7F120659, context)
            }
        }.onFailure { err ->
            ToastHelper.showErrorToast(err, resources, 0x7F120668, context)
        }
    }
}
