/*
 * Waits in 10 ms steps until the owner is idle, updates the line guide, and clears scroll-pending
 * even if cancelled.
 */
package app.reading

import kotlinx.coroutines.delay

class ReaderPollJob(
    private val owner: EpubInteractionController,
    private val index: Int,
) {
    suspend operator fun invoke() {
        try {
            while (owner.getIsBusy()) {
                delay(10)
            }
            owner.updateLineGuide(index)
        } finally {
            owner.setScrollPending(false)
        }
    }
}
