package com.torvotia.app.grammar

import android.content.Context

import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.GrammarEndpoints
import com.torvotia.app.network.TokenStore

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.UUID

import org.json.JSONObject

class GrammarClient(context: Context) {
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    private val grammarDao = TorvotiaDatabase.getInstance(context).grammarAnalysisDao()

    suspend fun loadHome(): GrammarHomeUi {
        val body = networkClient.getJson("/api/grammar/home", true)
        // Missing sections yield zero counts and an empty history.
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
            history = history
        )
    }

    suspend fun loadHistory(pageSize: Int = 100): List<GrammarAnalysisUi> {
        // This stays outside the try, so a missing login throws instead of falling back to the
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
                    historyArray.optJSONObject(index)?.toAnalysisUi(includeSentence = false)
                }
            }
            analyses.also {
                // Being inside the try, a cache write failure also takes the fallback path.
                grammarDao.upsertAll(it.map { analysis -> analysis.toEntity(userId) })
            }
        } catch (e: Throwable) {
            // Fall back to the locally cached history when the server is unreachable.
            grammarDao.getHistory(userId, pageSize).map { it.toUi(includeSentence = true) }
        }
    }

    suspend fun analyzeSentence(sentence: String): GrammarAnalysisUi {
        val trimmed = sentence.trim()
        if (trimmed.isEmpty()) throw IllegalArgumentException("请输入要分析的韩语句子")

        // Syncing first lets the limit check use the server's counts; if the sync fails, the check
        // falls back to the counts already stored.
        syncFreeUsageCounts()
        if (!tokenStore.canUseGrammarAnalysis()) {
            throw IllegalStateException("当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。")
        }

        // A stored server analysis is returned without calling the AI endpoint, but it still
        // counts as one use.
        findServerAnalysisBySentence(trimmed)?.let {
            recordGrammarAnalysisUsed()
            return it
        }

        val body = JSONObject().put("sentence", trimmed)
        val response = networkClient.postJson("/api/ai/grammar/analyze", body, true)
        val data = response.optJSONObject("data") ?: JSONObject()
        // The id, sentence and time are set here rather than by the server. saveAnalysis posts
        // before writing the cache, so a failed post leaves nothing cached or counted and the
        // error reaches the caller.
        return data.toAnalysisUi(UUID.randomUUID().toString(), trimmed, Instant.now(), includeSentence = false)
            .also { saveAnalysis(it) }
            .also { recordGrammarAnalysisUsed() }
    }

    suspend fun deleteAnalysis(id: String) {
        val userId = requireUserId()
        // The server delete runs first, so if it throws, the local row is not soft-deleted.
        networkClient.deleteJson(GrammarEndpoints.analysis(id), true)
        grammarDao.softDelete(id, userId)
    }

    private suspend fun findServerAnalysisBySentence(sentence: String): GrammarAnalysisUi? {
        val userId = requireUserId()
        return try {
            // Encoding keeps Korean text and reserved characters intact in the request URL.
            val encoded = URLEncoder.encode(sentence, StandardCharsets.UTF_8.name())
            val body = networkClient.getJson(GrammarEndpoints.analysisBySentence(encoded), true)
            body.optJSONObject("data")
                ?.toAnalysisUi(includeSentence = true)
                ?.also { grammarDao.upsert(it.toEntity(userId)) }
        } catch (e: Throwable) {
            // Look the sentence up in the local cache when the server request fails.
            grammarDao.findBySentence(userId, sentence)?.toUi(includeSentence = true)
        }
    }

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

    /**
     * A blank user id is treated the same as having no session.
     */
    private fun requireUserId(): String {
        return tokenStore.loadSession()?.userId?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("请先登录")
    }

    private suspend fun syncFreeUsageCounts(): Boolean {
        return try {
            val body = networkClient.getJson("/api/users/free-usage-counts", true)
            // Counts are accepted either under "data" or at the top level of the response.
            val root = body.optJSONObject("data") ?: body
            tokenStore.updateFreeUsageCounts(
                articleCount = root.optNullableInt("freeArticleAddCount"),
                grammarCount = root.optNullableInt("freeGrammarAnalysisCount"),
                paragraphCount = root.optNullableInt("paragraphTranslationCount")
                    ?: root.optNullableInt("freeParagraphTranslationCount")
            )
            true
        } catch (e: Throwable) {
            false
        }
    }

    // Counts usage locally only when the server counts could not be synced.
    private suspend fun recordGrammarAnalysisUsed() {
        // Syncing again after the analysis replaces the stored counts with the server's.
        if (!syncFreeUsageCounts()) {
            tokenStore.recordGrammarAnalysisUsed()
        }
    }
}
