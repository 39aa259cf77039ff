/*
 * Submits one answer for the current practice word to the repository and then rebuilds the
 * screen's Compose state from the result. The first stage records the mark; if it fails, it sets
 * the error flags and message and stops. The second stage either merges the mark result into the
 * current session or reloads the whole session when the result asks for it. After that, the
 * session is cached, the answered word, marks, last answer, index and queue are updated in order,
 * and every path that returns sets submitting back to false.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.learning2.DailyQueueAnswerDecision
import app.learning2.Example
import app.learning2.LearningQueueAnswerUpdate
import app.learning2.MarkType
import app.util.describeError
import app.vocabulary.CorrectableLearningAnswer
import app.vocabulary.QuizMode
import app.vocabulary.StudyJsonSupport
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularySessionUi
import app.vocabulary.VocabularySessionWordState
import app.vocabulary.VocabularyWordUi
import app.vocabulary.WordLearningPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The plain arguments describe the answer being submitted, and the state holders are what invoke
 * writes to.
 */
internal class AnswerProcessor(
    private val repository: VocabularyHomeRepository,
    private val mode: MarkType,
    private val practiceWord: LearningPracticeSessionWord,
    private val exercise: VocabularyWordUi,
    private val enabled: Boolean,
    private val history: List<Any?>,
    private val label: String,
    private val position: Int,
    private val session: VocabularySessionUi,
    private val example: Example,
    private val wordState: VocabularySessionWordState?,
    private val count: Int,
    private val score: Double,
    private val update: LearningQueueAnswerUpdate,
    private val preferences: MutableState<WordLearningPreferences>,
    private val quizMode: MutableState<QuizMode?>,
    private val resources: Resources,
    private val submitting: MutableState<Boolean>,
    private val connectionError: MutableState<Boolean>,
    private val retryVisible: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val selectedChoice: MutableState<Any?>,
    private val answerFeedback: MutableState<Any?>,
    private val currentSession: MutableState<VocabularySessionUi?>,
    private val correctableAnswer: MutableState<CorrectableLearningAnswer?>,
    private val pendingWords: MutableState<List<Any?>>,
    private val currentWord: MutableState<VocabularyWordUi?>,
    private val markedWords: MutableState<Map<String, MarkType>>,
    private val answerDecision: MutableState<DailyQueueAnswerDecision?>,
    private val spellingInput: MutableState<String?>,
    private val lastAnswer: MutableState<LastAnswer?>,
    private val lastAnswerDetail: MutableState<Any?>,
    private val currentIndex: MutableIntState,
    private val scope: CoroutineScope,
    private val queueWords: MutableState<Any?>,
    private val queueTitle: MutableState<Any?>,
    private val queueIndex: MutableIntState,
    private val queueCards: MutableState<Any?>,
    private val queueTotal: MutableIntState,
    private val queueDone: MutableState<Any?>,
    private val queueMessage: MutableState<Any?>,
) {
    // Must run in a coroutine; it suspends on the repository calls and writes state only after
    // they finish.
    suspend operator fun invoke() {
        val markResult = runCatching {
            // An unknown mark in spelling mode is recorded as an incorrect answer.
            val markKey = if (quizMode.value == QuizMode.Spelling && mode == MarkType.Unknown) {
                "incorrect"
            } else {
                // Any other combination of mode and quiz mode uses the key mapped from the mark
                // itself.
                StudyJsonSupport.resultToKey(mode)
            }
            // A missing word state means no answer text and an attempt count of 0.
            repository.markWordProgress(
                exercise,
                enabled,
                score,
                update,
                mode,
                wordState?.answerText,
                practiceWord.definition,
                session.sessionId,
                markKey,
                session.name,
                session.loadMode,
                count,
                example.sentences,
                preferences.value.settings,
                session.note,
                quizMode.value,
                wordState?.attemptCount ?: 0,
            )
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown just above, so only real failures reach here and show an
            // error.
            submitting.value = false
            // Whether the error is a connection error and whether it can be retried are judged
            // separately from the same error.
            connectionError.value = StudyJsonSupport.isConnectionError(error)
            setRetryVisible(retryVisible, StudyJsonSupport.isRetryable(error))
            // Connection errors get one fixed message; other errors are described by
            // describeError, with a fallback resource.
            errorMessage.value = if (connectionError.value) {
                resources.getString(2131886826)
            } else {
                describeError(error, resources, 2131886786)
            }
            // Returning here leaves the session, the marks and the index exactly as they were.
            return
        }

        val updated = runCatching {
            // Without a reload request, the mark result is merged into the existing session, with
            // no second network call.
            if (!markResult.reloadSession) {
                StudyJsonSupport.applyMarkResult(session, markResult)
            } else {
                val reloaded = repository.loadSession(session.loadMode, session.sessionId)
                // check throws when the reload did not load, which sends control to the failure
                // branch below.
                check(reloaded.isLoaded)
                reloaded
            }
        }.getOrElse {
            // At this point the mark has already been stored, and the retry button is always shown
            // here.
            submitting.value = false
            setRetryVisible(retryVisible, true)
            errorMessage.value = resources.getString(2131886756)
            return
        }

        val words = updated.words
        // The updated session is cached before any of the UI state changes.
        repository.cacheSession(updated)
        selectedChoice.value = null
        answerFeedback.value = null
        currentSession.value = updated
        // Only a Recognized mark leaves an answer that can be corrected later.
        correctableAnswer.value = if (mode == MarkType.Recognized) {
            CorrectableLearningAnswer(practiceWord.definition, exercise.word.id, enabled)
        } else {
            null
        }
        val answeredWord = markResult.updatedWord
        val wordId = answeredWord.word.id
        // A reload replaces the session, so any queued pending words are dropped.
        if (markResult.reloadSession) {
            pendingWords.value = emptyList()
        }
        logSessionState(repository, updated, "\u5904\u7406\u7b54\u9898")
        setCurrentWord(currentWord, answeredWord)
        // A mastered mark always overwrites; other marks are only stored for words not yet marked.
        markedWords.value = if (mode == MarkType.Mastered || !markedWords.value.containsKey(wordId)) {
            markedWords.value + (wordId to mode)
        } else {
            markedWords.value
        }
        // A null quiz mode is recorded as WordToMeaning.
        lastAnswer.value = LastAnswer(
            answeredWord,
            history,
            label,
            mode,
            quizMode.value ?: QuizMode.WordToMeaning,
            answerDecision.value,
            spellingInput.value,
        )
        lastAnswerDetail.value = null
        // A reloaded session always starts at index 0.
        var index = 0
        if (!markResult.reloadSession) {
            // The old position is clamped to the new word list. With 5 words, lastIndex is 4, so
            // position 7 becomes 4 and position 2 stays 2. An empty list gives 0.
            val lastIndex = (words.size - 1).coerceAtLeast(0)
            index = if (position > lastIndex) lastIndex else position
        }
        setCurrentIndex(currentIndex, index)
        // The queue state is rebuilt from the updated session through the given scope.
        syncSessionQueue(
            scope,
            queueWords,
            queueTitle,
            queueIndex,
            queueCards,
            repository,
            queueTotal,
            queueDone,
            queueMessage,
            updated,
        )
        // This is cleared last, so the submitting flag stays on until all the state above is
        // written.
        submitting.value = false
    }
}
