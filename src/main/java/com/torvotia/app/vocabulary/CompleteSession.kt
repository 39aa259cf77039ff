package com.torvotia.app.vocabulary

import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal suspend fun VocabularyRepository.completeSession(
    currentStatus: String,
    libraryId: String,
    queueMode: VocabularyQueueMode,
    durationSeconds: Int
): Boolean {
    // "freeActive" becomes "freeCompleted"; any other status becomes "completed".
    val status = if (currentStatus == "freeActive") "freeCompleted" else "completed"
    // Uses the device's default time zone, in ISO year-month-day form.
    val todayKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)

    return runCatching {
        val body = JSONObject()
            .put("dateKey", todayKey)
            .put("libraryId", libraryId)
            .put("queueMode", queueMode.wireValue)
            .put("durationSeconds", durationSeconds.coerceAtLeast(0))
            .put("status", status)

        networkClient.putJson(
            path = "/api/vocabulary-home/learning-session/duration",
            body = body,
            authenticated = true
        )
        // The response body is ignored. Any exception yields false.
        true
    }.getOrDefault(false)
}
