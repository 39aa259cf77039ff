/*
 * Loads the EPUB library for the current user by migrating legacy documents in the app's
 * epub_library folder, between libraryLock.c and libraryLock.b.
 */
package app.reading

import app.ui3.DocumentMigrator

suspend fun EpubLibrary.loadEpubLibrary(fileBookImporter: LearningRecordStore): List<EpubLibraryItem> {
    EpubLibrary.libraryLock.c()
    try {
        checkSession()
        // With no session the result is an empty list, and the finally block still runs.
        if (session == null) return emptyList()
        val libraryDir = appContext.filesDir.resolve("epub_library")
        return DocumentMigrator.migrateLegacyDocuments(libraryDir, userId, fileBookImporter::adoptAnonymous) {
            checkOwner()
        }
    } finally {
        EpubLibrary.libraryLock.b(null)
    }
}
