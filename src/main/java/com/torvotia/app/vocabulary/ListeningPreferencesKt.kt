/*
 * Converts playlist words to and from JSONObject for ListeningPlaylistStore. toPlaylistJson
 * flattens a word and its definitions, examples, collocations, synonyms and antonyms into nested
 * arrays. toPlaylistWord rebuilds them with lenient opt reads, so missing or mistyped fields
 * become defaults instead of errors. Learning progress is not stored, and a decoded word gets a
 * fresh progress. The private helpers each turn one nested array into a list, and a missing array
 * becomes an empty list.
 */
@file:JvmName("ListeningPreferencesKt")

package com.torvotia.app.vocabulary

import com.torvotia.app.domain.Collocation
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.SimpleRelatedWord
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress
import org.json.JSONArray
import org.json.JSONObject

internal fun VocabularyWordUi.toPlaylistJson(): JSONObject {
    val sourceArray = JSONArray()
    for (source in word.source) {
        sourceArray.put(source)
    }
    val json = JSONObject()
    json.put("id", word.id)
    json.put("korean", word.korean)
    json.put("pronunciation", word.pronunciation)
    json.put("topikLevel", word.topikLevel)
    json.put("source", sourceArray)
    // JSONObject.put with a null value removes the key, so a null originType or other null
    // optional field is simply absent from the output.
    json.put("originType", word.originType?.wireValue)
    json.put("soundChangedPronunciation", word.soundChangedPronunciation)
    json.put("etymology", word.etymology)
    // The UI-level category is preferred over the word's own. On decode, that single stored value
    // fills both the word's category and the UI category.
    json.put("category", category ?: word.category)
    json.put("imageUrl", word.imageUrl)
    json.put("libraryId", libraryId)

    val definitionsArray = JSONArray()
    for (definition in word.definitions) {
        val definitionJson = JSONObject()
        definitionJson.put("id", definition.id)
        definitionJson.put("partOfSpeech", definition.partOfSpeech)
        definitionJson.put("meaning", definition.meaning)
        definitionsArray.put(definitionJson)
    }
    json.put("definitions", definitionsArray)

    val examplesArray = JSONArray()
    for (example in word.examples) {
        val exampleJson = JSONObject()
        exampleJson.put("id", example.id)
        exampleJson.put("korean", example.korean)
        exampleJson.put("chinese", example.chinese)
        examplesArray.put(exampleJson)
    }
    json.put("examples", examplesArray)

    val collocationsArray = JSONArray()
    for (collocation in word.collocations) {
        val collocationJson = JSONObject()
        collocationJson.put("id", collocation.id)
        collocationJson.put("korean", collocation.korean)
        collocationJson.put("chinese", collocation.chinese)
        collocationsArray.put(collocationJson)
    }
    json.put("collocations", collocationsArray)

    // Synonyms and antonyms carry no id, unlike definitions, examples and collocations.
    val synonymsArray = JSONArray()
    for (synonym in word.synonyms) {
        val synonymJson = JSONObject()
        synonymJson.put("korean", synonym.korean)
        synonymJson.put("meaning", synonym.meaning)
        synonymsArray.put(synonymJson)
    }
    json.put("synonyms", synonymsArray)

    val antonymsArray = JSONArray()
    for (antonym in word.antonyms) {
        val antonymJson = JSONObject()
        antonymJson.put("korean", antonym.korean)
        antonymJson.put("meaning", antonym.meaning)
        antonymsArray.put(antonymJson)
    }
    json.put("antonyms", antonymsArray)
    return json
}

