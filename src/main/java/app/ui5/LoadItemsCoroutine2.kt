/*
 * Updates the learning record from the query, selection and input state, then refreshes the record
 * for the practice session. On success it passes the refreshed record to resetState, which refills
 * the screen's many state holders. On failure it writes a localized message into errorState.
 * messageState is set false at the end in both cases.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.ExamPracticeSession
import app.exam.RecordSyncManager
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.Deferred

suspend fun loadItemsCoroutine2(
    jobState: RecordSyncManager,
    document: ExamPracticeSession,
    queryState: MutableState<String>,
    resourceState: MutableState<Book?>,
    selectionState: MutableState<Any?>,
    inputSource: MutableState<Deferred<Triple<String, String, String>>?>,
    targetState: LongStateRef,
    textState: MutableState<String?>,
    outputState: MutableState<List<String>>,
    resultState: MutableState<List<String>>,
    infoState: MutableState<Int?>,
    appContext: MutableState<String?>,
    serviceState: MutableState<List<Book>>,
    colorState: MutableState<Int?>,
    resources: Resources,
    errorState: MutableState<String?>,
    messageState: MutableState<Boolean>,
) {
    // onSuccess and exceptionOrNull act on the same result, so resetState runs only when nothing
    // threw and errorState is written only when something did.
    runCatching {
        updateLearningRecord(
            jobState,
            queryState,
            resourceState,
            selectionState,
            inputSource,
            targetState,
        )
        // refreshRecord runs only if updateLearningRecord did not throw. Its return value becomes
        // the record handed to resetState.
        jobState.refreshRecord(request = document)
    }
        .onSuccess { record -> resetState(inputSource, resourceState, targetState, textState, selectionState, queryState, outputState, resultState, infoState, appContext, serviceState, colorState, record) }
        .exceptionOrNull()
        ?.let { errorState.value = getLocalizedErrorMessage(it, resources, R.string.failed_to_load_item) }
    messageState.value = false
}
