/*
 * Copies a cloud document's title, timestamps and reading progress into the book's local manifest,
 * between libraryLock.c and libraryLock.b. Nothing is written when the local store query built
 * from the document id returns true.
 */
package app.reading

import app.kotlin.text.QueryLambda

internal suspend fun EpubLibrary.saveReadingProgress(document: CloudReadingDocument) {
    EpubLibrary.libraryLock.c()
    try {
        checkSession()
        val account = DocumentSyncManager.requireAccount(appContext, session)
        if (account.localStore.query(QueryLambda(document.id, 16))) return
        val bookDir = bookDir(document.id)
        val manifest = bookDir.readManifest()
        // Progress is rebuilt only when the document has a readiumLocator. It keeps the manifest's
        // chapter index and scroll offset and uses progressUpdatedAt, or updatedAt when that is
        // null. Otherwise the manifest's progress is kept unchanged.
        val progress = document.readingLocator?.optJSONObject("readiumLocator")?.let { locator ->
            EpubReadingProgress(
                chapterIndex = manifest.progress.chapterIndex,
                scrollOffset = manifest.progress.scrollOffset,
                locator = locator.toString(),
                updatedAt = document.progressUpdatedAt ?: document.updatedAt,
            )
        } ?: manifest.progress
        EpubLibrary.writeManifest(manifest.copy(
            title = document.title,
            createdAt = document.createdAt,
            updatedAt = document.updatedAt,
            lastReadAt = document.lastReadAt,
            progress = progress,
        ), bookDir)
    } finally {
        EpubLibrary.libraryLock.b(null)
    }
}
