/*
 * Lists the library's books while holding the library lock. Each subdirectory's manifest becomes a
 * summary. Directories whose manifest read or conversion throws are silently skipped. The result
 * is ordered by most recent read, with newer imports first when the read times tie.
 */
package app.reading

import java.io.File
import kotlinx.coroutines.sync.withLock

internal class BookShelfScanTask(
    private val repository: EpubLibrary,
) {
    suspend operator fun invoke(): List<EpubBookSummary> {
        EpubLibrary.placeholder.withLock {
            repository.checkSession()
            repository.bookDir.mkdirs()
            // listFiles returns null on an I/O error, and orEmpty turns that into an empty shelf
            // instead of a crash.
            return repository.bookDir.listFiles().orEmpty()
                .toList()
                .filter(File::isDirectory)
                .mapNotNull { directory ->
                    runCatching {
                        repository.readManifest(directory).toSummary()
                    }.getOrNull()
                }
                .sortedWith(
                    compareByDescending<EpubBookSummary> {
                        it.lastReadAt
                    }.thenByDescending {
                        it.importedAt
                    },
                )
        }
    }
}
