/*
 * Reports a spelling session to the server in one PATCH. Word ids from the answers and from the
 * session list are merged. Each word's state is built by mergeUserNote from the correct-answer and
 * user-answer maps, with the answer object as fallback. The states are then sent with counts and
 * session metadata.
 */
package app.vocabulary

import java.time.LocalDate
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal class SubmitSpellingSession(
    private val libraryId: String,
    private val wordIds: List<String>,
    private val answers: List<WordAnswer>,
    private val repository: VocabularyRepository,
    private val sessionId: String?,
    private val status: String,
    private val writingMode: String,
    private val practiceSource: String,
    private val durationSeconds: Int,
    private val correctAnswers: Map<String, String>,
    private val userAnswers: Map<String, String>,
) {
    suspend operator fun invoke() {
        // With a blank library or an empty word list, nothing is sent.
        if (libraryId.isBlank() || wordIds.isEmpty()) {
            return
        }

        val answersByWordId = answers.associateBy { it.wordId }
        // Answer ids come first. For example, answers for w2 with word ids [w1, w2] give the order
        // w2, w1. Blank ids are dropped, and each duplicate keeps its first position.
        val wordStates = (answers.map { it.wordId } + wordIds)
            .filter { it.isNotBlank() }
            .distinct()
            .map { wordId ->
                mergeUserNote(
                    wordId = wordId,
                    correctAnswer = correctAnswers[wordId],
                    userAnswer = userAnswers[wordId],
                    fallbackAnswer = answersByWordId[wordId],
                )
            }
        val wordStatesData = JSONArray()
        // A null user answer is sent as an empty string.
        wordStates.forEach { state ->
            wordStatesData.put(
                JSONObject()
                    .put("wordId", state.wordId)
                    .put("isCompleted", state.isCompleted)
                    .putNullable("isCorrect", state.isCorrect)
                    .put("userAnswer", state.userAnswer ?: ""),
            )
        }
        // Only completed words are counted, and a completed word whose isCorrect is null falls
        // into neither count.
        val completedStates = wordStates.filter { it.isCompleted }
        val correctCount = completedStates.count { it.isCorrect == true }
        val incorrectCount = completedStates.count { it.isCorrect == false }

        // A missing or blank session id is replaced by a fresh random UUID on each call. dateKey
        // is the device's local date.
        repository.apiClient.patch(
            "/api/vocabulary-home/spelling-session",
            JSONObject()
                .put("id", sessionId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString())
                .put("dateKey", LocalDate.now().toString())
                .put("libraryId", libraryId)
                .put("status", status)
                .put("writingMode", writingMode)
                .put("practiceSource", practiceSource)
                .put("totalDurationSeconds", durationSeconds.coerceAtLeast(0))
                .put("correctCount", correctCount)
                .put("incorrectCount", incorrectCount)
                .put("wordStatesData", wordStatesData),
            null,
        )
    }
}
