/*
 * Talks to the corpus endpoints for TOPIK exam material. It loads the saved words and annotations
 * for a paper or an article, and it creates, updates and deletes them through an authenticated
 * network client. Loading sends two GET requests in turn, finds the item array in each response
 * and maps every JSON object to a UI model, reading either camelCase or snake_case keys. Writes
 * build a JSON body around a UUID made on the client, then return a UI model built locally rather
 * than read from the response. A top-level helper turns a paper and question group into an article
 * id shaped like a UUID.
 */
package com.torvotia.app.practice

import android.content.Context
import com.torvotia.app.domain.Word
import com.torvotia.app.network.CorpusEndpoints
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class ExamCorpusClient(context: Context) {
    /**
     * Keeps the application context, so the client does not hold on to whatever context was passed
     * in.
     */
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)

    suspend fun loadPaperCorpus(paperId: String): ExamCorpusDataUi {
        val encodedPaperId = urlEncoded(paperId)
        // Favorites and annotations are fetched one after the other, not in parallel. Each request
        // asks for page 1 with pageSize 1000.
        val favoritesJson = networkClient.getJson(
            "/api/corpus/favorites?paperId=$encodedPaperId&page=1&pageSize=1000",
            authenticated = true,
        )
        val annotationsJson = networkClient.getJson(
            "/api/corpus/annotations?paperId=$encodedPaperId&page=1&pageSize=1000",
            authenticated = true,
        )
        // A missing item array gives an empty list, and mapNotNull drops entries that are not JSON
        // objects.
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

    /**
     * Works like loadPaperCorpus, but both requests filter by articleId instead of paperId.
     */
    suspend fun loadArticleCorpus(articleId: String): ExamCorpusDataUi {
        val encodedArticleId = urlEncoded(articleId)
        val favoritesJson = networkClient.getJson(
            "/api/corpus/favorites?articleId=$encodedArticleId&page=1&pageSize=1000",
            authenticated = true,
        )
        val annotationsJson = networkClient.getJson(
            "/api/corpus/annotations?articleId=$encodedArticleId&page=1&pageSize=1000",
            authenticated = true,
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
        val id = UUID.randomUUID().toString()
        // A blank primary meaning becomes null in the returned model, while the request body gets
        // an empty string through orEmpty.
        val translation = word.primaryMeaning.ifBlank { null }
        // queriedWord is sent only when it differs from word.korean, otherwise as an explicit
        // null. The returned model applies the same rule.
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
        networkClient.postJson("/api/corpus/favorites", body, authenticated = true)
        // The returned favorite uses the id generated locally and the device clock for createdAt,
        // not values from the server.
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
        // Deletion is keyed by word id, the topik source and the article, so a favorite whose
        // wordId is null or blank falls back to its own id.
        val wordId = favorite.wordId?.takeIf { it.isNotBlank() } ?: favorite.id
        networkClient.deleteJson(
            "/api/corpus/favorites?wordId=${urlEncoded(wordId)}&source=topik&articleId=${urlEncoded(articleId)}",
            authenticated = true,
        )
    }

    suspend fun addAnnotation(
        context: TopikCorpusContext,
        text: String,
        translation: String? = null,
        note: String? = null,
    ): ReadingAnnotationUi {
        val id = UUID.randomUUID().toString()
        // Carries the same exam context fields as a favorite, and questionNumber is sent as an
        // explicit null when absent.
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
        networkClient.postJson("/api/corpus/annotations", body, authenticated = true)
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
            // Only the given fields are put. With a translation but no note, the body has no note
            // key at all, unlike the case where both are null.
            if (translation != null) put("translation", translation)
            if (note != null) put("note", note) else if (translation == null) put("note", JSONObject.NULL)
        }
        networkClient.putJson(CorpusEndpoints.annotation(annotationId), body, authenticated = true)
    }

    suspend fun deleteAnnotation(annotationId: String) {
        networkClient.deleteJson(CorpusEndpoints.annotation(annotationId), authenticated = true)
    }
}

fun examCorpusArticleId(
    paperId: String,
    groupId: String,
): String {
    // For example, paperId "p1" and groupId "g2" give the string "p1_g2", whose bytes are 70 31 5f
    // 67 32.
    val source = "${paperId}_$groupId".encodeToByteArray()
    // Each byte becomes two lowercase hex digits. The hex is padded with '0' to 32 digits and then
    // cut to 32, so only the first 16 bytes of the joined string reach the result.
    val hex = source.joinToString("") { byte -> String.format(Locale.US, "%02x", byte.toInt() and 0xff) }.padEnd(32, '0').take(32)
    // Continuing the example, "70315f6732" padded to 32 digits splits into
    // "70315f67-3200-0000-0000-000000000000".
    return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" +
        hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32)
}

