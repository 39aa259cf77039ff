/*
 * Wraps the reading, corpus-favorite, annotation, translation and free-usage server APIs, and
 * keeps a SharedPreferences cache of the JSON "data" object from each read. Reads go through
 * loadDataWithCache, which stores fresh data and falls back to the stored copy when fetching
 * fails. Writes go to the server first and then patch the cached JSON in place, recomputing each
 * article detail's noteCount, so cached screens reflect the edits. Gated actions first sync
 * free-usage counts into the shared TokenStore and fall back to local counting when the server
 * cannot be reached. Top-level extension functions convert between the UI models and the JSON used
 * for uploads and for the cache.
 */
package com.torvotia.app.reading

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import com.torvotia.app.domain.Word
import com.torvotia.app.network.CorpusEndpoints
import com.torvotia.app.network.ReadingEndpoints
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance builds its own TokenStore and two network clients that share it, so both clients
 * work from the same stored token and usage counts.
 */
class ReadingClient(context: Context) {
    /**
     * The application context is kept so the client does not hold a shorter-lived context such as
     * an Activity.
     */
    private val appContext = context.applicationContext
    private val tokenStore = TokenStore(context.applicationContext)
    private val networkClient = TorvotiaNetworkClient(tokenStore)
    /**
     * Only generateAiArticle uses this client; its 120-second read timeout gives slow generation
     * requests time to finish.
     */
    private val longRunningNetworkClient = TorvotiaNetworkClient(
        tokenStore = tokenStore,
        readTimeoutSeconds = 120L
    )
    /**
     * Each value is the string form of a response's "data" object, stored under CACHE_HOME,
     * CACHE_FAVORITES, or a folder or article prefix followed by the id.
     */
    private val cachePrefs = appContext.getSharedPreferences("reading_server_cache", Context.MODE_PRIVATE)

    /**
     * The recentArticles list inside this cache entry is later edited in place by
     * updateCachedArticleSummaries and removeCachedArticle.
     */
    suspend fun loadHome(): ReadingHomeUi =
        loadDataWithCache(
            cacheKey = CACHE_HOME,
            fetch = { networkClient.getJson("/api/reading/home", true) },
            parse = ::parseHomeData
        )

    /**
     * Cached per folder, e.g. folderId "f1" is stored under "reading_folder_f1", which
     * removeCachedArticle later finds by prefix.
     */
    suspend fun loadFolderArticles(folderId: String): ReadingFolderDetailUi =
        loadDataWithCache(
            cacheKey = folderCacheKey(folderId),
            fetch = { networkClient.getJson(ReadingEndpoints.folderArticles(folderId), true) },
            parse = ::parseFolderData
        )

    /**
     * Items go through toFavoriteArticleSummaryUi so the nested folder brief is kept, and
     * mapNotNull drops array elements that are not objects.
     */
    suspend fun loadFavoriteArticles(): List<ReadingArticleSummaryUi> =
        loadDataWithCache(
            cacheKey = CACHE_FAVORITES,
            fetch = { networkClient.getJson("/api/reading/favorite-articles", true) },
            parse = { data ->
                val articles = data.optJSONArray("articles")
                if (articles == null) {
                    // A response or cache entry without an "articles" array yields an empty list
                    // rather than an error.
                    emptyList()
                } else {
                    (0 until articles.length()).mapNotNull { articles.optJSONObject(it)?.toFavoriteArticleSummaryUi() }
                }
            }
        )

    /**
     * This article-detail entry is the one the favorite and annotation helpers below edit in
     * place.
     */
    suspend fun loadArticle(articleId: String): ReadingArticleDetailUi =
        loadDataWithCache(
            cacheKey = articleCacheKey(articleId),
            fetch = { networkClient.getJson(ReadingEndpoints.article(articleId), true) },
            parse = ::parseArticleDetailData
        )

    /**
     * The folder is built on the device with a random UUID, a fixed icon and color, isDefault
     * false, zero counts and the current time. Only the fields saveFolder writes reach the server.
     * No cache entry is touched, so the folder shows up in cached home data only after a later
     * successful loadHome.
     */
    suspend fun createFolder(name: String): ReadingFolderUi {
        val folder = ReadingFolderUi(
            UUID.randomUUID().toString(),
            name.trim(),
            "📁",
            "#FF9800",
            false,
            0,
            0,
            Instant.now()
        )
        saveFolder(folder)
        return folder
    }

    suspend fun updateFolder(
        folder: ReadingFolderUi,
        name: String,
        icon: String,
        iconColor: String
    ): ReadingFolderUi {
        val normalizedName = name.trim()
        // A blank name throws IllegalArgumentException before any request is sent.
        require(normalizedName.isNotEmpty()) { "文件夹名称不能为空" }

        // copy keeps id, sortIndex and the other fields. A blank icon falls back to the folder
        // emoji, while iconColor is stored exactly as given.
        val updated = folder.copy(
            name = normalizedName,
            icon = icon.ifBlank { "📁" },
            iconColor = iconColor
        )
        saveFolder(updated)
        return updated
    }

    suspend fun deleteFolder(folderId: String) {
        // Only the server is told; no cache entry for the folder or home is changed here.
        networkClient.deleteJson(ReadingEndpoints.folder(folderId), true)
    }

