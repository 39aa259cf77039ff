package com.torvotia.app.reading

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

private fun ReadingArticleUi.toJson(): JSONObject = JSONObject()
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

private fun ReadingFavoriteUi.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .putNullable("wordId", wordId)
    .put("korean", korean)
    .putNullable("queriedWord", queriedWord)
    .putNullable("translation", translation)
    .putNullable("sentence", sentence)
    .putNullable("note", note)
    .put("createdAt", createdAt.toString())

private fun ReadingAnnotationUi.toJson(): JSONObject = JSONObject()
    .put("id", id)
    .put("text", text)
    .putNullable("translation", translation)
    .putNullable("note", note)
    .put("createdAt", createdAt.toString())

/**
 * Mutates this object in place and returns it. Only non-blank notes count: two favorites with
 * notes plus one annotation with a note give 3. Without an "article" object nothing changes.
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

internal fun JSONArray.replaceArticleSummary(article: ReadingArticleUi): JSONArray {
    val result = JSONArray()
    var replaced = false
    for (index in 0 until length()) {
        val item = optJSONObject(index)
        if (item?.optString("id") == article.id) {
            result.put(article.toSummaryJson(item))
            replaced = true
        } else {
            result.put(item ?: opt(index))
        }
    }
    // When no element has the article's id, the original array is returned unchanged rather than
    // the copy, so callers can compare by reference to learn nothing matched. Every element with a
    // matching id is replaced, and non-object entries are carried over as they are.
    return if (replaced) result else this
}

internal fun JSONArray.filterObjects(predicate: (JSONObject) -> Boolean): JSONArray {
    val result = JSONArray()
    for (index in 0 until length()) {
        val item = optJSONObject(index)
        // Non-object entries are always kept; the predicate only decides for objects.
        if (item == null || predicate(item)) {
            result.put(item ?: opt(index))
        }
    }
    return result
}

internal fun JSONArray.findObjectIndex(predicate: (JSONObject) -> Boolean): Int {
    for (index in 0 until length()) {
        // Non-object entries are skipped. The first match wins, and -1 means none.
        val item = optJSONObject(index) ?: continue
        if (predicate(item)) return index
    }
    return -1
}

private fun JSONArray.countObjects(predicate: (JSONObject) -> Boolean): Int {
    var count = 0
    for (index in 0 until length()) {
        val item = optJSONObject(index) ?: continue
        if (predicate(item)) count += 1
    }
    return count
}

internal fun JSONObject?.toStatisticsUi(): ReadingStatisticsUi {
    // A null receiver yields all-zero statistics.
    val json = this ?: JSONObject()
    return ReadingStatisticsUi(
        todayDurationSeconds = json.optInt("todayDurationSeconds", 0),
        weekDurationSeconds = json.optInt("weekDurationSeconds", 0),
        totalArticles = json.optInt("totalArticles", 0),
        completedArticles = json.optInt("completedArticles", 0),
        favoriteArticles = json.optInt("favoriteArticles", 0),
    )
}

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

private fun <T> JSONArray?.toObjectList(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    val result = mutableListOf<T>()
    for (index in 0 until length()) {
        // Non-object entries are dropped, so the list can be shorter than the array.
        val item = optJSONObject(index) ?: continue
        result.add(transform(item))
    }
    return result
}

/**
 * The default is read at each call, so a missing or unreadable timestamp becomes the current time,
 * and two such fields in one parse can differ slightly.
 */
private fun JSONObject.optInstant(name: String, fallback: Instant = Instant.now()): Instant {
    return optInstantOrNull(name) ?: fallback
}

private fun JSONObject.optInstantOrNull(name: String): Instant? {
    if (!has(name) || isNull(name)) return null
    val value = optString(name)
    if (value.isBlank()) return null
    // Expects the ISO-8601 instant form that Instant.toString writes, which is how the toJson
    // functions store timestamps. Missing, null, blank or unparseable values all give null.
    return runCatching { Instant.parse(value) }.getOrNull()
}

internal fun JSONObject.optNullableString(name: String): String? {
    // JSON null is checked first because optString would turn it into the text "null". Blank
    // strings are also treated as absent.
    if (!has(name) || isNull(name)) return null
    return optString(name).takeIf { it.isNotBlank() }
}

internal fun JSONObject.optNullableInt(name: String): Int? {
    if (!has(name) || isNull(name)) return null
    // A value that is present but not numeric comes back as 0.
    return optInt(name)
}

internal fun JSONObject.putNullable(name: String, value: String?): JSONObject {
    // JSONObject.NULL keeps the key with an explicit null; putting a Kotlin null would remove the
    // key instead.
    return put(name, value ?: JSONObject.NULL)
}

private fun String.toComposeColor(fallback: ComposeColor): ComposeColor {
    return runCatching {
        // Accepts values with or without a leading '#', so "007AFF" and "#007AFF" parse the same.
        // Anything parseColor rejects yields the fallback.
        ComposeColor(Color.parseColor(if (startsWith("#")) this else "#$this"))
    }.getOrDefault(fallback)
}
