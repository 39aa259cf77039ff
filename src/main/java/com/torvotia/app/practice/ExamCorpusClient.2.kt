package com.torvotia.app.practice

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Deterministic: the same paper and group always give the same id.
 */
fun examCorpusArticleId(
    paperId: String,
    groupId: String,
): String {
    val source = "${paperId}_$groupId".encodeToByteArray()
    // UTF-8 bytes as hex, zero-padded or cut to 32 chars, so only the first 16 bytes count.
    // "p1_g2" gives 70315f6732 plus 22 zeros.
    val hex = source.joinToString("") { byte -> String.format(Locale.US, "%02x", byte.toInt() and 0xff) }.padEnd(32, '0').take(32)
    // Split 8-4-4-4-12, e.g. 70315f67-3200-0000-0000-000000000000.
    return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" +
        hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32)
}

/**
 * Tries data.items, then top-level items, then data itself as an array.
 */
private fun JSONObject.extractItems(): JSONArray? =
    optJSONObject("data")?.optJSONArray("items")
        ?: optJSONArray("items")
        ?: optJSONArray("data")

private fun JSONObject.toExamCorpusWordUi(): ExamCorpusWordUi {
    // 字段同时兼容 camelCase 与 snake_case，camelCase 优先。
    // createdAt 按 ISO-8601 解析，缺失或解析失败时回退为 Instant.now()。
    val articleTitle = optNullableStringAny("articleTitle", "article_title")
    val sectionType =
        optNullableStringAny("sectionType", "section_type")
            ?: extractExamSectionType(articleTitle)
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

/**
 * A null array gives an empty list; non-object entries are skipped.
 */
private fun <T : Any> JSONArray?.toObjectList(transform: JSONObject.() -> T): List<T> {
    if (this == null) return emptyList()
    return buildList {
        repeat(length()) { index ->
            optJSONObject(index)?.transform()?.let(::add)
        }
    }
}

/**
 * Absent, JSON null or blank values all become null; kept values are trimmed.
 */
private fun JSONObject.optNullableString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).trim().takeIf { it.isNotBlank() } else null

/**
 * JSONObject.NULL keeps the key present, since org.json put with null removes it.
 */
private fun JSONObject.putNullable(
    name: String,
    value: String?,
): JSONObject = put(name, value ?: JSONObject.NULL)

private fun JSONObject.putNullable(
    name: String,
    value: Int?,
): JSONObject = put(name, value ?: JSONObject.NULL)

private fun JSONObject.optNullableStringAny(vararg names: String): String? =
    names.firstNotNullOfOrNull { name -> optNullableString(name) }

/**
 * Missing or unparseable text yields the current time instead of failing.
 */
private fun JSONObject.optInstantAny(vararg names: String): Instant =
    optNullableStringAny(*names)
        ?.let { value -> runCatching { Instant.parse(value) }.getOrNull() }
        ?: Instant.now()

/**
 * Checked in order, so a title with several keywords maps to the first match.
 */
private fun extractExamSectionType(articleTitle: String?): String? =
    when {
        articleTitle?.contains("听力") == true -> "listening"
        articleTitle?.contains("阅读") == true -> "reading"
        articleTitle?.contains("写作") == true -> "writing"
        else -> null
    }

/**
 * Form encoding, so spaces become "+".
 */
private fun String.urlEncoded(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
