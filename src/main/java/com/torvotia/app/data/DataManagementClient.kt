package com.torvotia.app.data

import com.torvotia.app.database.WordEntity
import com.torvotia.app.model.WordItem
import com.torvotia.app.model.WordStatus
import java.net.URLEncoder
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

private data class RemoteLibraryPayload(
    val id: String,
    val name: String,
    val version: Int,
    val isPersonal: Boolean
)

/**
 * A null array gives an empty list. Non-object entries and entries without a non-blank "id" are
 * skipped. A missing version becomes 0.
 */
private fun JSONArray?.toRemoteLibraries(isPersonal: Boolean): List<RemoteLibraryPayload> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            val item = optJSONObject(index) ?: continue
            val id = item.optString("id")
            if (id.isBlank()) continue
            add(
                RemoteLibraryPayload(
                    id = id,
                    name = item.optString("name", item.optString("shortName", "词库")),
                    version = item.optInt("version", 0),
                    isPersonal = isPersonal
                )
            )
        }
    }
}

private fun JSONObject.toWordEntity(
    libraryId: String,
    categoryOverride: String?,
    sortIndexOverride: Int? = null
): WordEntity? {
    // A blank id returns null so callers drop the entry. The override arguments take priority over
    // the payload's own fields.
    val id = optString("id")
    if (id.isBlank()) return null
    return WordEntity(
        id = id,
        libraryId = libraryId,
        korean = optString("korean"),
        pronunciation = optNullableString("pronunciation"),
        definitionsData = optJSONArray("definitions")?.toString() ?: "[]",
        examplesData = optJSONArray("examples")?.toString() ?: "[]",
        collocationsData = optJSONArray("collocations")?.toString(),
        topikLevel = optInt("topikLevel", 1),
        sourceData = optJSONArray("source")?.toString()
            ?: optJSONObject("source")?.toString(),
        originType = optNullableString("originType"),
        soundChangedPronunciation = optNullableString("soundChangedPronunciation"),
        etymology = optNullableString("etymology"),
        synonymsData = optJSONArray("synonyms")?.toString(),
        antonymsData = optJSONArray("antonyms")?.toString(),
        sortIndex = sortIndexOverride ?: optionalInt("sortIndex") ?: optionalInt("sort_index"),
        category = categoryOverride ?: optNullableString("category"),
        imageUrl = optNullableString("imageUrl"),
        cachedAt = Instant.now()
    )
}

// Prefers the "updatesV2" format and falls back to the legacy "updates" format.
private fun JSONObject.extractUpsertWords(libraryId: String): List<WordEntity> {
    val words = mutableListOf<WordEntity>()
    // Any "upsert" array under "updatesV2" wins, even an empty one, and the legacy "updates"
    // object is then ignored.
    optJSONObject("updatesV2")?.optJSONArray("upsert")?.let { array ->
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toWordEntity(libraryId, item.optNullableString("category"))?.let(words::add)
        }
        return words
    }
    val updates = optJSONObject("updates") ?: return emptyList()
    // "added" entries come before "modified" ones. An id in both lists yields two entities, and
    // they are not merged.
    for (key in listOf("added", "modified")) {
        val array = updates.optJSONArray(key) ?: continue
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toWordEntity(libraryId, item.optNullableString("category"))?.let(words::add)
        }
    }
    return words
}

private fun JSONObject.extractDeleteIds(): List<String> {
    // Same precedence as upserts. Blank ids are dropped by toStringList.
    optJSONObject("updatesV2")?.optJSONArray("delete")?.let { return it.toStringList() }
    optJSONObject("updates")?.optJSONArray("deleted")?.let { return it.toStringList() }
    return emptyList()
}

private fun JSONArray.toStringList(): List<String> = buildList {
    for (index in 0 until length()) {
        optString(index).takeIf { it.isNotBlank() }?.let(::add)
    }
}

/**
 * Status is always New. Meaning and example come from the first non-blank object field, else the
 * first non-blank plain string, else empty.
 */
private fun WordEntity.toWordItem(): WordItem {
    return WordItem(
        id = id,
        korean = korean,
        pronunciation = pronunciation.orEmpty(),
        meaning = firstObjectText(definitionsData, "meaning") ?: firstStringValue(definitionsData).orEmpty(),
        example = firstObjectText(examplesData, "korean") ?: firstStringValue(examplesData).orEmpty(),
        status = WordStatus.New
    )
}

/**
 * Malformed JSON yields null instead of throwing.
 */
private fun firstObjectText(json: String, key: String): String? = runCatching {
    val array = JSONArray(json)
    for (index in 0 until array.length()) {
        array.optJSONObject(index)?.optString(key)?.takeIf { it.isNotBlank() }?.let { return@runCatching it }
    }
    null
}.getOrNull()

private fun firstStringValue(json: String): String? = runCatching {
    val array = JSONArray(json)
    for (index in 0 until array.length()) {
        array.optString(index).takeIf { it.isNotBlank() }?.let { return@runCatching it }
    }
    null
}.getOrNull()

// Treats empty values and the literal text "null" as missing.
private fun JSONObject.optNullableString(name: String): String? {
    if (!has(name) || isNull(name)) return null
    return optString(name).trim().takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
}

/**
 * A present but non-numeric value yields 0, not null.
 */
private fun JSONObject.optionalInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null

private fun String.urlEncoded(): String = URLEncoder.encode(this, "UTF-8")
