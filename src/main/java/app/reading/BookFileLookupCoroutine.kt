/*
 * Builds a suspend block that, holding the shared library mutex, checks access and recursively
 * deletes one book's files.
 */
package app.reading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal fun bookFileLookupCoroutine(
    library: EpubLibrary,
    bookId: String
): suspend CoroutineScope.() -> Boolean = {
    EpubLibrary.mutex.withLock {
        library.checkAccess()
        library.bookFile(bookId).deleteRecursively()
    }
}
