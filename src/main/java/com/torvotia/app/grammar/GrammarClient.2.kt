package com.torvotia.app.grammar

import com.torvotia.app.database.GrammarAnalysisHistoryEntity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * No year in the pattern, and the system default zone is used, so the same Instant can render
 * differently on devices in other zones.
 */
fun GrammarAnalysisUi.formattedAnalyzedAt(): String =
    DateTimeFormatter.ofPattern("MM-dd HH:mm")
        .withZone(ZoneId.systemDefault())
        .format(analyzedAt)

/**
 * id, sentence and analyzedAt go to their own columns, not into analysisData. syncedAt always
 * starts null here.
 */
internal fun GrammarAnalysisUi.toEntity(userId: String): GrammarAnalysisHistoryEntity =
    GrammarAnalysisHistoryEntity(
        id = id,
        userId = userId,
        sentence = sentence,
        analysisData = toAnalysisDataJson().toString(),
        analyzedAt = analyzedAt,
        syncedAt = null,
    )

internal fun GrammarAnalysisHistoryEntity.toUi(fromCache: Boolean): GrammarAnalysisUi {
    // Malformed stored JSON becomes an empty object, so every field falls back: the default
    // summary, empty lists and the column values.
    val data = runCatching { JSONObject(analysisData) }.getOrDefault(JSONObject())
    return data.toAnalysisUi(
        idFallback = id,
        sentenceFallback = sentence,
        analyzedAtFallback = analyzedAt,
        fromCache = fromCache,
    )
}

/**
 * The random UUID is generated on every call, even when "id" exists. A missing id gives a
 * different id each time the same JSON is parsed, and a missing analyzedAt gives now.
 */
internal fun JSONObject.toAnalysisUi(fromCache: Boolean): GrammarAnalysisUi =
    toAnalysisUi(
        idFallback = optString("id", UUID.randomUUID().toString()),
        sentenceFallback = optString("sentence"),
        analyzedAtFallback = optInstant("analyzedAt"),
        fromCache = fromCache,
    )

/**
 * JSON values win. Fallbacks apply only when a field is missing or blank.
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
 * Omits id, sentence and analyzedAt; toUi restores them from entity columns. Per-item ids are
 * fresh on every call and are ignored when read back.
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
 * Order is subject, object, predicate, then notes. E.g. subject "I" and predicate "run" give "主语:
 * I · 谓语: run". Returns null when nothing is present.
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

private fun JSONArray?.toStringList(): List<String> {
    if (this == null) return emptyList()
    // Blank entries are dropped, so indices do not match the source array.
    return (0 until length()).mapNotNull { index -> optString(index).takeIf { it.isNotBlank() } }
}

private inline fun <T : Any> JSONArray?.toObjectList(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    // Elements that are not objects are skipped silently.
    return (0 until length()).mapNotNull { index -> optJSONObject(index)?.let(transform) }
}

/**
 * Expects an ISO-8601 instant such as one ending in Z. A missing or unparseable value gives the
 * fallback, which defaults to now.
 */
private fun JSONObject.optInstant(name: String, fallback: Instant = Instant.now()): Instant =
    optString(name)
        .takeIf(String::isNotBlank)
        ?.let { runCatching { Instant.parse(it) }.getOrNull() }
        ?: fallback

private fun JSONObject.optNullableString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).takeIf(String::isNotBlank) else null

internal fun JSONObject.optNullableInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null
