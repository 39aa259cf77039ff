/*
 * Searches the user's selected library, or the first stored library, for the trimmed word and
 * attaches each hit's study progress.
 */
package app.vocabulary

import app.data.WordEntity

internal class WordNoteList(private val repository: VocabularyRepository, private val word: String) {
    suspend operator fun invoke(): List<VocabularyWordUi> {
        val wordDao = repository.wordDao
        val userId = repository.currentUserId()
        // No preference and no library means nothing to search, so the list is empty.
        val libraryId = wordDao.getPreferences(userId)?.selectedLibraryId
            ?: wordDao.getAllLibraries().firstOrNull()?.id
            ?: return emptyList()
        val rawWords = wordDao.searchWords(libraryId, word.trim())
        val progressById = StudyJsonSupport.fetchWordProgressById(wordDao, rawWords.map(WordEntity::id))
        return rawWords.map { StudyJsonSupport.toWordRecord(it, progressById[it.id]) }
    }
}
