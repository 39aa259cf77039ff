/*
 * Starts the cached and fresh library loads concurrently and combines both results into one list
 * with unique ids.
 */
package app.vocabulary

import app.data.LibraryEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun mergeWordLists(
    repository: VocabularyRepository
): List<LibraryEntity> = coroutineScope {
    val cachedDef = async { loadHomeCached(repository) }
    val freshDef = async { loadHomeFresh(repository) }

    val cachedLibraries = cachedDef.await()
    val freshLibraries = freshDef.await()

    val all = cachedLibraries + freshLibraries
    // distinctBy keeps the first entry for each id, so a cached entry wins over a fresh one with
    // the same id.
    all.distinctBy { it.id }
}
