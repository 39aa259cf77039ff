/*
 * Submits the typed answer for one question to the reading repository, tagged with a level found
 * by item id and the draft's folder. It then clears the submitting flag and deletes the stored
 * record for that item.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.ArticleDraftState
import app.reading.PdfRecordStore
import app.reading.ReadingRepository

suspend fun answerSubmitCoroutine(
    repository: ReadingRepository,
    articleId: String,
    questionId: String,
    prompt: String,
    draftState: ArticleDraftState,
    recordStore: PdfRecordStore,
    itemId: String,
    answerState: MutableState<String>,
    submitting: MutableState<Boolean>
) {
    val s = answerState.value
    // Falls back to the beginner level when no option matches the item
    val level = levelOptions().firstOrNull { it.id == itemId }?.level ?: "beginner"
    val folderId = draftState.folderId
    repository.submitAnswer(articleId, questionId, prompt, s, level, folderId)
    submitting.value = false
    recordStore.deleteById(itemId)
}
