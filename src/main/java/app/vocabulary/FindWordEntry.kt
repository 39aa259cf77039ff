/*
 * Resolves a word from local storage into a VocabularyWordUi. It first tries the korean text
 * through a cursor query. Failing that, it searches by meaning and prefers a word in the user's
 * selected library. The word found is then combined with its stored progress record.
 */
package app.vocabulary

import app.data.WordEntity
import app.kotlin.text.QueryLambda
import app.auth.CursorQuery
import com.torvotia.app.database.TorvotiaDatabase_Impl

@PublishedApi
internal suspend fun VocabularyRepository_findWordEntry(
    this_findWordEntry: VocabularyRepository,
    korean: String?,
    meaning: String
): VocabularyWordUi? {
    val preferences = this_findWordEntry.wordDao.getUserPreferences(
        this_findWordEntry.currentUserId2()
    )
    val selectedLibraryId = preferences?.selectedLibraryId
    var word: WordEntity? = null
    // A null or blank korean skips the first lookup and goes straight to the meaning search.
    if (korean != null && !korean.isBlank()) {
        val dao = this_findWordEntry.wordDao
        word = CursorQuery.execute(
            dao.database as TorvotiaDatabase_Impl,
            QueryLambda(10, korean, dao),
            true,
            false
        ) as WordEntity?
    }
    if (word == null) {
        val candidates = this_findWordEntry.wordDao.findByMeanings(
            listOf(meaning)
        )
        // A candidate in the selected library wins, otherwise the first candidate is used. Without
        // stored preferences, selectedLibraryId is null, so only candidates with a null libraryId
        // are preferred.
        word = candidates.firstOrNull {
            it.libraryId == selectedLibraryId
        } ?: candidates.firstOrNull()
    }
    if (word == null) return null
    val progress = this_findWordEntry.wordDao.getProgress(word.id)
    return StudyJsonSupport.toWordRecord(word, progress)
}
