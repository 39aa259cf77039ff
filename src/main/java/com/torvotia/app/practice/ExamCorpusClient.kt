package com.torvotia.app.practice

import android.content.Context
import com.torvotia.app.domain.Word
import com.torvotia.app.network.CorpusEndpoints
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TokenStore
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

class ExamCorpusClient(context: Context) {
    /**
     * The application context is kept so this client never holds on to an Activity.
     */
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)

    suspend fun loadPaperCorpus(paperId: String): ExamCorpusDataUi {
        // The id is encoded so characters like & or = cannot break the query string.
        val encodedPaperId = urlEncoded(paperId)
        // Only page 1 with up to 1000 entries is fetched. Anything past the first 1000 is not
        // loaded.
        val favoritesJson = networkClient.getJson(
            "/api/corpus/favorites?paperId=$encodedPaperId&page=1&pageSize=1000",
            requiresAuth = true,
        )
        val annotationsJson = networkClient.getJson(
            "/api/corpus/annotations?paperId=$encodedPaperId&page=1&pageSize=1000",
            requiresAuth = true,
        )
        // A response without items gives an empty list. Entries that are not JSON objects, or that
        // the mapper turns into null, are dropped.
        val words = favoritesJson.extractItems()?.let { items ->
            (0 until items.length()).mapNotNull { index ->
                items.optJSONObject(index)?.toExamCorpusWordUi()
            }
        }.orEmpty()
        val annotations = annotationsJson.extractItems()?.let { items ->
            (0 until items.length()).mapNotNull { index ->
                items.optJSONObject(index)?.toExamCorpusAnnotationUi()
            }
        }.orEmpty()
        return ExamCorpusDataUi(words = words, annotations = annotations)
    }

    suspend fun loadArticleCorpus(articleId: String): ExamCorpusDataUi {
        val encodedArticleId = urlEncoded(articleId)
        val favoritesJson = networkClient.getJson(
            "/api/corpus/favorites?articleId=$encodedArticleId&page=1&pageSize=1000",
            requiresAuth = true,
        )
        val annotationsJson = networkClient.getJson(
            "/api/corpus/annotations?articleId=$encodedArticleId&page=1&pageSize=1000",
            requiresAuth = true,
        )
        val words = favoritesJson.extractItems()?.let { items ->
            (0 until items.length()).mapNotNull { index ->
                items.optJSONObject(index)?.toExamCorpusWordUi()
            }
        }.orEmpty()
        val annotations = annotationsJson.extractItems()?.let { items ->
            (0 until items.length()).mapNotNull { index ->
                items.optJSONObject(index)?.toExamCorpusAnnotationUi()
            }
        }.orEmpty()
        return ExamCorpusDataUi(words = words, annotations = annotations)
    }

    suspend fun addFavoriteWord(
        context: TopikCorpusContext,
        word: Word,
        queriedWord: String,
        sentence: String?,
        note: String? = null,
    ): ReadingFavoriteUi {
        // The id is made on the client, so the returned object carries it without reading the POST
        // response.
        val id = UUID.randomUUID().toString()
        // A blank meaning becomes null here. The request body still gets an empty string through
        // orEmpty(), while the returned UI object keeps null.
        val translation = word.primaryMeaning.ifBlank { null }
        val body = JSONObject()
            .put("id", id)
            .put("wordId", word.id)
            .put("korean", word.korean)
            .putNullable("queriedWord", queriedWord.takeIf { it != word.korean })
            .put("translation", translation.orEmpty())
            .put("articleId", context.articleId)
            .put("articleTitle", context.articleTitle)
            .putNullable("sentence", sentence)
            .putNullable("note", note)
            .put("source", "topik")
            .put("paperId", context.paperId)
            .put("questionGroupId", context.questionGroupId)
            .putNullable("questionNumber", context.questionNumber)
            .put("sectionType", context.sectionType)
        networkClient.postJson("/api/corpus/favorites", body, requiresAuth = true)
        return ReadingFavoriteUi(
            id = id,
            wordId = word.id,
            korean = word.korean,
            queriedWord = queriedWord.takeIf { it != word.korean },
            translation = translation,
            sentence = sentence,
            note = note,
            createdAt = Instant.now(),
        )
    }

    suspend fun removeFavoriteWord(favorite: ReadingFavoriteUi, articleId: String) {
        // The delete is addressed by word, source and article, not by the favorite's own id. When
        // wordId is null or blank, the favorite's id is sent as the wordId instead.
        val wordId = favorite.wordId?.takeIf { it.isNotBlank() } ?: favorite.id
        networkClient.deleteJson(
            "/api/corpus/favorites?wordId=${urlEncoded(wordId)}&source=topik&articleId=${urlEncoded(articleId)}",
            requiresAuth = true,
        )
    }

    suspend fun addAnnotation(
        context: TopikCorpusContext,
        text: String,
        translation: String? = null,
        note: String? = null,
    ): ReadingAnnotationUi {
        val id = UUID.randomUUID().toString()
        val body = JSONObject()
            .put("id", id)
            .put("text", text)
            .putNullable("translation", translation)
            .putNullable("note", note)
            .put("articleId", context.articleId)
            .put("articleTitle", context.articleTitle)
            .put("source", "topik")
            .put("paperId", context.paperId)
            .put("questionGroupId", context.questionGroupId)
            .putNullable("questionNumber", context.questionNumber)
            .put("sectionType", context.sectionType)
        networkClient.postJson("/api/corpus/annotations", body, requiresAuth = true)
        return ReadingAnnotationUi(
            id = id,
            text = text,
            translation = translation,
            note = note,
            createdAt = Instant.now(),
        )
    }

    suspend fun updateAnnotation(annotationId: String, translation: String? = null, note: String? = null) {
        // With neither field given, the note is cleared explicitly.
        val body = JSONObject().apply {
            if (translation != null) put("translation", translation)
            if (note != null) put("note", note) else if (translation == null) put("note", JSONObject.NULL)
        }
        networkClient.putJson(CorpusEndpoints.annotation(annotationId), body, requiresAuth = true)
    }

    suspend fun deleteAnnotation(annotationId: String) {
        networkClient.deleteJson(CorpusEndpoints.annotation(annotationId), requiresAuth = true)
    }
}