    /**
     * The same PUT serves both createFolder and updateFolder, with the folder's id carried in the
     * body.
     */
    private suspend fun saveFolder(folder: ReadingFolderUi) {
        val body = JSONObject()
            .put("id", folder.id)
            .put("name", folder.name)
            .put("icon", folder.icon)
            .put("iconColor", folder.iconColor)
            .put("sortIndex", folder.sortIndex)
        networkClient.putJson("/api/reading/folders", body, true)
    }

    /**
     * The steps run in order: sync usage counts, check the quota, PUT the article, then record the
     * usage. If the PUT throws, no usage is recorded. The new article is not written to any cache
     * and appears in lists after the next load.
     */
    suspend fun saveArticle(
        folderId: String,
        title: String,
        chineseTitle: String?,
        content: String,
        difficulty: String,
        isBookmarked: Boolean = false
    ): String {
        // The sync result is ignored here; if it fails, the quota check decides from whatever
        // counts TokenStore already holds.
        syncFreeUsageCounts()
        // check throws IllegalStateException carrying the message when the quota check fails,
        // before anything is uploaded.
        check(tokenStore.canAddReadingArticle()) { "当前账号最多添加10次文章。升级高级版会员后可无限使用。" }
        val id = UUID.randomUUID().toString()
        val wordCount = estimateReadingCharacterCount(content)
        val body = JSONObject()
            .put("id", id)
            .put("folderId", folderId)
            .put("title", title.trim())
            .putNullable("chineseTitle", chineseTitle?.trim()?.takeIf { it.isNotBlank() })
            .put("content", content.trim())
            .put("difficulty", toReadingDifficultyCode(difficulty))
            .put("wordCount", wordCount)
            .put("duration", estimateReadingDuration(wordCount))
            .put("isCompleted", false)
            .put("isBookmarked", isBookmarked)
        networkClient.putJson("/api/reading/articles", body, true)
        recordArticleAdded()
        return id
    }

    /**
     * wordCount and duration are always recomputed from the content, so any values the caller set
     * on the article are overwritten.
     */
    suspend fun upsertArticle(article: ReadingArticleUi): ReadingArticleUi {
        val wordCount = estimateReadingCharacterCount(article.content)
        val updated = article.copy(
            wordCount = wordCount,
            duration = estimateReadingDuration(wordCount)
        )
        val body = JSONObject()
            .put("id", updated.id)
            .put("folderId", updated.folderId)
            .put("title", updated.title.trim())
            .putNullable("chineseTitle", updated.chineseTitle?.trim()?.takeIf { it.isNotBlank() })
            .put("content", updated.content.trim())
            .put("difficulty", toReadingDifficultyCode(updated.difficulty))
            .put("wordCount", updated.wordCount)
            .put("duration", updated.duration)
            .put("isCompleted", updated.isCompleted)
            .put("isBookmarked", updated.isBookmarked)
        networkClient.putJson("/api/reading/articles", body, true)
        // Both cache updates run only after the PUT returns; if it throws, the cache is left as it
        // was.
        updateCachedArticle(updated)
        // Summary lists are only refreshed where this article already appears; see
        // updateCachedArticleSummaries.
        updateCachedArticleSummaries(updated)
        return updated
    }

    /**
     * Only non-null flags go into the body; with both null an empty object is sent. The cache is
     * not updated here.
     */
    suspend fun updateArticleStatus(
        articleId: String,
        isCompleted: Boolean? = null,
        isBookmarked: Boolean? = null
    ) {
        val body = JSONObject()
        isCompleted?.let { body.put("isCompleted", it) }
        isBookmarked?.let { body.put("isBookmarked", it) }
        networkClient.patchJson(ReadingEndpoints.article(articleId), body, true)
    }

    suspend fun deleteArticle(articleId: String) {
        networkClient.deleteJson(ReadingEndpoints.article(articleId), true)
        // The cache is cleared after the server delete: the detail entry, the home recent list,
        // the favorites list and every cached folder list.
        removeCachedArticle(articleId)
    }

    suspend fun addReadingDuration(durationSeconds: Int) {
        // The date key is LocalDate.now() in the default time zone, in its ISO yyyy-MM-dd string
        // form.
        addReadingDuration(LocalDate.now().toString(), durationSeconds)
    }

    suspend fun addReadingDuration(dateKey: String, durationSeconds: Int) {
        // Zero or negative durations return early without a request.
        if (durationSeconds <= 0) return
        networkClient.putJson(
            "/api/reading/duration",
            JSONObject()
                .put("dateKey", dateKey)
                .put("durationSeconds", durationSeconds),
            true
        )
    }

