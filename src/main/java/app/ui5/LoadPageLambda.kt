/*
 * Saves an exam practice attempt. It builds records from the session and the current form state,
 * writes a recovery snapshot, then saves the records through PracticeRepository. onSaved runs only
 * if that save succeeds. Without a session it does nothing.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.common.ErrorMessages
import app.common.PracticeRecordMapper
import app.exam.CardTarget
import app.exam.ExamPaper
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.PracticeRepository
import kotlinx.coroutines.CoroutineScope

class LoadPageLambda(
    private val paper: ExamPaper,
    private val recovery: ExamPracticeRecovery,
    private val sessionState: MutableState<ExamPracticeSession?>,
    private val record: MutableState<String?>,
    private val currentTitle: MutableState<String?>,
    private val currentDuration: b0.h0_2,
    private val answers: MutableState<MutableMap<String, String?>?>,
    private val currentUserId: MutableState<String?>,
    private val examId: String,
    private val isSubmitted: MutableState<Boolean>,
    private val selectedPaper: MutableState<ExamPaper?>,
    private val statusText: MutableState<String?>,
    private val startedAt: MutableState<Long?>,
    private val finishedAt: MutableState<Long?>,
    private val repository: PracticeRepository,
    private val onSaved: () -> Unit,
    private val resources: Resources,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(value: kotlinx.coroutines.CoroutineScope) {
        // A null session returns before any records, snapshot or save are made.
        val session = sessionState.value ?: return
        val recordValue = record.value
        val titleValue = currentTitle.value
        val parsedSeconds = currentDuration.f().toInt()
        val currentAnswers = answers.value
        val userId = currentUserId.value
        // Every value is read from state once at the start, so the records reflect the state at
        // the moment of invocation.
        val recordsToSave = PracticeRecordMapper.build(session, paper, recordValue, titleValue, parsedSeconds, currentAnswers, userId, true)
        val item: CardTarget = AnalysisScreens.createRequestWithStatus(
            examId, paper, isSubmitted, record, selectedPaper, answers, currentDuration, currentUserId, currentTitle,
            statusText, startedAt, finishedAt
        )
        // The recovery snapshot is written before saveRecord is attempted, so it is stored even
        // when the remote save then fails.
        recovery.save(item)

        try {
            repository.saveRecord(recordsToSave)
        } catch (error: Throwable) {
            errorMessage.value = ErrorMessages.messageFor(error, resources, R.string.exam_result_save_failed)
            return
        }

        // Reached only after saveRecord returns normally.
        onSaved()
    }
}
