/*
 * Runs WaitForTaskJob for the given sync manager inside runSuspendCatching.
 */
package app.ui5

import app.reading.DocumentSyncManager

suspend fun backgroundTaskCoroutine(jobState: DocumentSyncManager) {
    runSuspendCatching {
        WaitForTaskJob(documentState = jobState)
    }
}
