package app.ui5

import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.state.MutableState

/**
 * Stores each received record and counts how many were handled.
 */
fun incrementCounterJob(
    store: LearningRecordStore,
    handledCount: MutableState<Int>,
): suspend (LearningRecord) -> Unit = { record ->
    store.markRecorded(record.id)
    handledCount.value = handledCount.value + 1
}
