/*
 * Saves new note content for one word and returns the note parsed from the response's data object.
 */
package app.vocabulary

import org.json.JSONObject

internal class WordNoteUpdate(private val repository: VocabularyRepository, private val word: String, private val content: String) {
    suspend operator fun invoke(): WordNoteUi? {
        val json = repository.apiClient.sendBody(
            path = "/api/vocabulary-home/word-note/${StudyJsonSupport.urlEncode(word)}",
            body = JSONObject().put("content", content),
        )
            .optJSONObject("data")
            ?.let(StudyJsonSupport::parseNote)
        // Runs even when the response held no data object, so the note is null.
        StudyJsonSupport.checkNoteWordMatch(json, word)
        return json
    }
}