    /**
     * Unlike translateSentence, this call is quota-gated and tags the request with a usage
     * context.
     */
    suspend fun translateParagraph(text: String): String {
        syncFreeUsageCounts()
        check(tokenStore.canTranslateReadingParagraph()) { "当前账号最多可使用3次段落翻译。升级 Pro 后可无限使用。" }
        val body = JSONObject()
            .put("text", text)
            .put("usageContext", "article_paragraph")
        val response = networkClient.postJson("/api/ai/translate", body, true)
        val data = response.optJSONObject("data")
        // The translation is read from data.translation, falling back to a top-level translation;
        // optString gives "" for a missing key, so takeIf turns missing and blank values into
        // null, and error throws IllegalStateException when both are empty.
        val translation = data?.optString("translation")?.takeIf { it.isNotBlank() }
            ?: response.optString("translation").takeIf { it.isNotBlank() }
            ?: error("翻译结果为空")
        // Usage is recorded only after a non-empty translation has been received.
        recordParagraphTranslated()
        return translation
    }

    /**
     * No quota check, no usage context and no usage recording; it otherwise reads the response the
     * same way as translateParagraph.
     */
    suspend fun translateSentence(text: String): String {
        val body = JSONObject().put("text", text)
        val response = networkClient.postJson("/api/ai/translate", body, true)
        val data = response.optJSONObject("data")
        val translation = data?.optString("translation")?.takeIf { it.isNotBlank() }
            ?: response.optString("translation").takeIf { it.isNotBlank() }
            ?: error("翻译结果为空")
        return translation
    }

    suspend fun addFavoriteWord(
        article: ReadingArticleUi,
        word: Word,
        queriedWord: String,
        sentence: String,
        note: String? = null,
        id: String = UUID.randomUUID().toString()
    ): ReadingFavoriteUi {
        // A blank primaryMeaning becomes null in the returned favorite but is sent to the server
        // as an empty string.
        val translation = word.primaryMeaning.takeIf { it.isNotBlank() }
        val body = JSONObject()
            .put("id", id)
            .put("wordId", word.id)
            .put("korean", word.korean)
            .put("queriedWord", queriedWord.takeIf { it != word.korean })
            .put("translation", translation ?: "")
            .put("articleId", article.id)
            .put("articleTitle", article.title)
            .putNullable("sentence", sentence)
            .putNullable("note", note)
            .put("source", "article")
        // The cache is appended only after the POST returns. If no detail for this article is
        // cached, nothing is written locally.
        networkClient.postJson("/api/corpus/favorites", body, true)

        val favorite = ReadingFavoriteUi(
            id = id,
            wordId = word.id,
            korean = word.korean,
            queriedWord = queriedWord.takeIf { it != word.korean },
            translation = translation,
            sentence = sentence,
            note = note,
            createdAt = Instant.now()
        )
        appendCachedFavorite(article.id, favorite)
        return favorite
    }

    suspend fun removeFavoriteWord(favorite: ReadingFavoriteUi, articleId: String) {
        // The server identifies the favorite by wordId, falling back to the favorite's own id when
        // wordId is null or blank. removeCachedFavorite uses the same key.
        val serverWordId = favorite.wordId?.takeIf { it.isNotBlank() } ?: favorite.id
        networkClient.deleteJson(
            "/api/corpus/favorites?wordId=$serverWordId&source=article&articleId=$articleId",
            true
        )
        removeCachedFavorite(articleId, favorite)
    }

    /**
     * Mirrors addFavoriteWord: POST first, then append to the cached article detail only if that
     * detail is already cached.
     */
    suspend fun addAnnotation(
        article: ReadingArticleUi,
        text: String,
        translation: String? = null,
        note: String? = null,
        id: String = UUID.randomUUID().toString()
    ): ReadingAnnotationUi {
        val body = JSONObject()
            .put("id", id)
            .put("text", text)
            .putNullable("translation", translation)
            .putNullable("note", note)
            .put("articleId", article.id)
            .put("articleTitle", article.title)
            .put("source", "article")
        networkClient.postJson("/api/corpus/annotations", body, true)

        val annotation = ReadingAnnotationUi(
            id = id,
            text = text,
            translation = translation,
            note = note,
            createdAt = Instant.now()
        )
        appendCachedAnnotation(article.id, annotation)
        return annotation
    }

    suspend fun updateAnnotation(
        annotationId: String,
        translation: String? = null,
        note: String? = null
    ) {
        // Body rules: translation is sent only when non-null. note is sent when non-null. When
        // both are null, note is sent as JSON null, clearing it. When only translation is given,
        // note is left out and stays unchanged on the server.
        val body = JSONObject()
        translation?.let { body.put("translation", it) }
        if (note != null) {
            body.put("note", note)
        } else if (translation == null) {
            body.put("note", JSONObject.NULL)
        }
        networkClient.putJson(CorpusEndpoints.annotation(annotationId), body, true)
        // The cached update applies the same three rules. It has to search every cached article,
        // because the annotation's article is not known here.
        updateCachedAnnotation(annotationId, translation, note)
    }

    suspend fun deleteAnnotation(annotationId: String) {
        networkClient.deleteJson(CorpusEndpoints.annotation(annotationId), true)
        removeCachedAnnotation(annotationId)
    }

