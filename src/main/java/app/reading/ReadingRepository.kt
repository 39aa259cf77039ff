/*
 * Reading-screen data access: home, folder and article reads go to the server through ApiClient,
 * and the JSON "data" object of each response is stored in a SharedPreferences file tied to the
 * account id captured at construction, so a failed read can fall back to that stored copy. Every
 * write (articles, folders, word favorites, annotations, notes) calls the server first and then,
 * where a cached entry exists, patches the stored JSON so the next cached read shows the change
 * without a refetch. Quota-gated actions refresh the free-usage counts from the server before
 * checking AuthSessionStore, and fall back to local UsageCountEditor edits when that refresh
 * fails. ensureSameAccount runs around network calls so a repository built for one account never
 * reads or writes another account's cache.
 */
package app.reading

import android.content.Context
import app.auth.TierResolver
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.AuthStateException
import app.auth2.ErrorKind
import app.auth2.UsageCountEditor
import app.common.AppException
import app.json.filterObjects
import app.json.markCached
import app.json.optionalInt
import app.json.optionalString
import app.json.putNullable
import app.learning2.Word
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

class ReadingRepository(context: Context) {
    private val authStore = AuthSessionStore(context.applicationContext)
    /**
     * Both clients share authStore; aiClient differs only by its 120-second timeout and is used
     * only by generateAiArticle.
     */
    private val apiClient = ApiClient(authStore)
    private val aiClient = ApiClient(authStore, timeoutSeconds = 120)
    /**
     * Read once and never updated, so after the stored user changes, every call that runs
     * ensureSameAccount throws and a new repository is needed; null when no usage is stored.
     */
    private val accountId = authStore.readUsage()?.userId
    /**
     * One preference file per account, named with "guest" when accountId is null; every cache key
     * in this class lives in this file.
     */
    private val prefs = context.applicationContext.getSharedPreferences(
        "reading_server_cache_${accountId ?: "guest"}",
        Context.MODE_PRIVATE
    )

    /**
     * With useCache false a failed fetch always propagates instead of using the cached copy;
     * ensureFolderExists relies on this to get a live folder list, and a successful call still
     * refreshes the cache.
     */
    suspend fun getHome(useCache: Boolean): ReadingHomeUi =
        fetchWithCache(
            cacheKey = KEY_HOME,
            fetch = { apiClient.requestAsync("/api/reading/home", teamAware = true) },
            parse = { data -> parseHomeData(data) },
            useCache = useCache
        )

    /**
     * The "reading_folder_" key prefix is what deleteArticle scans to strip a deleted article from
     * every cached folder.
     */
    suspend fun getFolderDetail(folderId: String): ReadingFolderDetailUi =
        fetchWithCache(
            cacheKey = "reading_folder_$folderId",
            fetch = { apiClient.requestAsync("/api/reading/folders/$folderId", teamAware = true) },
            parse = { data -> parseFolderData(data) },
            useCache = true
        )

    /**
     * Stored under the "reading_article_" prefix, which updateArticleCaches scans when only an
     * annotation or favorite id is known.
     */
    suspend fun getArticleDetail(articleId: String): ReadingArticleDetailUi =
        fetchWithCache(
            cacheKey = articleKey(articleId),
            fetch = { apiClient.requestAsync("/api/reading/articles/$articleId", teamAware = true) },
            parse = { data -> parseArticleDetailData(data) },
            useCache = true
        )

    /**
     * The result is not cached; a non-object response fails the cast, and a title or content that
     * is blank after trimming raises AppException.
     */
    suspend fun parseArticleLink(url: String): ParsedReadingArticle {
        val response = apiClient.requestWithBody(
            "/api/reading/article-links/parse",
            JSONObject().put("url", url),
            teamAware = true,
            null
        ) as JSONObject
        val article = response.optJSONObject("data") ?: throw AppException("解析失败，服务端未返回文章内容")
        val title = article.optString("title").trim()
        val content = article.optString("content").trim()
        if (title.isBlank() || content.isBlank()) throw AppException("解析失败，服务端未返回完整文章")
        return ParsedReadingArticle(title, content)
    }

