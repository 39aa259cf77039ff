/*
 * Loads display records for a list of word ids, joining each fetched word with its progress
 * record.
 */
package app.vocabulary

private class LibraryEntryLoader(private val words: List<String>, private val repository: VocabularyHomeRepository) {

    private val wordDao = repository.wordDao

    suspend fun load(): List<VocabularyWordUi> {
        val ids = words.filter { !it.isBlank() }.distinct()
        if (ids.isEmpty()) return emptyList()
        val wordsMap = StudyJsonSupport.fetchWordsById(wordDao, ids, null)
        val progressMap = StudyJsonSupport.fetchWordProgressById(wordDao, ids)
        // Keeps first-appearance order; ids with no fetched word are dropped.
        return ids.mapNotNull { id -> wordsMap[id]?.toWordRecord(progressMap[id]) }
    }
}
