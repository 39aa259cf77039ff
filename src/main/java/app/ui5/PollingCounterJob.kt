package app.ui5

import app.state.LongStateRef
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Increments [counter] once per second for as long as [running] is true.
 */
fun pollingCounterJob(
    running: MutableState<Boolean>,
    counter: LongStateRef,
): suspend CoroutineScope.() -> Unit = {
    while (running.value) {
        // The wait comes first. If running turns false during it, one more increment still
        // happens.
        delay(1000L)
        setTickCount(counter, counter.longValue + 1L)
    }
}
