package app.ui5

import app.exam.RecordSyncManager
import app.state.LongStateRef
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Prepares and runs a record sync; on success [loading] is cleared and [onComplete] is called,
 * on failure [failed] is set. [running] is cleared afterwards either way.
 */
fun syncJob(
    manager: RecordSyncManager,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    counter: LongStateRef,
    onComplete: () -> Unit,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    running: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Preparation is inside runCatching, so a failure there also sets failed and skips sync.
        prepareRecordSync(manager, firstState, secondState, thirdState, fourthState, counter)
        manager.sync()
    }.onSuccess {
        loading.value = false
        // Runs only when both preparation and sync succeed.
        onComplete()
    }.onFailure {
        // Cancellation is caught too, so it sets failed instead of propagating.
        failed.value = true
    }
    running.value = false
}
