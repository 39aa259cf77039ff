/*
 * Submits a pending practice request and then saves a record built from the form. Nothing happens
 * unless validState is non-null and draftState holds a session id. The store step runs under
 * NonCancellable, and if it fails the method returns with the draft untouched. Only after a
 * successful store is the draft cleared, the record built from the form states and handed to
 * client.persistRecord.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.PracticeRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class SaveFormCoroutine(
    private val draftState: MutableState<Any?>,
    private val validState: MutableState<Any?>,
    private val api: PracticeRepository,
    private val client: ExamPracticeRecovery,
    private val draftKey: String,
    private val formInput: CardTarget,
    private val nameState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val phoneState: MutableState<Any?>,
    private val addressState: MutableState<Any?>,
    private val cityState: LongStateRef,
    private val zipState: MutableState<Any?>,
    private val countryState: MutableState<Any?>,
    private val noteState: MutableState<Any?>,
    private val showTimer: MutableState<Any?>
) {
    public suspend operator fun invoke() {
        // validState is checked first, and both null checks return before any network work.
        val sessionId = draftState.value as String?
        val addressInput = validState.value ?: return
        sessionId ?: return
        runCatching {
            // NonCancellable lets the store call finish even if the calling coroutine is cancelled
            // meanwhile.
            withContext(NonCancellable) {
                StoreRequestCoroutine(api, sessionId).invoke()
            }
        }.onFailure {
            // This returns from invoke because onFailure is inline, so a failed store skips
            // clearing and persisting.
            return
        }
        // The draft is cleared before createRequestWithStatus runs, so that builder sees
        // draftState as null.
        draftState.value = null
        val record = AnalysisScreens.createRequestWithStatus(
            draftKey = draftKey,
            formInput = formInput,
            nameState = nameState,
            emailState = emailState,
            phoneState = phoneState,
            addressState = addressState,
            cityState = cityState,
            zipState = zipState,
            countryState = countryState,
            noteState = noteState,
            showTimer = showTimer,
            draftState = draftState
        ).copy()
        client.persistRecord(record)
    }
}