    /**
     * wordCount is a free-text range label passed through unchanged, not a number; the request
     * uses the long-timeout client.
     */
    suspend fun generateAiArticle(
        words: List<String>,
        style: String,
        difficulty: String,
        wordCount: String = "400-600字"
    ): GeneratedReadingArticleUi {
        val body = JSONObject()
            .put("words", JSONArray(words))
            .put("style", style)
            .put("difficulty", difficulty)
            .put("wordCount", wordCount)
        val response = longRunningNetworkClient.postJson("/api/reading/ai-articles/generate", body, true)
        // A missing "data" object becomes empty, so the title and content checks below fail with a
        // clear error instead of a null dereference.
        val data = response.optJSONObject("data") ?: JSONObject()
        val koreanTitle = data.optString("koreanTitle").takeIf { it.isNotBlank() }
            ?: error("AI 文章生成结果缺少韩文标题")
        val content = data.optString("content").takeIf { it.isNotBlank() }
            ?: error("AI 文章生成结果缺少正文")
        return GeneratedReadingArticleUi(
            koreanTitle = koreanTitle,
            chineseTitle = data.optNullableString("chineseTitle"),
            content = content
        )
    }

    /**
     * Returns true only if both the GET and the TokenStore update succeed; any exception is caught
     * and reported as false.
     */
    private suspend fun syncFreeUsageCounts(): Boolean = runCatching {
        val response = networkClient.getJson("/api/users/free-usage-counts", true)
        updateFreeUsageCountsFromResponse(response)
    }.isSuccess

    /**
     * Worked case: when the device is offline, the increment fails, the follow-up sync also fails,
     * and the local counter goes up by one. If only the increment fails but the sync succeeds, the
     * server's reported counts are used and nothing is counted locally.
     */
    private suspend fun recordArticleAdded() {
        val serverUpdated = runCatching {
            val response = networkClient.postJson(
                "/api/users/free-usage-counts/increment",
                JSONObject().put("type", "article"),
                true
            )
            updateFreeUsageCountsFromResponse(response)
        }.isSuccess

        // Count locally only when the server could neither record nor report the usage.
        if (!serverUpdated && !syncFreeUsageCounts()) {
            tokenStore.recordReadingArticleAdded()
        }
    }

    /**
     * No increment request is sent for paragraphs; the counts are re-read, and the paragraph is
     * counted locally only when that read fails.
     */
    private suspend fun recordParagraphTranslated() {
        if (!syncFreeUsageCounts()) {
            tokenStore.recordReadingParagraphTranslated()
        }
    }

    private fun updateFreeUsageCountsFromResponse(response: JSONObject) {
        // Accepts both a wrapped {"data":{...}} response and a bare object.
        val data = response.optJSONObject("data") ?: response
        // Missing or null fields are passed as null. The paragraph count prefers
        // paragraphTranslationCount, e.g. {"freeParagraphTranslationCount":2} alone yields 2 for
        // the third argument.
        tokenStore.updateFreeUsageCounts(
            data.optNullableInt("freeArticleAddCount"),
            data.optNullableInt("freeGrammarAnalysisCount"),
            data.optNullableInt("paragraphTranslationCount")
                ?: data.optNullableInt("freeParagraphTranslationCount")
        )
    }

    // Fetches fresh data and caches it; on failure falls back to the cached copy if one parses.
    private suspend fun <T> loadDataWithCache(
        cacheKey: String,
        fetch: suspend () -> JSONObject,
        parse: (JSONObject) -> T
    ): T {
        return try {
            // A response without "data" is cached as {} and parsed like any other, so the parsers
            // return empty lists and default values.
            val data = fetch().optJSONObject("data") ?: JSONObject()
            cacheData(cacheKey, data)
            parse(data)
        } catch (error: Exception) {
            // The catch covers fetch failures; when no entry is cached or the stored JSON does not
            // parse, the original error is rethrown.
            val cachedData = cachedData(cacheKey)
            if (cachedData != null) {
                // For a nullable T, a null result from parse falls through to the rethrow below.
                parse(cachedData)?.let { return it }
            }
            throw error
        }
    }

    /**
     * Missing arrays become empty lists, non-object elements are skipped, and a missing
     * readingStatistics object yields all-zero statistics.
     */
    internal fun parseHomeData(data: JSONObject): ReadingHomeUi {
        val folderArray = data.optJSONArray("folders")
        val folders = if (folderArray == null) {
            emptyList()
        } else {
            (0 until folderArray.length()).mapNotNull { folderArray.optJSONObject(it)?.toFolderUi() }
        }
        val recentArray = data.optJSONArray("recentArticles")
        val recentArticles = if (recentArray == null) {
            emptyList()
        } else {
            (0 until recentArray.length()).mapNotNull { recentArray.optJSONObject(it)?.toArticleSummaryUi() }
        }
        return ReadingHomeUi(
            folders = folders,
            recentArticles = recentArticles,
            statistics = data.optJSONObject("readingStatistics").toStatisticsUi()
        )
    }

    internal fun parseFolderData(data: JSONObject): ReadingFolderDetailUi {
        // A missing folder object is parsed from {}, giving an empty id, the default name and
        // icon, and a createdAt set to the current time.
        val folder = (data.optJSONObject("folder") ?: JSONObject()).toFolderUi()
        val articleArray = data.optJSONArray("articles")
        val articles = if (articleArray == null) {
            emptyList()
        } else {
            (0 until articleArray.length()).mapNotNull { articleArray.optJSONObject(it)?.toArticleSummaryUi() }
        }
        return ReadingFolderDetailUi(
            folder = folder,
            articles = articles
        )
    }

