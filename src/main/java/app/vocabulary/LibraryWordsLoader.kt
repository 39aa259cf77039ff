/*
 * Returns the words of a library for display: personal libraries are fetched remotely, and other
 * libraries are synced through the repository and then read back from the local word DAO with
 * their progress.
 */
package app.vocabulary

import app.data.LibraryEntity
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LibraryWordsLoader(
    private val request: VocabularyLibraryUi,
    private val repository: VocabularyRepository
) {
    suspend fun load(): List<VocabularyWordUi> {
        val id = request.id
        if (request.isPersonal) {
            // The personal path runs the fetch on the IO dispatcher and keeps only the inner
            // VocabularyWordUi of each item.
            return withContext(Dispatchers.IO) { LibraryWordsFetcher(repository, id).fetch() }.map { it.word }
        }
        val existing = repository.wordDao.findLibrary(id)
        // If the library is not stored yet, an entity is built from the request, with sort order
        // 0, seedPending false and the current time as last fetch.
        val library = existing ?: LibraryEntity(
            id = request.id,
            name = request.name,
            shortName = request.shortName,
            description = request.description,
            level = request.level,
            sortOrder = 0,
            totalWords = request.wordCount,
            seedPending = false,
            lastFetchedAt = Instant.now()
        )
        repository.syncLibrary(library, false)
        // Words are read back from the DAO only after syncLibrary has returned.
        val entities = repository.wordDao.getWordsForLibrary(id)
        val progressById = StudyJsonSupport.fetchWordProgressById(repository.wordDao, entities.map { it.id })
        // Progress is matched by entity id, and words without stored progress get null.
        return entities.map { entity -> entity.toWordRecord(progressById[entity.id]) }
    }
}
