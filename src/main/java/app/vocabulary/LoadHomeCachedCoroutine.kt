/*
 * Returns the repository's libraries by calling fetchLibraries with false.
 */
package app.vocabulary

import app.data.LibraryEntity

suspend fun loadHomeCached(repository: VocabularyRepository): List<LibraryEntity> = repository.fetchLibraries(false)