    internal fun parseArticleDetailData(data: JSONObject): ReadingArticleDetailUi {
        // A missing article object gives empty ids and text, and timestamps set to the parse time.
        val article = (data.optJSONObject("article") ?: JSONObject()).toArticleUi()
        val favoriteArray = data.optJSONArray("favorites")
        val favorites = if (favoriteArray == null) {
            emptyList()
        } else {
            (0 until favoriteArray.length()).mapNotNull { favoriteArray.optJSONObject(it)?.toFavoriteUi() }
        }
        val annotationArray = data.optJSONArray("annotations")
        val annotations = if (annotationArray == null) {
            emptyList()
        } else {
            (0 until annotationArray.length()).mapNotNull { annotationArray.optJSONObject(it)?.toAnnotationUi() }
        }
        return ReadingArticleDetailUi(
            article = article,
            favorites = favorites,
            annotations = annotations
        )
    }

    /**
     * A missing key returns null, and stored text that is not valid JSON also returns null instead
     * of throwing.
     */
    private fun cachedData(cacheKey: String): JSONObject? {
        val raw = cachePrefs.getString(cacheKey, null) ?: return null
        return runCatching { JSONObject(raw) }.getOrNull()
    }

    private fun cacheData(cacheKey: String, data: JSONObject) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next cachedData call already sees the new value.
        cachePrefs.edit().putString(cacheKey, data.toString()).apply()
    }

    /**
     * This creates a detail entry even when none was cached, with empty favorites and annotations.
     * noteCount is then recomputed from the cached lists, overriding the article's own value.
     */
    private fun updateCachedArticle(article: ReadingArticleUi) {
        val key = articleCacheKey(article.id)
        val data = cachedData(key) ?: JSONObject()
        data.put("article", article.toJson())
        if (!data.has("favorites")) data.put("favorites", JSONArray())
        if (!data.has("annotations")) data.put("annotations", JSONArray())
        cacheData(key, data.withRecomputedNoteCount())
    }

    /**
     * Home and folder lists are only edited where the article already appears; it is never
     * inserted. A bookmarked article is refreshed in the favorites list only if it is already
     * there, and an unbookmarked one is removed.
     */
    private fun updateCachedArticleSummaries(article: ReadingArticleUi) {
        updateCachedSummaryList(CACHE_HOME, article, "recentArticles")
        updateCachedSummaryList(folderCacheKey(article.folderId), article, "articles")
        if (article.isBookmarked) {
            updateCachedSummaryList(CACHE_FAVORITES, article, "articles")
        } else {
            removeCachedSummary(CACHE_FAVORITES, article.id, "articles")
        }
    }

    private fun removeCachedArticle(articleId: String) {
        cachePrefs.edit().remove(articleCacheKey(articleId)).apply()
        removeCachedSummary(CACHE_HOME, articleId, "recentArticles")
        removeCachedSummary(CACHE_FAVORITES, articleId, "articles")
        // The article's folder is not known here, so every cached folder list is scanned and
        // stripped of the article.
        cachePrefs.all.keys
            .filter { it.startsWith(CACHE_FOLDER_PREFIX) }
            .forEach { key -> removeCachedSummary(key, articleId, "articles") }
    }

    private fun updateCachedSummaryList(
        cacheKey: String,
        article: ReadingArticleUi,
        vararg listFields: String
    ) {
        val data = cachedData(cacheKey) ?: return
        var changed = false
        listFields.forEach { field ->
            val list = data.optJSONArray(field) ?: return@forEach
            val updatedList = list.replaceArticleSummary(article)
            // replaceArticleSummary returns the same instance when nothing matched, so this
            // identity check skips needless writes.
            if (updatedList !== list) {
                data.put(field, updatedList)
                changed = true
            }
        }
        if (changed) cacheData(cacheKey, data)
    }

    private fun removeCachedSummary(cacheKey: String, articleId: String, vararg listFields: String) {
        val data = cachedData(cacheKey) ?: return
        var changed = false
        listFields.forEach { field ->
            val list = data.optJSONArray(field) ?: return@forEach
            // filterObjects keeps non-object entries, so a shorter result means at least one
            // summary was removed.
            val updatedList = list.filterObjects { it.optString("id") != articleId }
            if (updatedList.length() != list.length()) {
                data.put(field, updatedList)
                changed = true
            }
        }
        if (changed) cacheData(cacheKey, data)
    }

    private fun appendCachedFavorite(articleId: String, favorite: ReadingFavoriteUi) {
        mutateCachedArticleDetail(articleId) { data ->
            val favorites = data.optJSONArray("favorites") ?: JSONArray()
            // Favorites are not added twice: an entry whose id is already present is left as is.
            if (favorites.findObjectIndex { it.optString("id") == favorite.id } == -1) {
                favorites.put(favorite.toJson())
            }
            data.put("favorites", favorites)
        }
    }

    private fun removeCachedFavorite(articleId: String, favorite: ReadingFavoriteUi) {
        val serverWordId = favorite.wordId?.takeIf { it.isNotBlank() } ?: favorite.id
        mutateCachedArticleDetail(articleId) { data ->
            val favorites = data.optJSONArray("favorites") ?: JSONArray()
            // An entry is dropped if it matches either the local id or the server word id. With id
            // "a" and wordId "w1", {id:"b",wordId:"w1"} is removed, while {id:"c"} with no wordId
            // is compared as "c" against "w1" and kept.
            data.put("favorites", favorites.filterObjects {
                it.optString("id") != favorite.id &&
                    (it.optNullableString("wordId") ?: it.optString("id")) != serverWordId
            })
        }
    }

    private fun appendCachedAnnotation(articleId: String, annotation: ReadingAnnotationUi) {
        mutateCachedArticleDetail(articleId) { data ->
            val annotations = data.optJSONArray("annotations") ?: JSONArray()
            // As with favorites, an annotation id already present is not appended again.
            if (annotations.findObjectIndex { it.optString("id") == annotation.id } == -1) {
                annotations.put(annotation.toJson())
            }
            data.put("annotations", annotations)
        }
    }

    private fun updateCachedAnnotation(
        annotationId: String,
        translation: String?,
        note: String?
    ) {
        // The lambda returns true only when it changed something, so detail entries without this
        // annotation are not rewritten.
        mutateAllCachedArticleDetails { data ->
            val annotations = data.optJSONArray("annotations") ?: return@mutateAllCachedArticleDetails false
            val index = annotations.findObjectIndex { it.optString("id") == annotationId }
            if (index == -1) return@mutateAllCachedArticleDetails false
            val annotation = annotations.optJSONObject(index) ?: return@mutateAllCachedArticleDetails false
            translation?.let { annotation.put("translation", it) }
            if (note != null) {
                annotation.put("note", note)
            } else if (translation == null) {
                annotation.put("note", JSONObject.NULL)
            }
            annotations.put(index, annotation)
            data.put("annotations", annotations)
            true
        }
    }

    private fun removeCachedAnnotation(annotationId: String) {
        mutateAllCachedArticleDetails { data ->
            val annotations = data.optJSONArray("annotations") ?: return@mutateAllCachedArticleDetails false
            val filtered = annotations.filterObjects { it.optString("id") != annotationId }
            if (filtered.length() == annotations.length()) return@mutateAllCachedArticleDetails false
            data.put("annotations", filtered)
            true
        }
    }

    /**
     * This does nothing when the article's detail is not cached. After any mutation, noteCount is
     * recomputed before the data is written back.
     */
    private fun mutateCachedArticleDetail(articleId: String, mutate: (JSONObject) -> Unit) {
        val key = articleCacheKey(articleId)
        val data = cachedData(key) ?: return
        mutate(data)
        cacheData(key, data.withRecomputedNoteCount())
    }

    /**
     * Every key with the article prefix is read; the Boolean returned by mutate decides whether
     * that entry is rewritten.
     */
    private fun mutateAllCachedArticleDetails(mutate: (JSONObject) -> Boolean) {
        cachePrefs.all.keys
            .filter { it.startsWith(CACHE_ARTICLE_PREFIX) }
            .forEach { key ->
                val data = cachedData(key) ?: return@forEach
                if (mutate(data)) {
                    cacheData(key, data.withRecomputedNoteCount())
                }
            }
    }

    /**
     * E.g. article "a1" is stored under "reading_article_a1".
     */
    private fun articleCacheKey(articleId: String): String = CACHE_ARTICLE_PREFIX + articleId

    private fun folderCacheKey(folderId: String): String = CACHE_FOLDER_PREFIX + folderId

    /**
     * Neither prefix starts with the other, and the home and favorites keys start with neither, so
     * the startsWith scans never pick up the wrong kind of entry.
     */
    private companion object {
        const val CACHE_HOME = "reading_home"
        const val CACHE_FAVORITES = "reading_favorite_articles"
        const val CACHE_FOLDER_PREFIX = "reading_folder_"
        const val CACHE_ARTICLE_PREFIX = "reading_article_"
    }
}

