/*
 * Fetches the note for one word, parses its data object when present, and passes the result, null
 * included, through checkNoteWordMatch before returning it.
 */
package app.vocabulary

suspend fun fetchWordNoteImpl(
    vocabularyRepository: VocabularyHomeRepository,
    wordId: String,
): WordNoteUi? {
    val endpoint = "/api/vocabulary-home/word-note/${StudyJsonSupport.urlEncode(wordId)}"
    val root =
        vocabularyRepository.apiClient.requestAsync(
            endpoint = endpoint,
            authenticated = true,
        )
    val data = root.optJSONObject("data")
    val parsed = data?.let(StudyJsonSupport::parseNote)
    parsed.checkNoteWordMatch(wordId)
    return parsed
}
