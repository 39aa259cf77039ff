/*
 * Fetches and records the TOPIK corpus items, favorite words and text annotations, that belong to
 * an exam paper or article, using authenticated API calls. The two load methods request favorites
 * and then annotations for one id, each capped at a single page of 1000. They pass both JSON
 * payloads to buildCorpusData, which turns them into an ExamCorpusDataUi. The add methods build a
 * JSON body with a client-generated UUID, post it, and return a UI object carrying that same id,
 * so callers can show the new item without reloading.
 */
package app.exam

import android.content.Context
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.learning2.Word
import app.reading.ReadingAnnotationUi
import app.reading.ReadingFavoriteUi
import app.ui3.ArticleJson
import app.ui3.putNullableString
import java.util.UUID
import org.json.JSONObject

class CorpusRepository(context: Context) {
    private val apiClient = ApiClient(AuthSessionStore(context.applicationContext))

    /**
     * The id is URL-encoded before it goes into the query, and a response that is not a JSONObject
     * makes the cast throw ClassCastException.
     */
    suspend fun loadPaperState(paperId: String): ExamCorpusDataUi {
        val encodedPaperId = ArticleJson.urlEncode(paperId)
        val favoritesPayload = apiClient.requestAsync(
            path = "/api/corpus/favorites?paperId=$encodedPaperId&page=1&pageSize=1000",
            auth = true,
        ) as JSONObject
        val annotationsPayload = apiClient.requestAsync(
            path = "/api/corpus/annotations?paperId=$encodedPaperId&page=1&pageSize=1000",
            auth = true,
        ) as JSONObject
        return buildCorpusData(favoritesPayload, annotationsPayload)
    }

    /**
     * Works like loadPaperState but filters by articleId instead of paperId.
     */
    suspend fun loadArticleState(articleId: String): ExamCorpusDataUi {
        val encodedArticleId = ArticleJson.urlEncode(articleId)
        val favoritesPayload = apiClient.requestAsync(
            path = "/api/corpus/favorites?articleId=$encodedArticleId&page=1&pageSize=1000",
            auth = true,
        ) as JSONObject
        val annotationsPayload = apiClient.requestAsync(
            path = "/api/corpus/annotations?articleId=$encodedArticleId&page=1&pageSize=1000",
            auth = true,
        ) as JSONObject
        return buildCorpusData(favoritesPayload, annotationsPayload)
    }

    /**
     * Any entry that is not a JSON object, or that the parser returns null for, is dropped rather
     * than failing the whole load, and a payload without an items array yields an empty list.
     */
    private fun buildCorpusData(
        favoritesPayload: JSONObject,
        annotationsPayload: JSONObject,
    ): ExamCorpusDataUi {
        val favoritesArray = ArticleJson.getItemsArray(favoritesPayload)
        val favorites = if (favoritesArray == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until favoritesArray.length()) {
                    favoritesArray.optJSONObject(index)?.let(ArticleJson::parseWordItem)?.let(::add)
                }
            }
        }

        val annotationsArray = ArticleJson.getItemsArray(annotationsPayload)
        val annotations = if (annotationsArray == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until annotationsArray.length()) {
                    // Annotation entries go through parseArticle, so the annotations list holds
                    // whatever that parser returns.
                    annotationsArray.optJSONObject(index)?.let(ArticleJson::parseArticle)?.let(::add)
                }
            }
        }

        return ExamCorpusDataUi(favorites, annotations)
    }

    suspend fun addAnnotation(
        context: TopikCorpusContext,
        text: String,
        note: String?,
    ): ReadingAnnotationUi {
        // The id is made here rather than by the server, so the posted record and the returned
        // ReadingAnnotationUi share it.
        val id = UUID.randomUUID().toString()
        val payload = JSONObject()
            .put("id", id)
            .put("text", text)
            .putNullableString("translation", null)
            .putNullableString("note", note)
            .put("articleId", context.articleId)
            .put("articleTitle", context.articleTitle)
            .put("source", "topik")
            .put("paperId", context.paperId)
            .put("questionGroupId", context.questionGroupId)
            .put("questionNumber", context.questionNumber ?: JSONObject.NULL)
            .put("sectionType", context.sectionType)
        apiClient.requestWithBody(
            path = "/api/corpus/annotations",
            payload = payload,
            auth = true,
        )
        return ReadingAnnotationUi(
            id = id,
            text = text,
            translation = null,
            note = note,
            createdAt = java.time.Instant.now(),
        )
    }

    suspend fun addFavoriteWord(
        context: TopikCorpusContext,
        word: Word,
        queriedWord: String,
        sentence: String?,
    ): ReadingFavoriteUi {
        val id = UUID.randomUUID().toString()
        val wordId = word.resolveId()
        val korean = word.korean
        // A blank first meaning becomes null; the payload then sends an empty string, while the
        // returned object keeps null.
        val meaning = word.firstMeaning().takeIf { it.isNotBlank() }
        val payload = JSONObject()
            .put("id", id)
            .putNullableString("wordId", wordId)
            .put("korean", korean)
            .putNullableString("queriedWord", queriedWord.takeIf { it != korean })
            .put("translation", meaning ?: "")
            .put("articleId", context.articleId)
            .put("articleTitle", context.articleTitle)
            .putNullableString("sentence", sentence)
            .putNullableString("note", null)
            .put("source", "topik")
            .put("paperId", context.paperId)
            .put("questionGroupId", context.questionGroupId)
            .put("questionNumber", context.questionNumber ?: JSONObject.NULL)
            .put("sectionType", context.sectionType)
        apiClient.requestWithBody(
            path = "/api/corpus/favorites",
            payload = payload,
            auth = true,
        )
        return ReadingFavoriteUi(
            id = id,
            wordId = wordId,
            korean = korean,
            queriedWord = queriedWord.takeIf { it != korean },
            translation = meaning,
            sentence = sentence,
            note = null,
            createdAt = java.time.Instant.now(),
        )
    }

    suspend fun updateAnnotationNote(annotationId: String, note: String?) {
        // A null note is sent as JSON null rather than left out, so the key always appears in the
        // body.
        val payload = JSONObject().put("note", note ?: JSONObject.NULL)
        apiClient.sendBody(
            "/api/corpus/annotations/$annotationId",
            payload,
            null,
        )
    }
}
