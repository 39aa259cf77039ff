/*
 * Turns spreadsheet word drafts into JSON objects and posts them in one request to the library's
 * batch-create endpoint, returning the created and failed counts. Each draft becomes one object
 * with a trimmed korean headword and a definitions array. Examples, collocations and a category
 * are added only when they have content. Filtering follows the same pattern as the category batch
 * call: blank entries are dropped, never sent as empty values.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

@PublishedApi
internal suspend fun VocabularyRepository_batchCreateWords(
    this_batchCreateWords: VocabularyRepository,
    words: ArrayList<PersonalLibraryExcelWordDraft>,
    libraryId: String
): BatchCreateResult {
    val items = ArrayList<JSONObject>()
    for (word in words) {
        val korean = word.korean.trim().toString()
        // A draft with a blank headword is dropped entirely, along with its definitions, examples
        // and collocations.
        if (korean.isBlank()) continue
        val obj = JSONObject().put("korean", korean)
        // A draft with no definitions still sends one ExcelDefinition with both fields empty, so
        // the definitions array always has at least one element.
        val definitions = if (word.definitions.isEmpty()) {
            listOf(ExcelDefinition("", ""))
        } else {
            word.definitions
        }
        val definitionsArr = JSONArray()
        for (definition in definitions) {
            // Definition fields are sent untrimmed, unlike the headword, examples, collocations
            // and category.
            definitionsArr.put(
                JSONObject()
                    .put("meaning", definition.meaning)
                    .put("partOfSpeech", definition.partOfSpeech)
            )
        }
        obj.put("definitions", definitionsArr)
        val examples = JSONArray()
        for (example in word.examples) {
            val exKorean = example.korean.trim().toString()
            val exChinese = example.chinese.trim().toString()
            // A pair is kept when either side has text. A pair with only a korean side is still
            // sent, with its chinese side trimmed.
            if (exKorean.isBlank() && exChinese.isBlank()) continue
            examples.put(JSONObject().put("korean", exKorean).put("chinese", exChinese))
        }
        // The key is left out entirely rather than sent as an empty array. Collocations below
        // follow the same rule.
        if (examples.length() > 0) {
            obj.put("examples", examples)
        }
        val collocations = JSONArray()
        for (collocation in word.collocations) {
            val collocationKorean = collocation.korean.trim().toString()
            val collocationChinese = collocation.chinese.trim().toString()
            if (collocationKorean.isBlank() && collocationChinese.isBlank()) {
                continue
            }
            collocations.put(
                JSONObject().put("korean", collocationKorean).put("chinese", collocationChinese)
            )
        }
        if (collocations.length() > 0) {
            obj.put("collocations", collocations)
        }
        val category = word.category
        if (category != null) {
            val categoryValue = category.trim().toString()
            if (!categoryValue.isBlank()) {
                obj.put("category", categoryValue)
            }
        }
        items.add(obj)
    }
    // No request is made when every draft was dropped.
    if (items.isEmpty()) return BatchCreateResult(0, 0)
    val path = "/api/vocabulary/personal-libraries/" +
        StudyJsonSupport.urlEncode(libraryId) +
        "/words/batch-create"
    val body = JSONObject()
        .put("words", JSONArray(items as Collection<Any?>))
        .put("userId", this_batchCreateWords.currentUserId2())
    val response = this_batchCreateWords.apiClient.requestWithBody(path, body, true) as JSONObject
    return BatchCreateResult(
        response.optInt("createdCount", 0),
        response.optInt("failedCount", 0)
    )
}
