package com.torvotia.app.reading

import com.torvotia.app.domain.Collocation
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.SimpleRelatedWord
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID

/**
 * URLEncoder uses form encoding, which turns a space into "+". That fits a query parameter, not a
 * path segment.
 */
internal fun String.urlEncoded(): String =
    URLEncoder.encode(this, StandardCharsets.UTF_8.toString())

/**
 * Locale.ROOT keeps lowercasing the same on every device locale. For example, "  Apple " becomes
 * "apple".
 */
internal fun normalizedLookupKey(value: String): String {
    return value.trim().lowercase(Locale.ROOT)
}

/**
 * Returns null when no entry has a non-blank meaning, so a reply with only parts of speech counts
 * as no result. Pronunciation stays empty and topikLevel is fixed at 3 because the reply carries
 * neither. Etymology is read from "origin" here but from "etymology" in toReadingWord.
 */
internal fun JSONObject.toDeepSeekBasicWord(korean: String): Word? {
    val meanings = optJSONArray("meaningsByPartOfSpeech")?.toObjects { item ->
        WordDefinition(
            partOfSpeech = item.optString("partOfSpeech"),
            meaning = item.optString("meaning")
        )
    }.orEmpty()
        .filter { item -> item.meaning.isNotBlank() }
    if (meanings.isEmpty()) return null
    // Stable id derived from the looked-up word
    val wordId = UUID.nameUUIDFromBytes("deepseek:$korean".toByteArray(StandardCharsets.UTF_8)).toString()
    return Word(
        id = wordId,
        korean = korean,
        pronunciation = "",
        definitions = meanings,
        topikLevel = 3,
        source = listOf("DeepSeek AI"),
        originType = OriginType.entries.firstOrNull { type -> type.wireValue == optString("originType") },
        etymology = nullableString("origin")
    )
}

/**
 * Gives one line per definition. For example, (noun, "book") and (verb, "read") become "[noun]
 * book\n[verb] read". No definitions gives "".
 */
internal fun Word.meaningsData(): String {
    return definitions.joinToString("\n") { definition ->
        "[${definition.partOfSpeech}] ${definition.meaning}"
    }
}

/**
 * Replaces all four lists outright rather than merging, so an array missing from enrichmentData
 * clears what the word already had.
 */
internal fun Word.enrichedWith(enrichmentData: JSONObject): Word {
    val examples = enrichmentData.optJSONArray("examples").toObjects { item ->
        Example(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }.filter { item -> item.korean.isNotBlank() || item.chinese.isNotBlank() }
    val collocations = enrichmentData.optJSONArray("collocations").toObjects { item ->
        Collocation(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }.filter { item -> item.korean.isNotBlank() || item.chinese.isNotBlank() }
    // For related words, "meaning" wins and "chinese" fills in only when "meaning" is blank.
    val synonyms = enrichmentData.optJSONArray("synonyms").toObjects { item ->
        SimpleRelatedWord(item.optString("korean"), item.optString("meaning").ifBlank { item.optString("chinese") })
    }.filter { item -> item.korean.isNotBlank() || item.meaning.isNotBlank() }
    val antonyms = enrichmentData.optJSONArray("antonyms").toObjects { item ->
        SimpleRelatedWord(item.optString("korean"), item.optString("meaning").ifBlank { item.optString("chinese") })
    }.filter { item -> item.korean.isNotBlank() || item.meaning.isNotBlank() }
    return copy(examples = examples, collocations = collocations, synonyms = synonyms, antonyms = antonyms)
}

/**
 * Entries that are not objects or that toReadingWord rejects are skipped, so the list can be
 * shorter than the array.
 */
private fun JSONArray?.toReadingWords(): List<Word> {
    if (this == null) return emptyList()
    val result = mutableListOf<Word>()
    for (index in 0 until length()) {
        optJSONObject(index)?.toReadingWord()?.let(result::add)
    }
    return result
}

internal fun JSONObject.toReadingWord(): Word? {
    val words = this
    // An entry without a non-blank id is dropped whole, not kept with an empty id.
    val id = words.optString("id").takeIf { it.isNotBlank() } ?: return null
    val definitions = words.optJSONArray("definitions").toObjects { item ->
        WordDefinition(
            partOfSpeech = item.optString(
                "partOfSpeech",
                item.optString("part_of_speech")
            ),
            meaning = item.optString("meaning")
        )
    }
    val examples = words.optJSONArray("examples").toObjects { item ->
        Example(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }
    val collocations = words.optJSONArray("collocations").toObjects { item ->
        Collocation(
            korean = item.optString("korean"),
            chinese = item.optString("chinese")
        )
    }
    // topikLevel falls back to 3 when missing or not numeric. An originType with no matching
    // wireValue becomes null.
    return Word(
        id = id,
        korean = words.optString("korean"),
        pronunciation = words.optString("pronunciation"),
        definitions = definitions,
        examples = examples,
        collocations = collocations,
        topikLevel = words.optInt("topikLevel", 3),
        source = words.optJSONArray("source").toStrings(),
        originType = OriginType.entries.firstOrNull { type -> type.wireValue == words.optString("originType") },
        soundChangedPronunciation = words.nullableString("soundChangedPronunciation"),
        etymology = words.nullableString("etymology"),
        synonyms = words.optJSONArray("synonyms").toObjects { item ->
            SimpleRelatedWord(item.optString("korean"), item.optString("meaning"))
        },
        antonyms = words.optJSONArray("antonyms").toObjects { item ->
            SimpleRelatedWord(item.optString("korean"), item.optString("meaning"))
        }
    )
}

// Missing, JSON null, blank and the literal text "null" all count as absent
private fun JSONObject.nullableString(name: String): String? {
    if (!has(name) || isNull(name)) return null
    return optString(name).trim().takeIf { text -> text.isNotBlank() && text != "null" }
}

/**
 * Entries that are not objects are skipped, so the result can be shorter than the array and
 * indexes may not line up.
 */
private fun <T> JSONArray?.toObjects(transform: (JSONObject) -> T): List<T> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            optJSONObject(index)?.let { item -> add(transform(item)) }
        }
    }
}

