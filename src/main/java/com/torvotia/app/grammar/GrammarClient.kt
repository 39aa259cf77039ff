/*
 * Wraps the grammar-analysis features around a server API and a local Room cache that is keyed by
 * the logged-in user's id. Reads go to the server first; when the server call throws, history and
 * sentence lookups are answered from the cache instead. analyzeSentence runs in this order: sync
 * the free-usage counts, check the quota in TokenStore, reuse an earlier analysis of the same
 * sentence, and only then ask the AI endpoint. A new result is then saved to the server and the
 * DAO, and the usage is recorded. The top-level extensions convert between server JSON, the UI
 * model and the entity, which keeps the analysis body as a JSON string.
 */
package com.torvotia.app.grammar

import android.content.Context

import com.torvotia.app.database.GrammarAnalysisHistoryEntity
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.GrammarEndpoints
import com.torvotia.app.network.TokenStore

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

class GrammarClient(context: Context) {
    private val tokenStore = TokenStore(context.applicationContext)
    /**
     * The network client shares this TokenStore, so requests and the session/quota checks below
     * read the same stored state.
     */
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    private val grammarDao = TorvotiaDatabase.getInstance(context).grammarAnalysisDao()

    /**
     * Not cached, so any network error reaches the caller. A missing data or statistics object
     * gives zero counts, and entries that are not objects are skipped.
     */
    suspend fun loadHome(): GrammarHomeUi {
        val body = networkClient.getJson("/api/grammar/home", true)
        val data = body.optJSONObject("data") ?: JSONObject()
        val stats = data.optJSONObject("statistics") ?: JSONObject()
        val historyArray = data.optJSONArray("recentAnalysis")
        val history = if (historyArray == null) {
            emptyList()
        } else {
            (0 until historyArray.length()).mapNotNull { index ->
                historyArray.optJSONObject(index)?.let {
                    GrammarHistoryItemUi(
                        id = it.optString("id"),
                        sentence = it.optString("sentence"),
                        analyzedAt = it.optInstant("analyzedAt")
                    )
                }
            }
        }
        return GrammarHomeUi(
            totalAnalyzed = stats.optInt("totalAnalyzed", 0),
            todayAnalyzed = stats.optInt("todayAnalyzed", 0),
            recentAnalysis = history
        )
    }

    /**
     * Only page 1 is requested, so pageSize caps the result, for example at 100 items by default.
     */
    suspend fun loadHistory(pageSize: Int = 100): List<GrammarAnalysisUi> {
        // Stays outside the try, so a missing login throws instead of silently falling back to the
        // cache.
        val userId = requireUserId()
        return try {
            val body = networkClient.getJson("/api/grammar/history?page=1&pageSize=$pageSize", true)
            val data = body.optJSONObject("data")
            val historyArray = data?.optJSONArray("items")
            val analyses = if (historyArray == null) {
                emptyList()
            } else {
                (0 until historyArray.length()).mapNotNull { index ->
                    historyArray.optJSONObject(index)?.toAnalysisUi(fromCache = false)
                }
            }
            // The fresh server list is written through to the cache. A DAO failure here also lands
            // in the catch and returns cached rows.
            analyses.also {
                grammarDao.upsertAll(it.map { analysis -> analysis.toEntity(userId) })
            }
        } catch (e: Throwable) {
            // Fall back to the locally cached history when the server is unreachable.
            grammarDao.getHistory(userId, pageSize).map { it.toUi(fromCache = true) }
        }
    }

    /**
     * The quota is checked after a sync so that it uses the server's counts when they are
     * reachable. A reused analysis is counted as a use just like a new one.
     */
    suspend fun analyzeSentence(sentence: String): GrammarAnalysisUi {
        val trimmed = sentence.trim()
        if (trimmed.isEmpty()) throw IllegalArgumentException("请输入要分析的韩语句子")

        syncFreeUsageCounts()
        if (!tokenStore.canUseGrammarAnalysis()) {
            throw IllegalStateException("当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。")
        }

        // A non-null result means this sentence was analyzed before, so the AI endpoint is not
        // called.
        findServerAnalysisBySentence(trimmed)?.let {
            recordGrammarAnalysisUsed()
            return it
        }

        val body = JSONObject().put("sentence", trimmed)
        val response = networkClient.postJson("/api/ai/grammar/analyze", body, true)
        val data = response.optJSONObject("data") ?: JSONObject()
        // The random UUID and Instant.now() are only fallbacks; a non-blank id or a parseable
        // analyzedAt in data wins. If saveAnalysis throws, the result is not returned and usage is
        // not recorded.
        return data.toAnalysisUi(UUID.randomUUID().toString(), trimmed, Instant.now(), fromCache = false)
            .also { saveAnalysis(it) }
            .also { recordGrammarAnalysisUsed() }
    }

    /**
     * The server delete runs first; if it throws, the local row is not soft-deleted.
     */
    suspend fun deleteAnalysis(id: String) {
        val userId = requireUserId()
        networkClient.deleteJson(GrammarEndpoints.analysis(id), true)
        grammarDao.softDelete(id, userId)
    }

