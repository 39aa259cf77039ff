/*
 * Returns the repository's libraries by calling fetchLibraries with true.
 */
package app.vocabulary

import app.data.LibraryEntity

suspend fun loadHomeFresh(repository: VocabularyRepository): List<LibraryEntity> = repository.fetchLibraries(true)