/**
 * Blank entries are dropped, so an array of blanks gives an empty list.
 */
private fun JSONArray?.toStrings(): List<String> {
    if (this == null) return emptyList()
    return buildList {
        for (index in 0 until length()) {
            optString(index).takeIf { it.isNotBlank() }?.let(::add)
        }
    }
}

/**
 * Uses the same keys that toReadingWord reads, so a Word written here parses back with the same
 * fields.
 */
@Throws(JSONException::class)
private fun Word.toJsonObject(): JSONObject {
    val words = this
    return JSONObject()
        .put("id", words.id)
        .put("korean", words.korean)
        .put("pronunciation", words.pronunciation)
        .put(
            "definitions",
            words.definitions.toJsonArray { item ->
                JSONObject()
                    .put("partOfSpeech", item.partOfSpeech)
                    .put("meaning", item.meaning)
            }
        )
        .put(
            "examples",
            words.examples.toJsonArray { item ->
                JSONObject()
                    .put("korean", item.korean)
                    .put("chinese", item.chinese)
            }
        )
        .put(
            "collocations",
            words.collocations.toJsonArray { item ->
                JSONObject()
                    .put("korean", item.korean)
                    .put("chinese", item.chinese)
            }
        )
        .put("topikLevel", words.topikLevel)
        .put("source", words.source.toJsonArray())
        .putNullable("originType", words.originType?.wireValue)
        .putNullable("soundChangedPronunciation", words.soundChangedPronunciation)
        .putNullable("etymology", words.etymology)
        .put("synonyms", words.synonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .put("antonyms", words.antonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
}

/**
 * Leaves out id, pronunciation and source, so only word content is sent.
 */
@Throws(JSONException::class)
internal fun Word.toAiContributionJson(): JSONObject {
    val words = this
    return JSONObject()
        .put("korean", words.korean)
        .put("definitions", words.definitions.toJsonArray { item ->
            JSONObject().put("partOfSpeech", item.partOfSpeech).put("meaning", item.meaning)
        })
        .put("examples", words.examples.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("chinese", item.chinese)
        })
        .put("collocations", words.collocations.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("chinese", item.chinese)
        })
        .put("topikLevel", words.topikLevel)
        .put("synonyms", words.synonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .put("antonyms", words.antonyms.toJsonArray { item ->
            JSONObject().put("korean", item.korean).put("meaning", item.meaning)
        })
        .putNullable("originType", words.originType?.wireValue)
        .putNullable("soundChangedPronunciation", words.soundChangedPronunciation)
        .putNullable("etymology", words.etymology)
}

private fun <T> Iterable<T>.toJsonArray(transform: (T) -> JSONObject): JSONArray {
    val result = JSONArray()
    forEach { item -> result.put(transform(item)) }
    return result
}

private fun Iterable<String>.toJsonArray(): JSONArray {
    val result = JSONArray()
    forEach(result::put)
    return result
}

@Throws(JSONException::class)
private fun JSONObject.putNullable(name: String, value: String?): JSONObject {
    // JSONObject.put with a null value removes the key, so JSONObject.NULL is written to keep the
    // key present. nullableString reads it back as absent.
    return put(name, value ?: JSONObject.NULL)
}