    /**
     * Returns null when the server has no data object, which sends analyzeSentence on to the AI
     * endpoint. Results are marked fromCache even when they come from the server.
     */
    private suspend fun findServerAnalysisBySentence(sentence: String): GrammarAnalysisUi? {
        val userId = requireUserId()
        return try {
            // Encoding keeps spaces and non-ASCII characters intact when the sentence is placed in
            // the endpoint URL.
            val encoded = URLEncoder.encode(sentence, StandardCharsets.UTF_8.name())
            val body = networkClient.getJson(GrammarEndpoints.analysisBySentence(encoded), true)
            body.optJSONObject("data")
                ?.toAnalysisUi(fromCache = true)
                ?.also { grammarDao.upsert(it.toEntity(userId)) }
        } catch (e: Throwable) {
            // Look the sentence up in the local cache when the server request fails.
            grammarDao.findBySentence(userId, sentence)?.toUi(fromCache = true)
        }
    }

    /**
     * Posts first and caches second, so a failed post leaves no local row for this analysis.
     */
    private suspend fun saveAnalysis(analysis: GrammarAnalysisUi) {
        val userId = requireUserId()
        val body = JSONObject()
            .put("id", analysis.id)
            .put("sentence", analysis.sentence)
            .put("analysisData", analysis.toAnalysisDataJson())
            .put("analyzedAt", analysis.analyzedAt.toString())
        networkClient.postJson("/api/grammar/analysis", body, true)
        grammarDao.upsert(analysis.toEntity(userId))
    }

    private fun requireUserId(): String {
        // A blank user id is treated the same as having no session.
        return tokenStore.loadSession()?.userId?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("请先登录")
    }

    /**
     * Returns true only when both the request and the TokenStore update succeed. The counts may
     * sit under data or at the top level of the body.
     */
    private suspend fun syncFreeUsageCounts(): Boolean {
        return try {
            val body = networkClient.getJson("/api/users/free-usage-counts", true)
            val root = body.optJSONObject("data") ?: body
            tokenStore.updateFreeUsageCounts(
                articleAddCount = root.optNullableInt("freeArticleAddCount"),
                grammarAnalysisCount = root.optNullableInt("freeGrammarAnalysisCount"),
                paragraphTranslationCount = root.optNullableInt("paragraphTranslationCount")
                    ?: root.optNullableInt("freeParagraphTranslationCount")
            )
            true
        } catch (e: Throwable) {
            false
        }
    }

    // Counts usage locally only when the server counts could not be synced.
    private suspend fun recordGrammarAnalysisUsed() {
        // On success, TokenStore already holds the server's counts, which are expected to include
        // this use.
        if (!syncFreeUsageCounts()) {
            tokenStore.recordGrammarAnalysisUsed()
        }
    }
}

/**
 * The zone is required because an Instant carries none and these pattern fields need one. The
 * output shows month-day hour:minute with no year.
 */
fun GrammarAnalysisUi.formattedAnalyzedAt(): String =
    DateTimeFormatter.ofPattern("MM-dd HH:mm")
        .withZone(ZoneId.systemDefault())
        .format(analyzedAt)

/**
 * id, sentence and analyzedAt go to their own columns, not into analysisData. deletedAt always
 * starts null here.
 */
internal fun GrammarAnalysisUi.toEntity(userId: String): GrammarAnalysisHistoryEntity =
    GrammarAnalysisHistoryEntity(
        id = id,
        userId = userId,
        sentence = sentence,
        analysisData = toAnalysisDataJson().toString(),
        analyzedAt = analyzedAt,
        deletedAt = null,
    )

/**
 * A corrupt analysisData string becomes an empty object, so the id, sentence and analyzedAt come
 * from the columns and the other fields get their defaults.
 */
internal fun GrammarAnalysisHistoryEntity.toUi(fromCache: Boolean): GrammarAnalysisUi {
    val data = runCatching { JSONObject(analysisData) }.getOrDefault(JSONObject())
    return data.toAnalysisUi(
        idFallback = id,
        sentenceFallback = sentence,
        analyzedAtFallback = analyzedAt,
        fromCache = fromCache,
    )
}

/**
 * The id fallback is a new random UUID each call. The sentence fallback reads the same key, so a
 * blank sentence stays blank.
 */
internal fun JSONObject.toAnalysisUi(fromCache: Boolean): GrammarAnalysisUi =
    toAnalysisUi(
        idFallback = optString("id", UUID.randomUUID().toString()),
        sentenceFallback = optString("sentence"),
        analyzedAtFallback = optInstant("analyzedAt"),
        fromCache = fromCache,
    )

/**
 * Top-level values from the JSON win only when they are non-blank. A missing summary gets a fixed
 * placeholder, and missing lists become empty.
 */
