/*
 * Saves a learning record, then adds one to the question index, so a save that throws leaves the
 * index unchanged.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.LearningRecord
import app.reading.LearningRecordStore

internal suspend fun updateCounter(record: LearningRecord, noticeRepository: LearningRecordStore, lastQuestionIndex: MutableState<Int>) {
    noticeRepository.saveRecord(record)
    lastQuestionIndex.value += 1
}
