/*
 * Marks one word through the repository and, on success, pushes the updated session and a reset
 * detail view into the many Compose states it holds; on failure it records error flags and a
 * message instead. The network call runs on the IO dispatcher, while every state write happens
 * back in the caller's context. At the end of the success path, syncRefreshState receives the
 * finished and detail states after both have been set.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.learning2.MarkType
import app.ui3.getErrorMessage
import app.vocabulary.CorrectableLearningAnswer
import app.vocabulary.SessionLaunchSettings
import app.vocabulary.StudyJsonSupport
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DetailLoader2(
    private val repository: VocabularyHomeRepository,
    private val args: LearningHistoryArgs,
    private val request: CorrectableLearningAnswer,
    private val settings: SessionLaunchSettings,
    private val resources: Resources,
    private val detailState: MutableState<CorrectableLearningAnswer?>,
    private val progress: MutableIntState,
    private val titleState: MutableState<LearningHistoryArgs>,
    private val sourceState: MutableState<MarkType>,
    private val statusMap: MutableState<Map<String, MarkType>>,
    private val historyList: MutableState<VocabularyWordUi?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>,
    private val contentState: MutableState<String?>,
    private val bodyState: MutableState<String?>,
    private val summaryState: MutableState<String?>,
    private val screenState: MutableState<TodayWrongLedgerScreenState>,
    private val currentId: MutableState<String?>,
    private val selectionState: MutableState<Set<String>?>,
    private val refreshState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>,
    private val causeState: MutableState<Boolean>,
    private val logState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            // The repository call is moved to Dispatchers.IO, and withContext hands its response
            // back to the calling dispatcher.
            val response = withContext(Dispatchers.IO) {
                repository.markWord(
                    answerId = settings.answerId,
                    sessionId = request.sessionId,
                    word = args.word.word.word,
                )
            }
            // The server response is merged into the request session, and the result is cached
            // before it becomes visible through detailState.
            val updatedSession =
                StudyJsonSupport.applyMarkWordResponse(request, response)
            val markedWord = response.word
            repository.cacheSession(updatedSession)
            detailState.value = updatedSession
            progress.intValue = 0
            // The mark source is always reported as Unknown here, both in sourceState and in the
            // status map.
            val sourceType = MarkType.Unknown
            titleState.value = args.copy(word = markedWord)
            sourceState.value = sourceType
            if (settings.firstTouch) {
                // The word is added to the map only on a first touch; adding a word that is
                // already present replaces its earlier entry.
                statusMap.value = statusMap.value + (args.word.word.word to sourceType)
            }
            historyList.value = markedWord
            errorState.value = null
            loadingState.value = false
            finishedState.value = false
            contentState.value = null
            bodyState.value = null
            summaryState.value = null
            screenState.value = TodayWrongLedgerScreenState.Detail
            currentId.value = settings.answerId
            selectionState.value = null
            syncRefreshState(finishedState, refreshState, detailState)
        } catch (error: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine does not show up as a failed
            // mark.
            if (error is CancellationException) throw error

            failedState.value = true
            // Both flags classify the same exception through StudyJsonSupport.
            causeState.value = StudyJsonSupport.isInvalidQuestionType(error)
            logState.value = StudyJsonSupport.isConflictError(error)
            messageState.value = error.getErrorMessage(
                resources,
                2131886786,
            )
        } finally {
            // Runs after success and failure alike, including when a cancellation is rethrown.
            doneState.value = false
        }
    }
}