internal fun JSONObject.toAnalysisUi(
    idFallback: String,
    sentenceFallback: String,
    analyzedAtFallback: Instant,
    fromCache: Boolean,
): GrammarAnalysisUi =
    GrammarAnalysisUi(
        id = optString("id").ifBlank { idFallback },
        sentence = optString("sentence").ifBlank { sentenceFallback },
        summary = optString("summary").ifBlank { "服务器已返回分析结果。" },
        translation = optNullableString("translation"),
        clauses = optJSONArray("clauses")
            .toObjectList { item ->
                GrammarClauseUi(
                    text = item.optString("text"),
                    function = item.optString("function"),
                    clauseType = item.optString("clauseType", item.optString("clause_type")),
                )
            },
        coreStructureSummary = optJSONObject("coreStructure")?.toCoreStructureSummary(),
        keyPhrases = optJSONArray("keyPhrases").toObjectList { item ->
            GrammarKeyPhraseUi(
                text = item.optString("text"),
                explanation = item.optString("explanation"),
                category = item.optString("category"),
            )
        },
        grammarPoints = optJSONArray("grammarPoints").toObjectList { item ->
            GrammarAnalysisPointUi(
                title = item.optString("title"),
                explanation = item.optString("explanation"),
                examples = item.optJSONArray("examples").toStringList(),
                level = item.optString("level"),
            )
        },
        analyzedAt = optInstant("analyzedAt", analyzedAtFallback),
        fromCache = fromCache,
    )

/**
 * Each clause, phrase and point gets a fresh random id on every call, so these ids differ between
 * saves. coreStructure is written as an object with only notes, which toCoreStructureSummary reads
 * back as the same string.
 */
internal fun GrammarAnalysisUi.toAnalysisDataJson(): JSONObject =
    JSONObject()
        .put("summary", summary)
        .put("translation", translation ?: JSONObject.NULL)
        .put(
            "clauses",
            JSONArray().also { array ->
                clauses.forEach { clause ->
                    array.put(
                        JSONObject()
                            .put("id", UUID.randomUUID().toString())
                            .put("text", clause.text)
                            .put("function", clause.function)
                            .put("clauseType", clause.clauseType),
                    )
                }
            },
        )
        .put(
            "coreStructure",
            coreStructureSummary?.let { JSONObject().put("notes", it) } ?: JSONObject.NULL,
        )
        .put(
            "keyPhrases",
            JSONArray().also { array ->
                keyPhrases.forEach { phrase ->
                    array.put(
                        JSONObject()
                            .put("id", UUID.randomUUID().toString())
                            .put("text", phrase.text)
                            .put("explanation", phrase.explanation)
                            .put("category", phrase.category),
                    )
                }
            },
        )
        .put(
            "grammarPoints",
            JSONArray().also { array ->
                grammarPoints.forEach { point ->
                    array.put(
                        JSONObject()
                            .put("id", UUID.randomUUID().toString())
                            .put("title", point.title)
                            .put("explanation", point.explanation)
                            .put("examples", JSONArray(point.examples))
                            .put("level", point.level),
                    )
                }
            },
        )

/**
 * Adds labeled parts for subject, object and predicate, then the notes, skipping blanks. For
 * example, a subject and a predicate with no notes give two labeled parts joined by a middle dot.
 * Returns null when nothing is found.
 */
private fun JSONObject.toCoreStructureSummary(): String? {
    val parts = buildList {
        optJSONObject("subject")?.optString("text")?.takeIf { it.isNotBlank() }?.let { add("主语: $it") }
        optJSONObject("object")?.optString("text")?.takeIf { it.isNotBlank() }?.let { add("宾语: $it") }
        optJSONObject("predicate")?.optString("text")?.takeIf { it.isNotBlank() }?.let { add("谓语: $it") }
        optNullableString("notes")?.let { add(it) }
    }
    return parts.takeIf { it.isNotEmpty() }?.joinToString(" · ")
}

/**
 * A null array gives an empty list, and blank entries are dropped.
 */
private fun JSONArray?.toStringList(): List<String> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { index -> optString(index).takeIf { it.isNotBlank() } }
}

/**
 * A null array gives an empty list, and entries that are not objects are skipped.
 */
private inline fun <T : Any> JSONArray?.toObjectList(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { index -> optJSONObject(index)?.let(transform) }
}

/**
 * The default Instant.now() is taken at each call. Only ISO-8601 instants with a zone designator
 * such as a trailing Z parse; anything else gives the fallback.
 */
private fun JSONObject.optInstant(name: String, fallback: Instant = Instant.now()): Instant =
    optString(name)
        .takeIf(String::isNotBlank)
        ?.let { runCatching { Instant.parse(it) }.getOrNull() }
        ?: fallback

/**
 * A missing key, a JSON null and a blank string all map to null.
 */
private fun JSONObject.optNullableString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).takeIf(String::isNotBlank) else null

/**
 * A present value that cannot be read as a number comes back as 0 from optInt, not null.
 */
internal fun JSONObject.optNullableInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null
