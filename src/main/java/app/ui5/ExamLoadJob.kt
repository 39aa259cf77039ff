/*
 * Saves an exam in progress as a record when a set of state checks all pass. The record is built
 * from the session and a snapshot of the current title, subtitle, timer, answers and code values.
 * A separate request, built from the state holders themselves, is handed to the recovery channel
 * before the repository save. A failed repository save shows up only as a localized text in
 * errorMessage. A failure in the recovery step is not caught here.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.PracticeRepository
import app.ui3.buildRecord
import app.ui3.getLocalizedErrorMessage
import b0.a0_2
import b0.h0_2

internal class ExamLoadJob(
    val isSubscribed: Boolean,
    val config: CardTarget?,
    val uiChannel: ExamPracticeRecovery,
    val examFlow: a0_2<ExamPracticeSession?>,
    val answersState: a0_2<Map<String, SavedAnswer>>,
    val loadingFlag: a0_2<Boolean>,
    val submittingFlag: a0_2<Boolean>,
    val modeState: a0_2<ExamMode>,
    val enabledFlag: a0_2<Boolean>,
    val titleState: a0_2<String>,
    val subtitleState: a0_2<String>,
    val timer: h0_2,
    val codeState: a0_2<String>,
    val examId: String,
    val sessionState: a0_2<ExamSession?>,
    val folderState: a0_2<ReadingFolderUi?>,
    val resultState: a0_2<PaperResult?>,
    val resultRepository: PracticeRepository,
    val resources: Resources,
    val errorMessage: a0_2<String>,
) {
        suspend operator fun invoke() {
            val session = examFlow.value
            // Nothing is saved without a session, or when isSubscribed is true.
            if (session != null && !isSubscribed) {
                val answers = answersState.value
                // An empty answer map, or a load or submit already in flight, skips the whole
                // save, so an idle or busy screen never writes a record.
                if (answers.isNotEmpty() && !loadingFlag.value && !submittingFlag.value) {
                    if (modeState.value == ExamMode.Exam && enabledFlag.value) {
                    val sessionID = examId
                    val codeA = config
                    val sessionUI = titleState.value
                    val areaAny = subtitleState.value
                    // The timer value is converted to Int for remainingSeconds, so any fraction it
                    // has is dropped.
                    val currentSeconds = timer.f().toInt()
                    val answers2 = answersState.value
                    val areaString = codeState.value
                    // The record takes its values at this point, before persistRecord runs, so
                    // later changes to these holders do not reach the saved record.
                    val remainingSession = buildRecord(session = session, config = codeA, title = sessionUI, areaCode = areaAny, remainingSeconds = currentSeconds, answers = answers2, areaTitle = areaString, fallbackToQuestions = true)
                    // The request gets the state holders themselves rather than their current
                    // values, unlike the record above.
                    val bestRequest = createRequestWithStatus(
                        sessionID = sessionID,
                        config = codeA,
                        resCode = sessionState,
                        titleCopy = titleState,
                        modeCopy = modeState,
                        answersCopy = answersState,
                        timerRefCopy = timer,
                        areaTitleCopy = codeState,
                        areaCodeCopy = subtitleState,
                        enabledCopy = enabledFlag,
                        folderCopy = folderState,
                        resultCopy = resultState,
                    )
                    // This call sits outside the try, so an exception here ends invoke before
                    // saveRecord runs and leaves errorMessage unchanged.
                    uiChannel.persistRecord(bestRequest)
                    try {
                        resultRepository.saveRecord(remainingSession)
                    } catch (throwable: Throwable) {
                        // The message falls back to R.string.exam_save_failed when
                        // getLocalizedErrorMessage is given that resource.
                        errorMessage.value = getLocalizedErrorMessage(throwable, resources, R.string.exam_save_failed)
                    }
                    }
                }
            }
        }

    }
