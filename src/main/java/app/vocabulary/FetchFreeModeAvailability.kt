/*
 * Asks the server how many items a library has available for free-mode study on the current day,
 * and parses the queue counts. The library is the first non-blank choice among studySessionId, the
 * stored selected library, the first remotely fetched library and the first local one. If none
 * exists, no request is made.
 */
package app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FetchFreeModeAvailability(
    private val repository: VocabularyRepository,
    private val studySessionId: String?,
    private val mode: ItemKind,
    private val resumeSessionId: String?
) {
    suspend operator fun invoke(): FreeModeAvailabilityUi {
        val userId = repository.currentUserId()
        val libraryId = studySessionId?.takeIf { it.isNotBlank() }
            ?: repository.wordDao.getPreferences(userId)?.selectedLibraryId
            ?: repository.fetchLibraries().firstOrNull()?.id
            ?: repository.wordDao.getAllLibraries().firstOrNull()?.id.orEmpty()
        if (libraryId.isBlank()) {
            // With no library to query, all counts are zero.
            return FreeModeAvailabilityUi(0, 0, 0, 0, 0)
        }
        val data = repository.apiClient.requestAsync(
            path = buildString {
                append("/api/vocabulary-home/session/${urlEncode(libraryId)}/free-mode-availability")
                append("?earlyReviewQueueVersion=2")
                // The date key is the device's local date in ISO form, e.g. 2024-03-05.
                append("&dateKey=${urlEncode(LocalDate.now().format(DateTimeFormatter.ISO_DATE))}")
                if (mode == ItemKind.Review) append("&mode=review")
                // A resume session id is appended only when non-blank.
                resumeSessionId?.takeIf { it.isNotBlank() }?.let { append("&sessionId=${urlEncode(it)}") }
            },
            objectMethod = true
        ).getJSONObject("data")
        return parseQueueCounts(data)
    }
}
