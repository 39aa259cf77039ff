/*
 * Sends an edited note's content to the practice API. If the request completes without throwing,
 * it patches the note inside the shared list; otherwise it stores a localized error message.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.exam.PracticeNoteListItemUi
import app.exam.PracticeRepository
import app.ui3.localizedErrorMessage
import androidx.compose.runtime.MutableState
import java.time.Instant
import org.json.JSONObject

internal class NoteUploader(
    private val api: PracticeRepository,
    private val note: PracticeNoteListItemUi,
    private val content: String,
    private val notes: MutableState<List<PracticeNoteListItemUi>>,
    private val pendingState: MutableState<Any?>,
    private val resources: Resources,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun upload() {
        // Any exception from building or sending the request is captured instead of thrown, so
        // exactly one of the two branches below runs.
        val error = runCatching {
            val body = JSONObject()
                .put("content", content.trim())
            api.apiClient.sendJson(
                "/api/practice/question-notes/${note.id}",
                body,
                null,
            )
        }.exceptionOrNull()
        if (error == null) {
            // Only the entry with the same id is replaced, and it gets the new content and the
            // current time as an ISO-8601 UTC string.
            notes.value = notes.value.map { item ->
                if (item.id == note.id) {
                    item.copy(
                        content = content,
                        updatedAt = Instant.now().toString(),
                    )
                } else {
                    item
                }
            }
            // The pending value is cleared only on success, so a failed upload leaves it set.
            pendingState.value = null
        }
        if (error != null) {
            errorMessage.value = error.localizedErrorMessage(
                resources,
                R.string.practice_generic_error,
            )
        }
    }
}
