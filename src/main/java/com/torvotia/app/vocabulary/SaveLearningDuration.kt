package com.torvotia.app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

internal suspend fun VocabularyRepository.saveLearningDuration(
    libraryId: String,
    queueMode: VocabularyQueueMode,
    durationSeconds: Int,
    status: String?,
): Boolean {
    // The date key comes from the device clock at the moment of sending, not when the session
    // started.
    val body = JSONObject()
        .put("dateKey", LocalDate.now().format(DateTimeFormatter.ISO_DATE))
        .put("libraryId", libraryId)
        .put("queueMode", queueMode.wireValue)
        .put("durationSeconds", durationSeconds.coerceAtLeast(0))
        .putNullable("status", status)
    // Any failure while sending is reported as false rather than thrown.
    return runCatching {
        networkClient.putJson("/api/vocabulary-home/learning-session/duration", body, true)
        true
    }.getOrDefault(false)
}
