/*
 * Delegates to refreshLibrary with its flag set to true and returns that result.
 */
package app.vocabulary

suspend fun VocabularyRepository.refresh(libraryId: String): Boolean {
    return refreshLibrary(libraryId, true)
}
