package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao
) {
    suspend fun loadFreeModeAvailability(
        libraryId: String? = null,
        sessionId: String? = null
    ): FreeModeAvailabilityUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Falls back to the saved selection, then the first remote library, then the first cached one.
        val selectedLibraryId = libraryId
            ?.takeIf { it.isNotBlank() }
            ?: vocabularyDao.preferences(userId)?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        // Blank only when no library was found anywhere, so zero counts are returned without a
        // request.
        if (selectedLibraryId.isBlank()) {
            return@withContext FreeModeAvailabilityUi()
        }
        // The date key follows the device's default time zone, formatted as year-month-day.
        val todayInAppTimezone = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        val query = buildString {
            append("/api/vocabulary-home/session/")
            // Encoding stops ids containing slashes or spaces from changing the path.
            append(urlEncoded(selectedLibraryId))
            append("/free-mode-availability?dateKey=")
            append(urlEncoded(todayInAppTimezone))
            // Blank session ids are left out of the query.
            sessionId?.takeIf { it.isNotBlank() }?.let {
                append("&sessionId=")
                append(urlEncoded(it))
            }
        }
        // Any failure while fetching or reading the response gives zero counts instead of an
        // exception, and missing fields also default to zero.
        val data = runCatching {
            networkClient.getJson(query, true).optJSONObject("data")
        }.getOrNull()
        if (data == null) {
            FreeModeAvailabilityUi()
        } else {
            FreeModeAvailabilityUi(
                dueReviewCount = data.optInt("dueReviewCount", 0),
                availableNewCount = data.optInt("availableNewCount", 0),
                earlyReviewCount = data.optInt("earlyReviewCount", 0)
            )
        }
    }

}
