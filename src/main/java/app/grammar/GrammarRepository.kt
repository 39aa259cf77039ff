/*
 * Keeps the signed-in user's grammar analyses in step between a remote API and a local DAO keyed
 * by user id. Reads try the server first, copy the result into the local store, and fall back to
 * local rows when the remote call throws. Writes post to the server first and then update the
 * local rows. analyzeSentence chains these steps: it refreshes usage counts, checks the quota,
 * reuses any existing analysis, and otherwise calls the AI endpoint, saves the result and rechecks
 * the session.
 */
package app.grammar

import android.content.Context
import app.auth.TierResolver
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.AuthStateException
import app.auth2.ErrorKind
import app.ui3.SentenceJson
import com.torvotia.app.database.TorvotiaDatabase
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.UUID

class GrammarRepository(
    context: Context,
) {
    /**
     * Uses the application context so the store does not keep the caller's context; the API client
     * below shares this same store.
     */
    private val sessionStore = AuthSessionStore(context.applicationContext)
    private val apiClient = ApiClient(sessionStore)
    private val grammarDao = TorvotiaDatabase
        .getInstance(context)
        .grammarAnalysisDao()

    // A failed remote lookup falls back to the locally stored analysis; a response without data yields null.
    suspend fun findAnalysisBySentence(sentence: String): GrammarAnalysis? {
        val userId = requireUserId()
        // runCatching is inline, so the return null below exits the whole function and skips the
        // local fallback, while any thrown error is caught here and falls through to the database
        // lookup.
        val remote = runCatching {
            val encodedSentence = URLEncoder.encode(
                sentence, StandardCharsets.UTF_8.name()
            )
            val data = apiClient.requestAsync("/api/grammar/analysis/by-sentence?sentence=$encodedSentence", true)
                .optJSONObject("data")
                ?: return null
            val analysis = SentenceJson.parseAnalysis(data, fallbackIsFavorite = true)
            // Copies each server result locally so that a later lookup of the same sentence can
            // find it without the server.
            grammarDao.upsert(SentenceJson.toStorageEntity(analysis, userId))
            analysis
        }
        remote.getOrNull()?.let { analysis ->
            return analysis
        }

        // Looks up the sentence exactly as it was passed in, within the current user's rows.
        return grammarDao.findBySentence(userId, sentence)
            ?.let(SentenceJson::fromStorageEntity)
    }

    suspend fun saveAnalysis(analysis: GrammarAnalysis) {
        val userId = requireUserId()
        // The server write comes first; if it throws, the local upsert below never runs.
        apiClient.requestWithBody(
            path = "/api/grammar/analysis",
            payload = JSONObject()
                .put("id", analysis.id)
                .put("sentence", analysis.sentence)
                .put("analysisData", SentenceJson.toJson(analysis))
                .put("analyzedAt", analysis.analyzedAt.toString()),
            authenticated = true,
        )
        grammarDao.upsert(SentenceJson.toStorageEntity(analysis, userId))
    }

    // A failed remote fetch falls back to the locally stored history.
    suspend fun fetchHistory(limit: Int): List<GrammarAnalysis> {
        val userId = requireUserId()
        val remote = runCatching {
            val data = apiClient.requestAsync(
                "/api/grammar/history?page=1&pageSize=$limit",
                true,
            ).optJSONObject("data")
            // A response without data or items gives an empty list, which still counts as success:
            // nothing is upserted and the empty list is returned instead of the local history.
            val history = data?.optJSONArray("items")
                ?.let { items ->
                    (0 until items.length()).mapNotNull { index ->
                        items.optJSONObject(index)
                            ?.let { SentenceJson.parseAnalysis(it, fallbackIsFavorite = false) }
                    }
                }
                .orEmpty()
            grammarDao.upsertAll(history.map { SentenceJson.toStorageEntity(it, userId) })
            history
        }
        remote.getOrNull()?.let { history ->
            return history
        }

        return grammarDao.findHistory(userId, limit)
            .map(SentenceJson::fromStorageEntity)
    }

    suspend fun deleteAnalysis(id: String) {
        val userId = requireUserId()
        // The server call comes first; only if it returns is the local row marked deleted with the
        // current time.
        apiClient.requestBackground("/api/grammar/analysis/$id", null)
        grammarDao.markDeleted(
            userId = userId,
            id = id,
            updatedAt = Instant.now(),
        )
    }

    /**
     * Returns true only when both the request and the preference edit finish without throwing; any
     * failure yields false.
     */
    suspend fun refreshUsageCounts(): Boolean =
        runCatching {
            val root = apiClient.requestAsync("/api/users/free-usage-counts", true)
            // Accepts counts either wrapped in a data object or at the top level of the response.
            val source = root.optJSONObject("data") ?: root
            val articleAddCount = SentenceJson.optNullableInt("freeArticleAddCount", source)
            val grammarAnalysisCount = SentenceJson.optNullableInt("freeGrammarAnalysisCount", source)
            // Prefers paragraphTranslationCount and reads freeParagraphTranslationCount only when
            // the first is absent; a count that is absent under both keys is passed on as null.
            val paragraphTranslationCount = SentenceJson.optNullableInt("paragraphTranslationCount", source)
                ?: SentenceJson.optNullableInt("freeParagraphTranslationCount", source)
            sessionStore.editPreferences {
                updateUsageCounts(articleAddCount, grammarAnalysisCount, paragraphTranslationCount)
            }
        }.isSuccess

    suspend fun analyzeSentence(sentence: String): GrammarAnalysis {
        val trimmed = sentence.trim()
        require(trimmed.isNotEmpty()) { "请输入要分析的韩语句子" }
        // The refresh result is ignored; the quota check below reads whatever counts the store now
        // holds, fresh or not.
        refreshUsageCounts()
        if (!sessionStore.canCheckGrammar()) {
            throw AuthStateException(
                ErrorKind.GrammarAnalysis,
                "当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。",
            )
        }

        // An existing analysis is returned without calling the AI endpoint; this lookup also needs
        // a signed-in user, because it calls requireUserId.
        findAnalysisBySentence(trimmed)?.let { cached ->
            validateSession()
            return cached
        }

        // A response without data builds the analysis from an empty JSON object; each new analysis
        // gets a random UUID and the trimmed sentence.
        val created = SentenceJson.buildAnalysis(
            value = apiClient.requestWithBody(
                path = "/api/ai/grammar/analyze",
                payload = JSONObject().put("sentence", trimmed),
                authenticated = true,
            ).optJSONObject("data") ?: JSONObject(),
            id = UUID.randomUUID().toString(),
            sentence = trimmed,
            analyzedAt = Instant.now(),
            isFavorite = false,
        )
        // Saves remotely and locally before validateSession, so a failed save throws and the
        // analysis is not returned.
        saveAnalysis(created)
        validateSession()
        return created
    }

    suspend fun validateSession() {
        // Acts only when the refresh fails: a stored usage that is not free tier is then limited
        // to free tier, while a missing usage or one already free is left alone.
        if (!refreshUsageCounts()) {
            val usage = sessionStore.readUsage()
            if (usage != null && !TierResolver.isFreeTier(usage)) {
                sessionStore.editPreferences { limitToFreeTier(usage) }
            }
        }
    }

    /**
     * A null or blank stored user id throws IllegalStateException through checkNotNull.
     */
    fun requireUserId(): String =
        checkNotNull(sessionStore.readUsage()?.userId?.takeIf(String::isNotBlank)) { "请先登录" }
}
