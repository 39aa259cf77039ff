/*
 * Under the shared PdfLibrary I/O mutex, checks the session and, if one exists, migrates legacy
 * documents from filesDir/pdf_library, returning the migrator's list.
 */
package app.reading

import app.reading.LearningRecordStore
import app.ui3.DocumentMigrator
import java.io.File
import kotlinx.coroutines.sync.withLock

internal object PdfLibraryAdopter {
    suspend fun adopt(
        library: PdfLibrary,
        adopter: LearningRecordStore.AnonymousJsonAdopter
    ): List<String> = PdfLibrary.ioMutex.withLock {
        library.checkSession()
        // With no session after checkSession, nothing is migrated and the result is empty.
        if (library.session == null) {
            emptyList()
        } else {
            DocumentMigrator.migrateLegacyDocuments(
                rootDirectory = File(library.context.filesDir, "pdf_library"),
                documentKey = library.documentKey,
                adopter = adopter::adoptAnonymous,
                beforeFileOperation = library::checkOwner
            )
        }
    }
}
