/*
 * Returns a library's words for the UI. Personal libraries use loadPersonalLibraryWords; other
 * libraries are read from the local database after ensureLibraryWords and are paired with the
 * current user's progress.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyLibraryEntity
import java.time.Instant

internal suspend fun VocabularyRepository.wordsForLibrary(library: VocabularyLibraryUi): List<VocabularyWordUi> {
    if (library.isPersonal) {
        return loadPersonalLibraryWords(library.id).map { it.word }
    }
    // If the library isn't stored yet, an entity is built from the UI model so that
    // ensureLibraryWords can still run.
    val entity = vocabularyDao.library(library.id) ?: VocabularyLibraryEntity(
        library.id,
        library.name,
        library.shortName,
        library.description,
        library.level,
        0,
        library.wordCount,
        false,
        Instant.now()
    )
    ensureLibraryWords(entity)
    val words = vocabularyDao.wordsForLibrary(library.id)
    val progress = vocabularyDao.progressForWordIds(words.map { it.id }, currentUserId())
    return words.map { it.toUi(progress[it.id]) }
}