/**
 * Cache form of an article, read back by toArticleUi. Unlike the upload bodies, it includes
 * noteCount and the timestamps as Instant.toString text, and it does not trim title or content.
 */
internal fun ReadingArticleUi.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .put("folderId", folderId)
    .put("title", title)
    .putNullable("chineseTitle", chineseTitle)
    .put("content", content)
    .put("difficulty", toReadingDifficultyCode(difficulty))
    .put("wordCount", wordCount)
    .put("duration", duration)
    .put("noteCount", noteCount)
    .put("isCompleted", isCompleted)
    .put("isBookmarked", isBookmarked)
    .put("createdAt", createdAt.toString())
    .put("updatedAt", updatedAt.toString())
    .putNullable("lastReadAt", lastReadAt?.toString())

// Starts from a copy of the existing summary so unknown fields are kept.
private fun ReadingArticleUi.toSummaryJson(existing: JSONObject? = null): JSONObject = (existing?.let { JSONObject(it.toString()) } ?: JSONObject()).apply {
    // Content is never written into a summary, and each field listed below overwrites the value
    // copied from the old entry.
    put("id", id)
    put("folderId", folderId)
    put("title", title)
    putNullable("chineseTitle", chineseTitle)
    put("difficulty", toReadingDifficultyCode(difficulty))
    put("wordCount", wordCount)
    put("duration", duration)
    put("noteCount", noteCount)
    put("isCompleted", isCompleted)
    put("isBookmarked", isBookmarked)
    put("createdAt", createdAt.toString())
    put("updatedAt", updatedAt.toString())
    putNullable("lastReadAt", lastReadAt?.toString())
}