    /**
     * Uses the long-timeout client; wordCount is forwarded as the caller's string without parsing.
     */
    suspend fun generateAiArticle(
        words: List<String>,
        style: String,
        difficulty: String,
        wordCount: String
    ): GeneratedArticleUi {
        val response = aiClient.requestWithBody(
            "/api/reading/ai-articles/generate",
            JSONObject()
                .put("words", JSONArray(words))
                .put("style", style)
                .put("difficulty", difficulty)
                .put("wordCount", wordCount),
            teamAware = true
        ) as JSONObject
        // A missing "data" becomes an empty object, so the checks below report a missing title or
        // body instead of failing on null.
        val data = response.optJSONObject("data") ?: JSONObject()
        val koreanTitle = data.optString("koreanTitle").takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("AI 文章生成结果缺少韩文标题")
        val content = data.optString("content").takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("AI 文章生成结果缺少正文")
        return GeneratedArticleUi(
            koreanTitle = koreanTitle,
            chineseTitle = optionalString("chineseTitle", data),
            content = content
        )
    }

    /**
     * Server counts win: only when the refresh fails, and the stored user is not Pro at this
     * moment, is the stored usage passed to UsageCountEditor with field 2; with no stored usage
     * nothing happens.
     */
    suspend fun syncFreeUsage() {
        val refreshed = refreshFreeUsage()
        if (refreshed) return
        authStore.readUsage()?.let { stored ->
            if (!TierResolver.isProNow(stored)) authStore.editPreferences { UsageCountEditor(stored, field = 2).invoke(it) }
        }
    }

    /**
     * Errors from the increment request, including a non-object response, are not propagated; the
     * method then tries a full refresh and, only if that also fails for a non-Pro user, edits the
     * stored usage locally with field 1.
     */
    suspend fun incrementFreeUsage() {
        try {
            val response = apiClient.requestWithBody(
                "/api/users/free-usage-counts/increment",
                JSONObject().put("type", "article"),
                teamAware = true
            )
            applyUsageCounts(response as JSONObject)
        } catch (_: Throwable) {
            val refreshed = refreshFreeUsage()
            if (!refreshed) {
                authStore.readUsage()?.let { stored ->
                    if (!TierResolver.isProNow(stored)) {
                        authStore.editPreferences { UsageCountEditor(stored, field = 1).invoke(it) }
                    }
                }
            }
        }
    }

    suspend fun createArticleWithQuota(
        folderId: String,
        title: String,
        chineseTitle: String?,
        content: String,
        difficulty: String,
        articleId: String
    ): String {
        ensureFolderExists(folderId)
        // The Boolean result is ignored: if the refresh fails, canAddArticle decides from the
        // counts already stored.
        refreshFreeUsage()
        ensureSameAccount()
        // The quota check runs before the upload, and incrementFreeUsage runs only after sendBody
        // returns, so a failed upload consumes no quota.
        if (!authStore.canAddArticle()) {
            throw AuthStateException(
                ErrorKind.ArticleCreation,
                "当前账号最多添加10次文章。升级高级版会员后可无限使用。"
            )
        }
        // Duration is integer minutes at 200 characters each, floored at one: 450 characters gives
        // 2分钟, and 150 gives 0, raised to 1分钟.
        val wordCount = ArticleMarkdown.countCharacters(content)
        // Unlike createArticle, this path writes nothing to the local cache; the article appears
        // once home or folder data is fetched again.
        apiClient.sendBody(
            "/api/reading/articles",
            JSONObject()
                .put("id", articleId)
                .put("folderId", folderId)
                .put("title", title.trim())
                .putNullable("chineseTitle", chineseTitle?.trim()?.takeIf { it.isNotBlank() })
                .put("content", content.trim())
                .put("difficulty", ArticleMarkdown.normalizeLevel(difficulty))
                .put("wordCount", wordCount)
                .put("duration", "${(wordCount / 200).coerceAtLeast(1)}分钟")
                .put("isCompleted", false)
                .put("isBookmarked", false),
            teamAware = null
        )
        // Checked again after the upload so usage is not incremented on behalf of a different
        // account that signed in meanwhile.
        ensureSameAccount()
        incrementFreeUsage()
        return articleId
    }

    /**
     * The server delete runs first, so if it throws every cache is left unchanged; after it
     * succeeds, the article entry is dropped and the id is filtered out of the home, favorites and
     * every cached folder list.
     */
    suspend fun deleteArticle(articleId: String) {
        apiClient.runInBackground("/api/reading/articles/$articleId", teamAware = null)
        prefs.edit().remove(articleKey(articleId)).apply()
        removeFromArticleLists(KEY_HOME, articleId, "recentArticles")
        removeFromArticleLists(KEY_FAVORITE_ARTICLES, articleId, "articles")
        prefs.all.keys
            .filter { it.startsWith("reading_folder_") }
            .forEach { removeFromArticleLists(it, articleId, "articles") }
    }

