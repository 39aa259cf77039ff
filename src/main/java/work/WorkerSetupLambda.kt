package work

import androidx.work.CoroutineWorker

class WorkerSetupLambda(
    private val jobFuture: JobFuture,
    private val worker: CoroutineWorker
) {

    suspend fun invoke() {
        val target = jobFuture
        // The worker supplies no foreground info, so this always fails before a result is set.
        val foregroundInfo: Any = throw IllegalStateException("Not implemented")
        target.future.set(foregroundInfo)
    }

}
