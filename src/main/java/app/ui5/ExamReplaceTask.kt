/*
 * Replaces an exam practice record. It builds a fresh record for the source, then hands that
 * record and an expected "replacing" state to the recovery client on another dispatcher. After
 * that it either resets the practice screen's Compose state or shows a localized error. The caller
 * owns all the state holders; this task only writes to them.
 */
package app.ui5

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.R
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeRecoveryState
import app.exam.ExamPracticeSession
import app.exam.PracticeRepository
import app.exam.Section
import kotlinx.coroutines.withContext

private class ExamReplaceTask(
    private val repository: ExamPracticeSession,
    private val source: CardTarget,
    private val bookId: String,
    private val title: String,
    private val token: String,
    private val accountId: String,
    private val userId: String,
    private val store: PracticeRepository,
    private val client: ExamPracticeRecovery,
    private val preferences: SharedPreferences?,
    private val loading: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val bookIdState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val modeState: MutableState<PracticeMode>,
    private val visibleState: MutableState<Boolean>,
    private val timeState: MutableState<List<TimedAnswer>>,
    private val timer: MutableLongState,
    private val readyState: MutableState<Boolean>,
    private val tokenState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val progressState: MutableIntState,
    private val resources: Resources,
    private val errorMessageState: MutableState<String?>,
    private val doneState: MutableState<Boolean>
) {
    /** 以 "replacing" 状态替换考试记录；成功后切换到考试模式并重置界面状态，失败时显示错误。 */
    suspend operator fun invoke() {
        // runCatching sends any throwable from building the record, creating the key or calling
        // the client to onFailure, so no exception leaves invoke.
        runCatching {
            // The record is built from the constructor values plus the fixed arguments 0, an empty
            // list and true.
            val created =
                repository.buildRecord(
                    source,
                    bookId,
                    title,
                    0,
                    emptyList(),
                    token,
                    true
                )
            val practiceKey = buildCacheKey(source)
            // The expected state combines the account, book and cache key with mode "exam", an
            // empty list, 0L, the token, the title and status "replacing".
            val expectedState = ExamPracticeRecoveryState(accountId, bookId, practiceKey, "exam", emptyList(), 0L, token, title, true, false, false, "replacing", userId)
            // Only the client call runs on the dispatcher P8.m0_2.b. Its return value becomes
            // finalResult in onSuccess.
            withContext(P8.m0_2.b) { client.deleteRecord(userId, store, expectedState, created) }
        }.onSuccess { finalResult ->
            if (source is Section) repository.clearLearningPrefs(source, preferences!!)
            // The screen state is reset only when the whole runCatching block succeeded. On
            // failure, only the error message and the done flag change.
            loading.value = false
            titleState.value = bookId
            bookIdState.value = title
            flagState.value = false
            modeState.value = PracticeMode.Exam
            visibleState.value = true
            timeState.value = emptyList()
            // The timer goes back to 0 through the setter helper rather than by direct assignment.
            timer.setLongState(0L)
            readyState.value = true
            tokenState.value = token
            nameState.value = token
            codeState.value = token
            errorState.value = null
            resultState.value = finalResult
            // Progress restarts at 1, not 0.
            progressState.setIntState(1)
        }.onFailure { error ->
            errorMessageState.value = error.getLocalizedErrorMessage(resources, R.string.practice_save_error)
        }
        // This runs after either branch, so the done flag is cleared on success and on failure.
        doneState.value = false
    }
}
