/*
 * Asks the repository to fetch the libraries with a forced reload.
 */
package app.vocabulary

internal class LoadLibraryCoroutine(
    private val repository: VocabularyRepository,
) {
    suspend operator fun invoke() = repository.fetchLibraries(forceReload = true)
}
