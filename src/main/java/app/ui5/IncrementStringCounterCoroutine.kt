/*
 * Deletes a learning record by its recordId, then raises a Compose int counter by one once the
 * delete has returned.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import app.reading.LearningRecord
import app.reading.LearningRecordStore
import app.ui3.setIntState

internal suspend fun deleteRecordAndIncrement(item: LearningRecord, repository: LearningRecordStore, counter: MutableIntState) {
    repository.deleteRecord(item.recordId)
    setIntState(counter, counter.intValue + 1)
}
