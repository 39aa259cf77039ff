/*
 * Asks the practice repository to load the record with the given id.
 */
package app.ui5

import app.exam.PracticeRepository

suspend fun storeRequestCoroutine(repository: PracticeRepository, recordId: String) {
    repository.loadRecord(recordId)
}
