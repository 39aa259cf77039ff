/*
 * Wraps an immediate document sync in a suspend lambda.
 */
package app.ui5

import app.reading.DocumentSyncManager

fun waitForTaskJob(manager: DocumentSyncManager): suspend () -> Unit = {
    manager.syncNow()
}
