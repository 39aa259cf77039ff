/*
 * Runs task under the shared PdfLibrary I/O mutex after checkSession, returning its result.
 */
package app.reading

import kotlinx.coroutines.sync.withLock

internal object PdfLibraryTask {
    suspend fun <T> run(
        library: PdfLibrary,
        task: () -> T
    ): T = PdfLibrary.ioMutex.withLock {
        library.checkSession()
        task()
    }
}
