/*
 * Merges a spelling session's stored word states with newly submitted answers, counts correct and
 * incorrect words, and sends the whole session as one authenticated JSON PUT. The word order
 * follows the stored states first, then any new word ids, with blanks and duplicates dropped.
 */
package com.torvotia.app.vocabulary

import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

internal suspend fun VocabularyRepository.saveSpellingPracticeResultRequest(
    libraryId: String,
    wordIds: List<String>,
    sessionWordStates: List<SpellingSessionWordStateUi>,
    sessionId: String?,
    status: String,
    writingMode: String,
    practiceSource: String,
    durationSeconds: Int,
    answers: Map<String, String>,
    correctAnswers: Map<String, String>
) {
    // Returns without any request when there is no library or no words, even if stored session
    // states exist.
    if (libraryId.isBlank() || wordIds.isEmpty()) return

    val stateByWordId = sessionWordStates.associateBy { it.wordId }
    // Merge the existing session states with the new answers; a fresh answer overrides the stored state.
    val finalWordStates = (sessionWordStates.map { it.wordId } + wordIds)
        .filter { it.isNotBlank() }
        .distinct()
        .map { wordId ->
            val answer = answers[wordId]?.trim()
            val oldState = stateByWordId[wordId]
            SpellingSessionWordStateUi(
                wordId = wordId,
                isCompleted = answer != null || oldState?.isCompleted == true,
                isCorrect = when {
                    // The trimmed answer must match the expected answer exactly, so " cat "
                    // against "cat" is correct but "Cat" is not; a word with no expected answer is
                    // always marked incorrect.
                    answer != null -> correctAnswers[wordId] == answer
                    else -> oldState?.isCorrect
                },
                userAnswer = answer ?: oldState?.userAnswer
            )
        }
    val wordStatesJson = JSONArray().apply {
        finalWordStates.forEach { state ->
            put(
                JSONObject()
                    .put("wordId", state.wordId)
                    .put("isCompleted", state.isCompleted)
                    .putNullable("isCorrect", state.isCorrect)
                    .put("userAnswer", state.userAnswer.orEmpty())
            )
        }
    }
    // Only completed words are counted, and a completed word whose isCorrect is null falls into
    // neither total, so correct plus incorrect can be less than the number of completed words.
    val completedStates = finalWordStates.filter { it.isCompleted }
    val correctCount = completedStates.count { it.isCorrect == true }
    val incorrectCount = completedStates.count { it.isCorrect == false }
    // A non-blank sessionId is reused so the PUT overwrites that session; otherwise a new random
    // UUID is used. dateKey is the device's local date in ISO form, and a negative duration is
    // sent as 0.
    val body = JSONObject()
        .put("id", sessionId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString())
        .put("dateKey", LocalDate.now().toString())
        .put("libraryId", libraryId)
        .put("status", status)
        .put("writingMode", writingMode)
        .put("practiceSource", practiceSource)
        .put("totalDurationSeconds", durationSeconds.coerceAtLeast(0))
        .put("correctCount", correctCount)
        .put("incorrectCount", incorrectCount)
        .put("wordStatesData", wordStatesJson)

    networkClient.putJson(
        path = "/api/vocabulary-home/spelling-session",
        body = body,
        authenticated = true
    )
}
