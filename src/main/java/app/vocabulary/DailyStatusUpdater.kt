/*
 * Marks a learning session as finished by reporting its duration through UserTaskRunner with a
 * completed status. The outcome becomes true or false rather than an exception.
 */
package app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DailyStatusUpdater(
    private val status: String,
    private val repository: VocabularyRepository,
    private val libraryId: String,
    private val queueMode: QueueMode,
    private val durationSeconds: Int,
) {

    suspend fun run(): Boolean {
        // Only the exact value "freeActive" maps to "freeCompleted"; every other status, including
        // unknown ones, is stored as "completed".
        val persistedStatus = if (status == "freeActive") {
            "freeCompleted"
        } else {
            "completed"
        }
        // The key is the date in the device's default zone at call time, in ISO year-month-day
        // form.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        val userId = repository.currentUserId()
        return runCatching {
            UserTaskRunner.execute(
                userId = userId,
                operation = {
                    LearningDurationReporter(
                        repository = repository,
                        dateKey = dateKey,
                        libraryId = libraryId,
                        queueMode = queueMode,
                        durationSeconds = durationSeconds,
                        status = persistedStatus,
                    ).run()
                },
            )
            true
        }.getOrDefault(false)
    }
}