    suspend fun addWordFavorite(
        article: ReadingArticleUi,
        word: Word,
        requestWord: String,
        sentence: String?,
        annotationId: String
    ): ReadingFavoriteUi {
        // A blank meaning becomes null here, which is sent as an empty translation but kept as
        // null in the returned favorite.
        val firstMeaning = word.firstMeaning().takeIf { it.isNotBlank() }
        // queriedWord is only set when the looked-up form differs from word.korean; org.json's put
        // with a null value removes the key, so otherwise the field is simply absent.
        apiClient.requestWithBody(
            "/api/corpus/favorites",
            JSONObject()
                .put("id", annotationId)
                .putNullable("wordId", word.resolveId())
                .put("korean", word.korean)
                .put("queriedWord", requestWord.takeIf { it != word.korean })
                .put("translation", firstMeaning.orEmpty())
                .put("articleId", article.id)
                .put("articleTitle", article.title)
                .putNullable("sentence", sentence)
                .putNullable("note", null)
                .put("source", "article"),
            teamAware = true
        )
        // The returned favorite is built from the request values, not from the response body, and
        // its createdAt is device time.
        val favorite = ReadingFavoriteUi(
            id = annotationId,
            wordId = word.resolveId(),
            korean = word.korean,
            query = requestWord.takeIf { it != word.korean },
            translation = firstMeaning,
            sentence = sentence,
            note = null,
            createdAt = Instant.now()
        )
        // Only an already cached article is patched; if none is cached this is a no-op.
        updateArticleCache(article.id) { data ->
            data.put("favorites", data.optJSONArray("favorites").addArticleFavorite(favorite))
        }
        return favorite
    }

    suspend fun removeWordFavorite(favorite: ReadingFavoriteUi, articleId: String) {
        // The server delete targets a word id, falling back to the favorite's own id when wordId
        // is null or blank.
        val targetWordId = favorite.wordId?.takeIf { it.isNotBlank() } ?: favorite.id
        apiClient.runInBackground(
            "/api/corpus/favorites?wordId=$targetWordId&source=article&articleId=$articleId",
            teamAware = null
        )
        // Entries are dropped if they match the favorite id or the target word id, so every cached
        // favorite of that word in this article goes, not just this one.
        updateArticleCache(articleId) { data ->
            data.put(
                "favorites",
                (data.optJSONArray("favorites") ?: JSONArray()).filterObjects { item ->
                    item.optString("id") != favorite.id && item.optString("wordId") != targetWordId
                }
            )
        }
    }

    suspend fun addAnnotation(
        article: ReadingArticleUi,
        text: String,
        note: String? = null,
        annotationId: String
    ): ReadingAnnotationUi {
        apiClient.requestWithBody(
            "/api/corpus/annotations",
            JSONObject()
                .put("id", annotationId)
                .put("text", text)
                .putNullable("translation", null)
                .putNullable("note", note)
                .put("articleId", article.id)
                .put("articleTitle", article.title)
                .put("source", "article"),
            teamAware = true
        )
        // Translation is null locally to match the null sent to the server.
        val annotation = ReadingAnnotationUi(annotationId, text, null, note, Instant.now())
        updateArticleCache(article.id) { data ->
            data.put("annotations", data.optJSONArray("annotations").addArticleAnnotation(annotation))
        }
        return annotation
    }

    /**
     * The owning article is unknown, so every cached article is rewritten; the lambda returns
     * true, so each entry is re-marked and saved even if it held no such annotation.
     */
    suspend fun deleteAnnotation(annotationId: String) {
        apiClient.runInBackground("/api/corpus/annotations/$annotationId", teamAware = null)
        updateArticleCaches { data ->
            data.put("annotations", data.optJSONArray("annotations").removeArticleAnnotation(annotationId))
            true
        }
    }

    suspend fun updateAnnotationNote(annotationId: String, note: String?) {
        apiClient.sendBody(
            "/api/corpus/annotations/$annotationId",
            JSONObject().apply { if (note != null) put("note", note) else put("note", JSONObject.NULL) },
            teamAware = null
        )
        // As in deleteAnnotation, every cached article is rewritten because the annotation's
        // article is not known here.
        updateArticleCaches { data ->
            data.put("annotations", data.optJSONArray("annotations").updateArticleAnnotationNote(annotationId, note))
            true
        }
    }

