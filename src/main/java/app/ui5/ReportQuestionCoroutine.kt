/*
 * Saves an exam practice record and keeps a recovery draft in step with the save. It snapshots the
 * current paper, group, question number, section draft and selected option into a record. It then
 * builds a recovery entry with the "saving" label and persists it before the write. The write runs
 * on the IO dispatcher, and the success states are updated afterwards. If the write throws, an
 * error message is shown and the draft is persisted again with submissionState "idle". The busy
 * flag is cleared either way.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.R
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeRecoveryState
import app.exam.ExamPracticeSession
import app.exam.PracticeRepository
import app.ui3.buildRecord
import app.ui3.createRequest
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveExamRecord(
    reportApi: ExamPracticeSession,
    reportRepo: CardTarget,
    draftStore: ExamPracticeRecovery,
    paperIdState: MutableState<String?>,
    groupIdState: MutableState<String?>,
    questionNumberCounter: MutableLongState,
    sectionState: MutableState<Map<String, String>?>,
    answerState: MutableState<String?>,
    paperId: String,
    submittingState: MutableState<Boolean>,
    successState: MutableState<ExamMode>,
    enabledState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    savingState: MutableState<String?>,
    reportDao: PracticeRepository,
    resources: Resources,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    resultState: MutableState<ExamPracticeRecoveryState?>,
) {
    val pendingPaperId = paperIdState.value
    val pendingGroupId = groupIdState.value
    // toInt keeps only the low 32 bits of the long counter.
    val pendingQuestionNumber = questionNumberCounter.longValue.toInt()
    val pendingSectionDraft = sectionState.value
    val pendingSelectedOption = answerState.value
    val record = buildRecord(
        reportApi,
        reportRepo,
        pendingPaperId,
        pendingGroupId,
        pendingQuestionNumber,
        pendingSectionDraft,
        pendingSelectedOption,
        false,
    )

    val pendingRecord = createRequest(
        paperId,
        reportRepo,
        submittingState,
        paperIdState,
        successState,
        sectionState,
        questionNumberCounter,
        answerState,
        groupIdState,
        enabledState,
        doneState,
        savingState,
        "saving",
    )
    // Persisted before the write starts, so a draft labelled "saving" exists while the write is in
    // progress.
    draftStore.persistRecord(pendingRecord)

    try {
        // Runs the DAO write on Dispatchers.IO, and this coroutine waits for it to finish.
        withContext(Dispatchers.IO) {
            saveReportRecord(reportDao, record, draftStore, pendingRecord)
        }

        // Reached only when the write returned without throwing: the recovery result is cleared
        // and the mode is set to Exam.
        doneState.value = true
        successState.value = ExamMode.Exam
        enabledState.value = false
        resultState.value = null
        submittingState.value = true
    } catch (error: Throwable) {
        messageState.value = getLocalizedErrorMessage(error, resources, R.string.error_save_record_failed)
        // The same draft, changed only in submissionState, so it no longer reads as saving.
        draftStore.persistRecord(pendingRecord.copy(submissionState = "idle"))
    }
    busyState.value = false
}
