/*
 * Builds grammar-note API requests, each a single ApiClient call with an id placed into the
 * request path.
 */
package app.grammar

import app.auth2.ApiClient
import app.util.Errors
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

suspend fun fetchNoteRequest(api: ApiClient, id: String) =
    api.fetch("/api/grammar/notes/$id", null)

/**
 * The usage id is URL-encoded as UTF-8 before appending, unlike the note id in fetchNoteRequest.
 */
suspend fun markUsageRequest(api: ApiClient, usageId: String) =
    api.get("/api/grammar/notes/usage/" + URLEncoder.encode(usageId, StandardCharsets.UTF_8.name()), true)

suspend fun practiceQuestionsRequest(api: ApiClient, noteId: String) =
    api.get(Errors.joinPath("/api/grammar/practice/questions", noteId), true)