    suspend fun updateFavoriteNote(favoriteId: String, note: String?) {
        // Same null handling as updateAnnotationNote, written with the elvis operator.
        apiClient.sendBody(
            "/api/corpus/favorites/$favoriteId",
            JSONObject().put("note", note ?: JSONObject.NULL),
            teamAware = null
        )
        updateArticleCaches { data ->
            data.put("favorites", data.optJSONArray("favorites").updateArticleFavoriteNote(favoriteId, note))
            true
        }
    }

    /**
     * Not quota-gated; the translation is read from "data" first and then from the top level, and
     * blank in both raises IllegalStateException.
     */
    suspend fun translateText(text: String): String {
        val response = apiClient.requestWithBody(
            "/api/ai/translate",
            JSONObject().put("text", text),
            teamAware = true
        ) as JSONObject
        return response.optJSONObject("data")?.optString("translation")?.takeIf { it.isNotBlank() }
            ?: response.optString("translation").takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("翻译结果为空")
    }

    /**
     * Quota is checked before the request and counts are synced after it succeeds, so a failed
     * translation leaves the counts untouched.
     */
    suspend fun translateParagraph(paragraph: String): String {
        refreshFreeUsage()
        if (!authStore.canTranslateParagraph()) {
            throw AuthStateException(
                ErrorKind.ParagraphTranslation,
                "当前账号最多可使用3次段落翻译。升级 Pro 后可无限使用。"
            )
        }
        val response = apiClient.requestWithBody(
            "/api/ai/translate",
            JSONObject()
                .put("text", paragraph)
                .put("usageContext", "article_paragraph"),
            teamAware = true
        ) as JSONObject
        val result = response.optJSONObject("data")?.optString("translation")?.takeIf { it.isNotBlank() }
            ?: response.optString("translation").takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("翻译结果为空")
        syncFreeUsage()
        return result
    }

    /**
     * Blank names are rejected after trimming, and a blank icon falls back to the folder emoji; no
     * cached list is updated, so the folder shows up on the next home fetch.
     */
    suspend fun createFolder(draft: ReadingFolderUi, name: String, icon: String, iconColor: String): ReadingFolderUi {
        val cleanName = name.trim()
        if (cleanName.isEmpty()) throw IllegalArgumentException("文件夹名称不能为空")
        val saved = draft.copy(
            name = cleanName,
            icon = icon.ifBlank { "📁" },
            iconColor = iconColor
        )
        postFolder(saved)
        return saved
    }

    /**
     * Account checks wrap the post; if the account changed while it ran, the caller gets the
     * switch error even though the server already accepted the folder.
     */
    suspend fun createDefaultFolder(name: String): ReadingFolderUi {
        ensureSameAccount()
        return ReadingFolderUi(
            id = UUID.randomUUID().toString(),
            name = name.trim(),
            icon = "📁",
            iconColor = "#FF9800",
            isDefault = false,
            articleCount = 0,
            sortIndex = 0,
            createdAt = Instant.now()
        ).also {
            postFolder(it)
            ensureSameAccount()
        }
    }

