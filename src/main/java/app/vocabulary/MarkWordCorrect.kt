/*
 * Sends a "correct" mark for one word to the server and checks that the reply belongs to the same
 * word and the same signed-in session. It then builds the word's new progress and checks the
 * session that results from applying the review. Only after all checks pass does it queue a local
 * save of that progress, ordered per access token. Any failed check throws IllegalStateException,
 * so nothing is saved.
 */
package app.vocabulary

import app.auth2.ApiException
import app.auth2.Session
import org.json.JSONArray
import org.json.JSONObject

suspend fun markWordCorrect(
    repo: VocabularyRepository,
    answerId: String,
    session: VocabularySessionUi,
    wordUi: VocabularyWordUi,
): VocabularyMarkResult {
    // Throws ApiException when no credentials are stored; only userId and accessToken are copied
    // into the snapshot used for the request and later checks.
    val storedSession = repo.authStore.getCredentials() ?: throw ApiException()
    val expectedSession = Session(
        userId = storedSession.userId,
        accessToken = storedSession.accessToken,
    )
    val payload = JSONObject()
        .put("answerId", answerId)
        .put("sessionId", requireNotNull(session.sessionId))
        .put("libraryId", session.libraryId)
        .put("queueMode", session.queueMode.apiValue)
        .putNullable("learningRevision", session.learningRevision)
    val response = repo.apiClient.requestWithSession(
        "/api/vocabulary-home/word-mark/correct",
        payload,
        true,
        expectedSession,
    )
    // Drop the answer if the signed-in session changed while the request was running
    check(repo.authStore.matchesExpected(expectedSession))
    check(response.getBoolean("success"))
    val data = response.getJSONObject("data")
    val progressJson = data.getJSONObject("wordProgress")
    val wordId = progressJson.getString("wordId")
    check(wordId == wordUi.word.id)
    val wordState = data.getJSONObject("wordState")
    check(wordState.getString("wordId") == wordUi.word.id)
    // The single progress object is wrapped in an array so the list parser can be reused, and its
    // first element is taken.
    val wordProgress = StudyJsonSupport.parseWordProgressList(
        JSONArray().put(progressJson),
        expectedSession.accessToken,
    ).first()
    // The mastery score from wordState replaces the value produced by toProgressState.
    val state = StudyJsonSupport.toProgressState(wordProgress).copy(
        masteryScore = wordState.getDouble("masteryScore"),
    )
    val updatedWord = wordUi.copy(
        progress = state,
    )
    val result = VocabularyMarkResult(
        word = updatedWord,
        wordState = data,
        completed = false,
    )
    // The updated session is only checked, not returned; result always has completed set to false.
    val updatedSession = StudyJsonSupport.applyReviewResult(
        session = session,
        result = result,
    )
    check(wordUi.word.id in updatedSession.activeQueueWordIds)
    check(updatedSession.activeWords.size == updatedSession.activeQueueWordIds.size)

    // The saved state includes the overridden mastery score.
    ProgressWriteOrder.nextSequence(expectedSession.accessToken) {
        saveWordProgress(repo, state)
    }

    return result
}