/**
 * Tries data.items first, then a top-level items array, then data itself as an array.
 * optJSONObject returns null when data is an array, so the chain falls through to the last case.
 */
private fun JSONObject.extractItems(): JSONArray? =
    optJSONObject("data")?.optJSONArray("items")
        ?: optJSONArray("items")
        ?: optJSONArray("data")

private fun JSONObject.toExamCorpusWordUi(): ExamCorpusWordUi {
    // 字段同时兼容 camelCase 与 snake_case，camelCase 优先。
    // createdAt 按 ISO-8601 解析，缺失或解析失败时回退为 Instant.now()。
    val articleTitle = optNullableStringAny("articleTitle", "article_title")
    // When the JSON has no section type, it is inferred from the article title, and it stays null
    // if no marker matches.
    val sectionType =
        optNullableStringAny("sectionType", "section_type")
            ?: extractExamSectionType(articleTitle)
    // optString turns a missing id or korean into an empty string, so those fields are never null.
    return ExamCorpusWordUi(
        id = optString("id"),
        wordId = optNullableStringAny("wordId", "word_id"),
        korean = optString("korean"),
        queriedWord = optNullableStringAny("queriedWord", "queried_word"),
        translation = optNullableString("translation"),
        sentence = optNullableString("sentence"),
        note = optNullableString("note"),
        articleTitle = articleTitle,
        sectionType = sectionType,
        createdAt = optInstantAny("createdAt", "created_at"),
    )
}

private fun JSONObject.toExamCorpusAnnotationUi(): ExamCorpusAnnotationUi {
    val articleTitle = optNullableStringAny("articleTitle", "article_title")
    val sectionType =
        optNullableStringAny("sectionType", "section_type")
            ?: extractExamSectionType(articleTitle)
    // Annotations follow the same key and fallback rules as favorites, and a missing text becomes
    // an empty string.
    return ExamCorpusAnnotationUi(
        id = optString("id"),
        text = optString("text"),
        translation = optNullableString("translation"),
        note = optNullableString("note"),
        articleTitle = articleTitle,
        sectionType = sectionType,
        createdAt = optInstantAny("createdAt", "created_at"),
    )
}

private fun <T : Any> JSONArray?.toObjectList(transform: JSONObject.() -> T): List<T> {
    if (this == null) return emptyList()
    return buildList {
        repeat(length()) { index ->
            optJSONObject(index)?.transform()?.let(::add)
        }
    }
}

/**
 * Absent keys, JSON null and values made only of whitespace all come back as null. Other values
 * are trimmed.
 */
private fun JSONObject.optNullableString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).trim().takeIf { it.isNotBlank() } else null

/**
 * Writes JSONObject.NULL rather than null because org.json removes the key when put is given null.
 * This way the key stays in the body with a null value.
 */
private fun JSONObject.putNullable(
    name: String,
    value: String?,
): JSONObject = put(name, value ?: JSONObject.NULL)

private fun JSONObject.putNullable(
    name: String,
    value: Int?,
): JSONObject = put(name, value ?: JSONObject.NULL)

/**
 * Returns the value for the first name that yields a non-blank string, so the order the caller
 * lists the names in decides which key wins.
 */
private fun JSONObject.optNullableStringAny(vararg names: String): String? =
    names.firstNotNullOfOrNull { name -> optNullableString(name) }

private fun JSONObject.optInstantAny(vararg names: String): Instant =
    optNullableStringAny(*names)
        ?.let { value -> runCatching { Instant.parse(value) }.getOrNull() }
        ?: Instant.now()

/**
 * The markers are checked in order, so a title containing both the first and the second marker
 * yields "listening".
 */
private fun extractExamSectionType(articleTitle: String?): String? =
    when {
        articleTitle?.contains("听力") == true -> "listening"
        articleTitle?.contains("阅读") == true -> "reading"
        articleTitle?.contains("写作") == true -> "writing"
        else -> null
    }

/**
 * Uses form encoding, so "a b/c" becomes "a+b%2Fc" before being placed in a query string.
 */
private fun urlEncoded(value: String): String = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
