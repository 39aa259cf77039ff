/*
 * Completes the worker's future with the result of doWork, or with whatever doWork throws.
 */
package work

import androidx.work.CoroutineWorker

class WorkerResultLambda(
    private val worker: CoroutineWorker
) {

    suspend fun invoke() {
        val future = worker.future
        try {
            future.set(worker.doWork())
        } catch (throwable: Throwable) {
            future.setException(throwable)
        }
    }

}
