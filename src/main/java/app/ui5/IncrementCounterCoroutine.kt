/*
 * Saves a learning record through the store, then raises a Compose int counter by one once the
 * save has returned.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.ui3.setIntState

internal suspend fun saveRecordAndIncrement(item: LearningRecord, repository: LearningRecordStore, counter: MutableIntState) {
    repository.saveRecord(item)
    setIntState(counter, counter.intValue + 1)
}
