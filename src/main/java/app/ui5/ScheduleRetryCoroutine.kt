/*
 * Schedules the stored trigger value on the job scheduler, using the default spec from the motion
 * package.
 */
package app.ui5

import app.layout.JobScheduler
import app.motion.defaultSpec

internal class ScheduleRetryCoroutine(
    private val scheduler: JobScheduler,
    private val trigger: Int,
) {
    suspend fun run() {
        scheduler.schedule(trigger, defaultSpec())
    }
}