internal fun JSONObject.toPlaylistWord(): VocabularyWordUi? {
    // A missing or blank id rejects the whole entry, and load then skips it.
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    // optString gives an empty string for an absent key and the text "null" for a JSON null, so
    // the takeIf checks turn both into null for the optional text fields. originType matches by
    // wireValue, and an unknown or absent value yields null. topikLevel falls back to 0.
    return VocabularyWordUi(
        word = Word(
            id = id,
            korean = optString("korean"),
            pronunciation = optString("pronunciation"),
            definitions = toDefinitions(optJSONArray("definitions")),
            examples = toExamples(optJSONArray("examples")),
            collocations = toCollocations(optJSONArray("collocations")),
            topikLevel = optInt("topikLevel", 0),
            source = toStringList(optJSONArray("source")),
            originType = OriginType.values().firstOrNull { it.wireValue == optString("originType") },
            soundChangedPronunciation = optString("soundChangedPronunciation").takeIf { it.isNotBlank() && it != "null" },
            etymology = optString("etymology").takeIf { it.isNotBlank() && it != "null" },
            synonyms = toRelatedWords(optJSONArray("synonyms")),
            antonyms = toRelatedWords(optJSONArray("antonyms")),
            category = optString("category").takeIf { it.isNotBlank() && it != "null" },
            imageUrl = optString("imageUrl").takeIf { it.isNotBlank() && it != "null" },
        ),
        // Fresh progress: all remaining fields keep their defaults.
        progress = WordProgress(id, "", WordFamiliarity.New),
        category = optString("category").takeIf { it.isNotBlank() && it != "null" },
        libraryId = optString("libraryId").takeIf { it.isNotBlank() && it != "null" },
    )
}

/**
 * Entries that are not objects are skipped. A blank id is replaced by a random UUID, so a
 * definition stored without an id gets a different id on every decode.
 */
private fun toDefinitions(array: JSONArray?): List<WordDefinition> =
    array?.let {
        buildList {
            for (i in 0 until it.length()) {
                val obj = it.optJSONObject(i) ?: continue
                add(
                    WordDefinition(
                        id = obj.optString("id").ifBlank { java.util.UUID.randomUUID().toString() },
                        partOfSpeech = obj.optString("partOfSpeech"),
                        meaning = obj.optString("meaning"),
                    ),
                )
            }
        }
    } ?: emptyList()

/**
 * Decodes examples the same way as toDefinitions, including the random UUID for a blank id.
 */
private fun toExamples(array: JSONArray?): List<Example> =
    array?.let {
        buildList {
            for (i in 0 until it.length()) {
                val obj = it.optJSONObject(i) ?: continue
                add(
                    Example(
                        id = obj.optString("id").ifBlank { java.util.UUID.randomUUID().toString() },
                        korean = obj.optString("korean"),
                        chinese = obj.optString("chinese"),
                    ),
                )
            }
        }
    } ?: emptyList()

/**
 * Decodes collocations the same way as toDefinitions, including the random UUID for a blank id.
 */
private fun toCollocations(array: JSONArray?): List<Collocation> =
    array?.let {
        buildList {
            for (i in 0 until it.length()) {
                val obj = it.optJSONObject(i) ?: continue
                add(
                    Collocation(
                        id = obj.optString("id").ifBlank { java.util.UUID.randomUUID().toString() },
                        korean = obj.optString("korean"),
                        chinese = obj.optString("chinese"),
                    ),
                )
            }
        }
    } ?: emptyList()

/**
 * No id is read or generated here, and missing text fields become empty strings.
 */
private fun toRelatedWords(array: JSONArray?): List<SimpleRelatedWord> =
    array?.let {
        buildList {
            for (i in 0 until it.length()) {
                val obj = it.optJSONObject(i) ?: continue
                add(
                    SimpleRelatedWord(
                        korean = obj.optString("korean"),
                        meaning = obj.optString("meaning"),
                    ),
                )
            }
        }
    } ?: emptyList()

/**
 * Blank elements, including missing ones that optString returns as empty, are dropped. For
 * example, ["a", "", "b"] yields [a, b].
 */
private fun toStringList(array: JSONArray?): List<String> =
    array?.let {
        buildList {
            for (i in 0 until it.length()) {
                it.optString(i).takeIf(String::isNotBlank)?.let { value -> add(value) }
            }
        }
    } ?: emptyList()
