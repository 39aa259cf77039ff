/*
 * Polls every 10 ms until isBusy is false, then calls updateLineGuide(0).
 */
package app.reading

import kotlinx.coroutines.delay

internal suspend fun EpubWindowMode.awaitReaderReady() {
    while (isBusy) {
        delay(10)
    }
    updateLineGuide(0)
}