/**
 * Uses the same keys toFavoriteUi reads, so cached favorites round-trip; wordId is written as JSON
 * null when absent so removeCachedFavorite falls back to id.
 */
internal fun ReadingFavoriteUi.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .putNullable("wordId", wordId)
    .put("korean", korean)
    .putNullable("queriedWord", queriedWord)
    .putNullable("translation", translation)
    .putNullable("sentence", sentence)
    .putNullable("note", note)
    .put("createdAt", createdAt.toString())

/**
 * Uses the same keys toAnnotationUi reads back from the cache.
 */
internal fun ReadingAnnotationUi.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .put("text", text)
    .putNullable("translation", translation)
    .putNullable("note", note)
    .put("createdAt", createdAt.toString())

/**
 * Counts favorites and annotations whose note is present and not blank. E.g. favorite notes "a"
 * and " " plus one annotation note "b" give 1 + 1 = 2. Without an "article" object the data is
 * returned unchanged. The object is mutated in place and returned.
 */
internal fun JSONObject.withRecomputedNoteCount(): JSONObject {
    val articleJson = optJSONObject("article") ?: return this
    val favorites = optJSONArray("favorites") ?: JSONArray()
    val annotations = optJSONArray("annotations") ?: JSONArray()
    val noteCount = favorites.countObjects { !it.optNullableString("note").isNullOrBlank() } +
        annotations.countObjects { !it.optNullableString("note").isNullOrBlank() }
    articleJson.put("noteCount", noteCount)
    put("article", articleJson)
    return this
}

/**
 * Builds a new array in which every entry with the article's id is merged through toSummaryJson.
 * It returns the original instance when nothing matched, which callers test with !==.
 */
internal fun JSONArray.replaceArticleSummary(article: ReadingArticleUi): JSONArray {
    val result = JSONArray()
    var replaced = false
    for (index in 0 until length()) {
        val item = optJSONObject(index)
        if (item?.optString("id") == article.id) {
            result.put(article.toSummaryJson(item))
            replaced = true
        } else {
            // Non-object elements are copied through unchanged via opt.
            result.put(item ?: opt(index))
        }
    }
    return if (replaced) result else this
}

/**
 * The predicate sees only objects; non-object elements are always kept.
 */
internal fun JSONArray.filterObjects(predicate: (JSONObject) -> Boolean): JSONArray {
    val result = JSONArray()
    for (index in 0 until length()) {
        val item = optJSONObject(index)
        if (item == null || predicate(item)) {
            result.put(item ?: opt(index))
        }
    }
    return result
}

/**
 * Returns the index of the first matching object, skipping non-objects, or -1 when nothing
 * matches.
 */
internal fun JSONArray.findObjectIndex(predicate: (JSONObject) -> Boolean): Int {
    for (index in 0 until length()) {
        val item = optJSONObject(index) ?: continue
        if (predicate(item)) return index
    }
    return -1
}

/**
 * Non-object elements are skipped and never counted.
 */
private fun JSONArray.countObjects(predicate: (JSONObject) -> Boolean): Int {
    var count = 0
    for (index in 0 until length()) {
        val item = optJSONObject(index) ?: continue
        if (predicate(item)) count += 1
    }
    return count
}

/**
 * A null receiver or missing fields give zeros.
 */
internal fun JSONObject?.toStatisticsUi(): ReadingStatisticsUi {
    val json = this ?: JSONObject()
    return ReadingStatisticsUi(
        todayDurationSeconds = json.optInt("todayDurationSeconds", 0),
        weekDurationSeconds = json.optInt("weekDurationSeconds", 0),
        totalArticles = json.optInt("totalArticles", 0),
        completedArticles = json.optInt("completedArticles", 0),
        favoriteArticles = json.optInt("favoriteArticles", 0),
    )
}

/**
 * name and iconColor fall back only when the key is missing, so an empty string stays empty; icon
 * also replaces a blank value. The default color here is not the one createFolder assigns.
 */
internal fun JSONObject.toFolderUi(): ReadingFolderUi = ReadingFolderUi(
    id = optString("id"),
    name = optString("name", "未命名文件夹"),
    icon = optString("icon", "📁").ifBlank { "📁" },
    iconColor = optString("iconColor", "#007AFF"),
    isDefault = optBoolean("isDefault", false),
    articleCount = optInt("articleCount", 0),
    sortIndex = optInt("sortIndex", 0),
    createdAt = optInstant("createdAt"),
)

/**
 * Difficulty is normalized with toReadingDifficultyCode. Missing or unparseable createdAt and
 * updatedAt become the parse time, so repeated parses of the same data can differ, while
 * lastReadAt stays null.
 */