    suspend fun createArticle(article: ReadingArticleUi): ReadingArticleUi {
        // The caller's wordCount and duration are replaced by values computed from the content,
        // using the same 200-per-minute rule as createArticleWithQuota.
        val wordCount = ArticleMarkdown.countCharacters(article.content)
        val saved = article.copy(
            wordCount = wordCount,
            duration = "${(wordCount / 200).coerceAtLeast(1)}分钟"
        )
        apiClient.sendBody(
            "/api/reading/articles",
            JSONObject()
                .put("id", saved.id)
                .put("folderId", saved.folderId)
                .put("title", saved.title.trim())
                .putNullable("chineseTitle", saved.chineseTitle?.trim()?.takeIf { it.isNotBlank() })
                .put("content", saved.content.trim())
                .put("difficulty", ArticleMarkdown.normalizeLevel(saved.difficulty))
                .put("wordCount", saved.wordCount)
                .put("duration", saved.duration)
                .put("isCompleted", saved.isCompleted)
                .put("isBookmarked", saved.isBookmarked),
            teamAware = null
        )
        val cacheKey = articleKey(saved.id)
        // An existing cached entry is reused, so its favorites and annotations survive; only
        // "article" is overwritten.
        val cache = readCache(cacheKey) ?: JSONObject()
        cache.put(
            "article",
            JSONObject()
                .put("id", saved.id)
                .put("folderId", saved.folderId)
                .put("title", saved.title)
                .putNullable("chineseTitle", saved.chineseTitle)
                .put("content", saved.content)
                .put("difficulty", ArticleMarkdown.normalizeLevel(saved.difficulty))
                .put("wordCount", saved.wordCount)
                .put("duration", saved.duration)
                .put("noteCount", saved.noteCount)
                .put("isCompleted", saved.isCompleted)
                .put("isBookmarked", saved.isBookmarked)
                .put("createdAt", saved.createdAt.toString())
                .put("updatedAt", saved.updatedAt.toString())
                .putNullable("lastReadAt", saved.lastReadAt?.toString())
        )
        // A new entry gets empty favorite and annotation lists so later list edits have arrays to
        // work on.
        if (!cache.has("favorites")) cache.put("favorites", JSONArray())
        if (!cache.has("annotations")) cache.put("annotations", JSONArray())
        cache.markCached()
        writeCache(cacheKey, cache)
        // patchArticleInLists only replaces entries already present, so a new article is not
        // inserted into home or folder lists here.
        patchArticleInLists(KEY_HOME, saved, "recentArticles")
        patchArticleInLists("reading_folder_${saved.folderId}", saved, "articles")
        // Bookmarked articles are refreshed in the favorites list if present; unbookmarked ones
        // are removed from it.
        if (saved.isBookmarked) patchArticleInLists(KEY_FAVORITE_ARTICLES, saved, "articles")
        else removeFromArticleLists(KEY_FAVORITE_ARTICLES, saved.id, "articles")
        return saved
    }

    /**
     * Any error, including a non-object response, yields false; true means the server counts were
     * stored.
     */
    private suspend fun refreshFreeUsage(): Boolean {
        return try {
            val response = apiClient.requestAsync("/api/users/free-usage-counts", teamAware = true) as JSONObject
            applyUsageCounts(response)
            true
        } catch (_: Throwable) {
            false
        }
    }

    private fun applyUsageCounts(response: JSONObject) {
        // Accepts counts wrapped in "data" or at the top level; the paragraph count is read under
        // either of two names, the first winning.
        val data = response.optJSONObject("data") ?: response
        val articleAddCount = optionalInt("freeArticleAddCount", data)
        val grammarAnalysisCount = optionalInt("freeGrammarAnalysisCount", data)
        val paragraphTranslationCount = optionalInt("paragraphTranslationCount", data)
            ?: optionalInt("freeParagraphTranslationCount", data)
        authStore.editPreferences {
            UsageCountEditor(
                articleAddCount,
                grammarAnalysisCount,
                paragraphTranslationCount
            ).invoke(it)
        }
    }

    private suspend fun ensureFolderExists(folderId: String) {
        // Forces a live fetch, so without a connection article creation fails here with the fetch
        // error instead of trusting a cached folder list.
        val folders = getHome(useCache = false).folders
        if (folders.isEmpty() || folders.none { it.id == folderId }) {
            throw IllegalStateException("保存文件夹已失效，请重新选择文件夹")
        }
    }

    private suspend fun postFolder(folder: ReadingFolderUi) {
        apiClient.sendBody(
            "/api/reading/folders",
            JSONObject()
                .put("id", folder.id)
                .put("name", folder.name)
                .put("icon", folder.icon)
                .put("iconColor", folder.iconColor)
                .put("sortIndex", folder.sortIndex),
            teamAware = null
        )
    }

    // On failure, falls back to the cached copy when useCache is set; cancellation is always rethrown.
    private suspend fun <T> fetchWithCache(
        cacheKey: String,
        fetch: suspend () -> Any,
        parse: (JSONObject) -> T,
        useCache: Boolean
    ): T {
        // Checked before the request so a stale repository never calls the server for the wrong
        // account.
        ensureSameAccount()
        return try {
            val response = fetch() as JSONObject
            // Checked again after the response because the cache file belongs to the original
            // account and must not receive another account's data.
            ensureSameAccount()
            val data = response.optJSONObject("data") ?: JSONObject()
            // A response without "data" is cached and parsed as an empty object; a parse failure
            // here is caught below and can fall back to the cache.
            writeCache(cacheKey, data)
            parse(data)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // Re-checked so an account switch reports that error instead of serving the old
            // account's cache.
            ensureSameAccount()
            if (!useCache) throw error
            // With no entry or an unreadable one, the original error is rethrown; an error from
            // parsing the cached copy propagates as is.
            readCache(cacheKey)?.let { parse(it) } ?: throw error
        }
    }

