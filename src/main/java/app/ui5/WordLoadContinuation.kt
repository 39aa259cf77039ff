/*
 * Suspend function object that marks the current vocabulary card as mastered and pushes the
 * outcome into many Compose states. It locates the card in the active queue and maps that position
 * onto the full queue. It also derives the prior familiarity and whether the word was untouched
 * today; these feed Hangul's daily-answer decision and queue update. A failed status update or
 * session refresh returns early with error flags set. Otherwise the session is cached and the
 * outbox operation acknowledged. The screen then either wraps up an emptied session or resets and
 * moves to the next word.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularySessionUi
import app.vocabulary.VocabularyWordUi
import app.vocabulary.StudyJsonSupport
import app.vocabulary.MasteryOperationOutbox
import app.learning2.Hangul
import app.learning2.MarkType
import app.speech.TtsPlayer
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/**
 * Every MutableState given here is written by invoke. Of these, only wordMapState, selectionState
 * and errorState are also read directly, and errorState only after invoke has set it.
 */
class WordLoadContinuation(
    private val session: VocabularySessionUi,
    private val card: VocabularyWordUi,
    private val repository: VocabularyHomeRepository,
    private val tracker: MasteryOperationOutbox,
    private val userId: String,
    private val wordId: String,
    private val isReview: Boolean,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val errorTextState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val wordState: MutableState<VocabularySessionUi?>,
    private val reviewQueue: MutableState<List<VocabularyWordUi>>,
    private val wordMapState: MutableState<Map<String, MarkType>>,
    private val selectedState: MutableState<VocabularyWordUi?>,
    private val statusState: MutableState<List<String>>,
    private val scope: CoroutineScope,
    private val detailState: MutableState<Boolean>,
    private val filterState: MutableState<String>,
    private val sortState: MutableIntState,
    private val lastWordState: MutableState<Boolean>,
    private val cursorState: MutableIntState,
    private val hintState: MutableState<Boolean>,
    private val extraState: MutableState<Boolean>,
    private val nextActionsHolder: TtsPlayer,
    private val actionState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val titleState: MutableIntState,
    private val keyState: MutableState<Int?>,
    private val flagState: MutableState<String?>,
    private val optionState: MutableState<String?>,
    private val countState: MutableState<CorrectOption?>,
    private val queueState: MutableState<List<String>>,
    private val timerState: MutableIntState,
    private val viewState: MutableState<VocabularyScreenMode>,
    private val modeValue: MutableState<Long>,
    private val modeState: MutableState<Int>,
    private val historyState: MutableState<Long>,
    private val drawerState: MutableState<Int>,
    private val selectionState: MutableState<WordDetailState?>,
    private val progressState: MutableState<List<VocabularyTodayQuizWrongAttemptUi>>,
    private val tipState: MutableState<Boolean>,
    private val resultFlagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
            val activeWordId = card.word.id
            val currentIdx = session.activeQueueWordIds.indexOf(activeWordId)
            // A card that is missing from the active queue is treated as sitting at position 0.
            val safeIdx = if (currentIdx >= 0) currentIdx else 0

            // Index in the full queue of the safeIdx-th word that is not completed yet
            val fullQueue = session.fullQueueWordIds
            val completedSet = session.completedWordIds.toSet()
            var pos = 0
            var mappedIdx = safeIdx
            // Example: full queue [x, a, y, b] with x and y completed and safeIdx 1 skips x and y,
            // counts a as 0 and b as 1, so mappedIdx is 3. If there are fewer open words than
            // safeIdx + 1, mappedIdx keeps safeIdx.
            for ((index, id) in fullQueue.withIndex()) {
                if (id in completedSet) continue
                if (pos == safeIdx) {
                    mappedIdx = index
                    break
                }
                pos++
            }

            val currentProgress = session.findWordState(activeWordId)
            // The session's own mastery score takes precedence. The card's last familiarity is
            // used only when the session holds no state for this word.
            val lastFam = currentProgress?.masteryScore ?: card.progress.lastFamiliarity
            // Without session state, a word counts as untouched today when its next review date is
            // any day other than today.
            val untouchedToday = if (currentProgress != null) !currentProgress.isTouchedToday else card.progress.nextReview != LocalDate.now()

            // Both inputs describe the word before this mark. The returned action drives both the
            // queue update and the repository call.
            val action = Hangul.decideDailyAnswer(
                lastFam,
                MarkType.Mastered,
                untouchedToday,
            )
            // Only the rebuilt full queue from this result is used below, where it is sent along
            // with the status update.
            val queueUpdate = Hangul.updateLearningQueue(
                 session.activeQueueWordIds,
                 session.fullQueueWordIds,
                 session.completedWordIds,
                 safeIdx,
                 activeWordId,
                 action,
            )

            // Any exception from the update ends the run here: nothing is cached or acknowledged,
            // and loading is cleared.
            val mr = runCatching {
                repository.updateWordStatus(
                    card,
                    session.category,
                    session.status,
                    session.sessionId,
                    mappedIdx,
                    queueUpdate.fullQueueWordIds,
                    wordId,
                    lastFam,
                    untouchedToday,
                    action,
                )
            }.getOrElse { failure ->
                loadingState.value = false
                errorState.value = StudyJsonSupport.isNetworkError(failure)
                errorTextState.value = StudyJsonSupport.isRetryableError(failure)
                // A network error gets a fixed message. Other failures are converted by
                // toErrorMessage with a second resource id.
                messageState.value = if (errorState.value) resources.getString(2131886826) else failure.toErrorMessage(resources, 2131886786)
                return
            }

            val updatedSession = runCatching {
                // When the result does not ask for a reload, the session is patched locally from
                // it; otherwise it is fetched again.
                if (!mr.reloadSession) {
                    StudyJsonSupport.applyReviewResult(session, mr)
                } else {
                    val reloaded = repository.loadSession(category = session.category, status = session.status)
                    // check throws IllegalStateException for an unsynced reload, and the getOrElse
                    // below turns that into the same error as a failed load.
                    check(reloaded.remoteSynced)
                    reloaded
                }
            }.getOrElse {
                loadingState.value = false
                // Only the retry flag is raised on this path; errorState keeps whatever value it
                // already had.
                errorTextState.value = true
                messageState.value = resources.getString(2131886790)
                return
            }

            // ── Apply results to Compose States ──
            repository.cacheSession(updatedSession)

            // This call is reached only after both the update and the refresh succeed, so either
            // failure leaves the outbox operation unacknowledged.
            tracker.acknowledgeOperation(
                 userId = userId,
                 wordId = wordId,
            )

            wordState.value = updatedSession
            recordSessionAction(repository, updatedSession, "标记单词完成")

            val w = mr.updatedWord
            replaceWordInList(reviewQueue, w)
            // Adding the pair overwrites any earlier mark stored for the same word id.
            wordMapState.value = wordMapState.value + (w.word.id to MarkType.Mastered)
            selectedState.value = null
            statusState.value = emptyList()

            // An empty word list means the session has nothing left to study, and review and
            // non-review runs finish it differently.
            if (updatedSession.words.isEmpty()) {
                scope.resetStudyMessageState(
                    detailState,
                    filterState,
                    sortState,
                    lastWordState,
                    repository,
                    cursorState,
                    hintState,
                    extraState,
                    updatedSession,
                )
                // Review runs also reset the session states, raise the result flag and clear
                // lastWordState.
                if (isReview) {
                    nextActionsHolder.resetSessionState(
                        actionState,
                        dialogState,
                        pageState,
                        titleState,
                        keyState,
                        flagState,
                        optionState,
                        countState,
                        queueState,
                        timerState,
                        viewState,
                        modeValue,
                        modeState,
                        historyState,
                        drawerState,
                        selectionState,
                        progressState,
                        tipState,
                    )
                    resultFlagState.value = true
                    lastWordState.value = false
                } else {
                    val current = selectionState.value
                    // Only a selection showing this same word is refreshed with the updated copy;
                    // any other selection, or null, is kept as is.
                    selectionState.value = if (current != null && current.word.word.id == w.word.id) current.copy(word = w) else current
                    // Non-review runs skip resetSessionState and switch to the detail view
                    // instead.
                    viewState.value = VocabularyScreenMode.Detail
                }
            } else {
                nextActionsHolder.resetSessionState(
                    actionState,
                    dialogState,
                    pageState,
                    titleState,
                    keyState,
                    flagState,
                    optionState,
                    countState,
                    queueState,
                    timerState,
                    viewState,
                    modeValue,
                    modeState,
                    historyState,
                    drawerState,
                    selectionState,
                    progressState,
                    tipState,
                )
                // With words remaining, advanceToNextWord runs only after the session states have
                // been reset.
                advanceToNextWord(resultFlagState, filterState, wordState)
            }
            // Both early-return paths clear loading themselves, so this line serves only the
            // successful path.
            loadingState.value = false
    }
}
