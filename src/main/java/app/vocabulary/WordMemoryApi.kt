/*
 * Reads and edits the server-side memory history of one word under an optional session. fetchPage
 * pulls one page of events together with the current progress and revision. submitReviewDate sends
 * a new review date with an expected revision and an operation id, then uploads the returned
 * progress. Session validity is checked both before and after each request.
 */
package app.vocabulary

import app.auth2.Session
import java.time.Instant
import java.time.LocalDate
import org.json.JSONObject

class WordMemoryApi(private val repository: VocabularyRepository, private val wordId: String, private val session: Session?) {
    suspend fun fetchPage(offset: Int): WordMemoryPage {
        repository.requireValidSession(session)
        // Paging is driven by offset, and firstDailyOnly=true is always sent.
        val response = repository.apiClient.requestAsync("/api/vocabulary-home/word-memory/${StudyJsonSupport.urlEncode(wordId)}?offset=$offset&firstDailyOnly=true", authenticated = true, session = session)
        val data = response.getJSONObject("data")
        // Repeated after the network call because the session may change while this coroutine is
        // suspended.
        repository.requireValidSession(session)
        val events = data.getJSONArray("events")
        // Missing progress yields a null progress state. nextOffset is null when the key is absent
        // or null, since JSONObject.isNull covers both cases.
        return WordMemoryPage(
            repository.parseWordProgress(wordId, session, data.optJSONObject("progress"))?.let { StudyJsonSupport.toProgressState(it) },
            data.optNonBlankString("revision"),
            (0 until events.length()).map { index ->
                val event = events.getJSONObject(index)
                // An unparseable occurredAt becomes null instead of failing the page.
                // isFirstTouchToday is null when absent or null. A missing id or kind throws.
                WordMemoryEvent(
                        event.getString("id"),
                        event.getString("kind"),
                        runCatching { Instant.parse(event.getString("occurredAt")) }.getOrNull(),
                        event.optNonBlankString("mark"),
                        event.optNonBlankString("previousDate"),
                        event.optNonBlankString("nextDate"),
                        event.takeIf { it.has("isFirstTouchToday") && !it.isNull("isFirstTouchToday") }?.getBoolean("isFirstTouchToday"),
                        event.optNonBlankString("familiarityBefore"),
                        event.optNonBlankString("familiarityAfter"),
                    ) },
            data.takeIf { !it.isNull("nextOffset") }?.getInt("nextOffset"),
            data.optBoolean("firstDailyOnly", false),
        )
    }

    suspend fun submitReviewDate(date: LocalDate, expectedRevision: String, operationId: String): WordMemoryUpdate {
        repository.requireValidSession(session)
        val response = repository.apiClient.sendBody("/api/vocabulary-home/word-memory/${StudyJsonSupport.urlEncode(wordId)}/review-date", JSONObject().put("dateKey", date.toString()).put("expectedRevision", expectedRevision).put("operationId", operationId), session)
        val data = response.getJSONObject("data")
        repository.requireValidSession(session)
        // Unlike fetchPage, progress is mandatory here: it must be present and parse to a non-null
        // value.
        val progress = requireNotNull(repository.parseWordProgress(wordId, session, data.getJSONObject("progress")))
        // requireNotNull throws when no session was given; the upload of the new progress is
        // passed to SequenceCounter under the session's user id.
        SequenceCounter.instance.nextSequence(requireNotNull(session).userId) { repository.syncUploader!!.uploadProgress(listOf(progress)) }
        return WordMemoryUpdate(
            StudyJsonSupport.toProgressState(progress)
            ,
            data.getString("revision"),
        )
    }
}