    private fun ensureSameAccount() {
        // null equals null, so a guest repository stays valid while no user is stored.
        val currentAccountId = authStore.readUsage()?.userId
        if (accountId != currentAccountId) {
            throw IllegalStateException("账号已切换，请重新进入阅读页面")
        }
    }

    private fun writeCache(key: String, data: JSONObject) {
        // apply() writes asynchronously; readCache in the same process still sees the new value at
        // once.
        prefs.edit().putString(key, data.toString()).apply()
    }

    private fun readCache(key: String): JSONObject? {
        // Missing, malformed or non-object strings yield null and are treated as a cache miss.
        return prefs.getString(key, null)?.runCatching { JSONObject(this) }?.getOrNull()
    }

    /**
     * Each matching entry is copied and its summary fields overwritten, so fields not set here
     * stay as they were; without a cache, array or match nothing is written.
     */
    private fun patchArticleInLists(cacheKey: String, article: ReadingArticleUi, vararg arrayKeys: String) {
        val cache = readCache(cacheKey) ?: return
        var changed = false
        arrayKeys.forEach { key ->
            val array = cache.optJSONArray(key) ?: return@forEach
            var replaced = false
            val updated = JSONArray()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                if (item?.optString("id") == article.id) {
                    updated.put(
                        JSONObject(item.toString())
                            .put("id", article.id)
                            .put("folderId", article.folderId)
                            .put("title", article.title)
                            .putNullable("chineseTitle", article.chineseTitle)
                            .put("difficulty", ArticleMarkdown.normalizeLevel(article.difficulty))
                            .put("wordCount", article.wordCount)
                            .put("duration", article.duration)
                            .put("noteCount", article.noteCount)
                            .put("isCompleted", article.isCompleted)
                            .put("isBookmarked", article.isBookmarked)
                            .put("createdAt", article.createdAt.toString())
                            .put("updatedAt", article.updatedAt.toString())
                            .putNullable("lastReadAt", article.lastReadAt?.toString())
                    )
                    replaced = true
                } else {
                    // Non-object entries give null from optJSONObject, so the raw value is copied
                    // to keep the array intact.
                    updated.put(item ?: array.opt(index))
                }
            }
            if (replaced) {
                cache.put(key, updated)
                changed = true
            }
        }
        if (changed) writeCache(cacheKey, cache)
    }

    private fun removeFromArticleLists(cacheKey: String, articleId: String, vararg arrayKeys: String) {
        val cache = readCache(cacheKey) ?: return
        var changed = false
        arrayKeys.forEach { key ->
            val array = cache.optJSONArray(key) ?: return@forEach
            // A change is detected by length: with two entries for the same id, a list of 5
            // filters to 3 and is saved.
            val filtered = array.filterObjects { it.optString("id") != articleId }
            if (filtered.length() != array.length()) {
                cache.put(key, filtered)
                changed = true
            }
        }
        if (changed) writeCache(cacheKey, cache)
    }

    /**
     * The lambda both edits the entry and returns whether it should be marked and saved.
     */
    private fun updateArticleCaches(update: (JSONObject) -> Boolean) {
        prefs.all.keys.filter { it.startsWith("reading_article_") }.forEach { key ->
            val cache = readCache(key) ?: return@forEach
            if (update(cache)) {
                cache.markCached()
                writeCache(key, cache)
            }
        }
    }

    private fun updateArticleCache(articleId: String, update: (JSONObject) -> Unit) {
        val key = articleKey(articleId)
        // An uncached article is skipped, so the server change appears only after the next fetch.
        val cache = readCache(key) ?: return
        update(cache)
        cache.markCached()
        writeCache(key, cache)
    }

    /**
     * Key names here must match the prefixes scanned by deleteArticle and updateArticleCaches.
     */
    companion object {
        private const val KEY_HOME = "reading_home"
        private const val KEY_FAVORITE_ARTICLES = "reading_favorite_articles"
        private fun articleKey(articleId: String) = "reading_article_$articleId"
    }
}