internal fun JSONObject.toArticleSummaryUi(): ReadingArticleSummaryUi = ReadingArticleSummaryUi(
    id = optString("id"),
    folderId = optString("folderId"),
    title = optString("title"),
    chineseTitle = optNullableString("chineseTitle"),
    difficulty = toReadingDifficultyCode(optString("difficulty", "intermediate")),
    wordCount = optInt("wordCount", 0),
    duration = optString("duration", "1分钟"),
    noteCount = optInt("noteCount", 0),
    isCompleted = optBoolean("isCompleted", false),
    isBookmarked = optBoolean("isBookmarked", false),
    createdAt = optInstant("createdAt"),
    updatedAt = optInstant("updatedAt"),
    lastReadAt = optInstantOrNull("lastReadAt"),
)

/**
 * The folder brief exists only when a nested folder object is present; its id falls back to the
 * article's own folderId.
 */
internal fun JSONObject.toFavoriteArticleSummaryUi(): ReadingArticleSummaryUi {
    val folderJson = optJSONObject("folder")
    return toArticleSummaryUi().copy(
        folder = folderJson?.let {
            ReadingFolderBriefUi(
                id = it.optString("id", optString("folderId")),
                name = it.optString("name", "未分类"),
                icon = it.optString("icon", "📁"),
                iconColor = it.optString("iconColor", "#007AFF"),
            )
        },
    )
}

/**
 * Same fields and defaults as toArticleSummaryUi, with the article content added.
 */
internal fun JSONObject.toArticleUi(): ReadingArticleUi = ReadingArticleUi(
    id = optString("id"),
    folderId = optString("folderId"),
    title = optString("title"),
    chineseTitle = optNullableString("chineseTitle"),
    content = optString("content"),
    difficulty = toReadingDifficultyCode(optString("difficulty", "intermediate")),
    wordCount = optInt("wordCount", 0),
    duration = optString("duration", "1分钟"),
    noteCount = optInt("noteCount", 0),
    isCompleted = optBoolean("isCompleted", false),
    isBookmarked = optBoolean("isBookmarked", false),
    createdAt = optInstant("createdAt"),
    updatedAt = optInstant("updatedAt"),
    lastReadAt = optInstantOrNull("lastReadAt"),
)

/**
 * Blank optional fields become null through optNullableString.
 */
internal fun JSONObject.toFavoriteUi(): ReadingFavoriteUi = ReadingFavoriteUi(
    id = optString("id"),
    wordId = optNullableString("wordId"),
    korean = optString("korean"),
    queriedWord = optNullableString("queriedWord"),
    translation = optNullableString("translation"),
    sentence = optNullableString("sentence"),
    note = optNullableString("note"),
    createdAt = optInstant("createdAt"),
)

internal fun JSONObject.toAnnotationUi(): ReadingAnnotationUi = ReadingAnnotationUi(
    id = optString("id"),
    text = optString("text"),
    translation = optNullableString("translation"),
    note = optNullableString("note"),
    createdAt = optInstant("createdAt"),
)

/**
 * A null array gives an empty list, and non-object elements are skipped.
 */
private fun <T> JSONArray?.toObjectList(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    val result = mutableListOf<T>()
    for (index in 0 until length()) {
        val item = optJSONObject(index) ?: continue
        result.add(transform(item))
    }
    return result
}

/**
 * The default fallback is evaluated on each call, so every missing or invalid timestamp gets the
 * current time.
 */
private fun JSONObject.optInstant(name: String, fallback: Instant = Instant.now()): Instant {
    return optInstantOrNull(name) ?: fallback
}

/**
 * Missing, JSON-null, blank or unparseable values give null. Instant.parse accepts the ISO-8601
 * form that Instant.toString writes in the toJson functions, so cached timestamps round-trip.
 */
private fun JSONObject.optInstantOrNull(name: String): Instant? {
    if (!has(name) || isNull(name)) return null
    val value = optString(name)
    if (value.isBlank()) return null
    return runCatching { Instant.parse(value) }.getOrNull()
}

/**
 * Missing, JSON-null, empty and whitespace-only values all become null.
 */
internal fun JSONObject.optNullableString(name: String): String? {
    if (!has(name) || isNull(name)) return null
    return optString(name).takeIf { it.isNotBlank() }
}

/**
 * Missing or JSON-null gives null. Otherwise optInt coerces the value, and a value that cannot be
 * coerced gives 0, not null.
 */
internal fun JSONObject.optNullableInt(name: String): Int? {
    if (!has(name) || isNull(name)) return null
    return optInt(name)
}

/**
 * A null value is stored as JSONObject.NULL, so the key stays present with a JSON null, whereas
 * put with a Kotlin null would drop the key.
 */
internal fun JSONObject.putNullable(name: String, value: String?): JSONObject {
    return put(name, value ?: JSONObject.NULL)
}

/**
 * A leading "#" is added when missing, e.g. "FF9800" becomes "#FF9800". Any string
 * Color.parseColor rejects returns the fallback.
 */
internal fun String.toComposeColor(fallback: ComposeColor): ComposeColor {
    return runCatching {
        ComposeColor(Color.parseColor(if (startsWith("#")) this else "#$this"))
    }.getOrDefault(fallback)
}
