/*
 * Loads or reloads a practice session into Compose state, choosing the path by exam mode. In Exam
 * mode, a retry first updates the stored record and syncs it under a lock, and then the
 * in-progress record is looked up for the timer state. Otherwise, a target that is not a Paper
 * switches the screen to Learning mode. A Paper target saves any pending answers, then reloads its
 * record through a local, fallback and remote chain, and rebuilds the screen state from it. A
 * caught failure becomes a localized error message, and the loading flag is cleared afterwards.
 */
package app.ui5

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.Paper
import app.exam.PracticeRepository
import app.exam.RecordRequestPayload
import app.exam.RecordSyncManager
import app.reading.LearningProgressSyncTask
import app.ui3.buildRecord
import app.ui3.findInProgressRecord
import app.ui3.getLocalizedErrorMessage

suspend fun ExamSessionLoader(examMode: ExamMode, isRetrying: Boolean, sessionStore: RecordSyncManager, examRepository: PracticeRepository, examSource: ExamPracticeSession, examDetails: CardTarget, titleState: MutableState<String>, subtitleState: MutableState<String>, countState: MutableState<String>, statusState: MutableState<Map<Domain2?, AnalysisMeta?>>, scoreState: b0.h0_2, timerState: MutableState<RecordRequestPayload?>, hintState: MutableState<Boolean>, answerState: MutableState<Boolean>, questionState: MutableState<String>, choiceState: MutableState<String>, preferences: SharedPreferences, messageRepository: ExamPracticeRecovery, resources: Resources, nameState: MutableState<UrlCategoryTitleTranslation?>, emailState: MutableState<ParseStringParam?>, learningState: MutableState<Boolean>, tagState: MutableState<String?>, categoryState: MutableState<UrlCategoryTitleTranslation?>, examModeState: MutableState<ExamMode>, errorMessageState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    runCatching {
        when (examMode) {
            ExamMode.Exam -> {
                // Only a retry runs the record update and the locked sync, and both finish before
                // the in-progress lookup starts.
                if (isRetrying) {
                    updateLearningRecord(sessionStore, titleState, subtitleState, countState, statusState, scoreState)
                    sessionStore.syncWithLock()
                }
                val inProgress = findInProgressRecord(examRepository, examSource, examDetails)
                // The in-progress lookup may give null, and that null is stored as it is; the hint
                // flag is set to true either way.
                timerState.value = inProgress
                hintState.value = true
            }
            else -> if (examDetails !is Paper) {
                learningState.value = false
                answerState.value = false
                examModeState.value = ExamMode.Learning
            } else {
                // Pending answers are saved first; the record is reloaded in both cases
                if (answerState.value) {
                    // The snapshot takes the current question, choice, status map and count, with
                    // the score value cut down to an Int.
                    val snapshot = buildRecord(examSource, examDetails, questionState.value, choiceState.value, scoreState.f().toInt(), statusState.value, countState.value, true)
                    examRepository.saveRecord(snapshot)
                }
                val initialState = LearningProgressSyncTask(examSource, preferences, sessionStore, messageRepository, examDetails, resources, null)
                // The fallback and the remote fetch are built from the same session, store,
                // repository and target, so all three sources describe one paper.
                val loadedRecord = sessionStore.loadRecord(local = examSource, fallback = initialState, remoteFetch = ProfileLoader(examSource, sessionStore, messageRepository, examDetails, preferences, null, 1))
                // The screen state holders listed here are overwritten from the loaded record.
                resetState(statusState, subtitleState, scoreState, nameState, countState, titleState, emailState, learningState, answerState, tagState, categoryState, examModeState, loadedRecord)
            }
        }
    }.onFailure { throwable -> errorMessageState.value = getLocalizedErrorMessage(throwable, resources, R.string.exam_profile_error) }
    // This runs after success and after a caught failure, so loading never stays stuck on.
    loadingState.value = false
}
