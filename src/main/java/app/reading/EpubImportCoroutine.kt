/*
 * Builds the suspend block that imports an EPUB from a content Uri into its own book directory
 * while holding the shared library mutex. It checks the name and picks the given id or a random
 * one. It copies the stream under a byte cap, checks size and archive limits, lets the library
 * parse it and writes a manifest. Any failure deletes the whole book directory before rethrowing.
 */
package app.reading

import android.net.Uri
import app.secure.ZipSafety
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipFile

internal fun epubImportCoroutine(
    library: EpubLibrary,
    fileName: String,
    bookId: String?,
    uri: Uri
): suspend CoroutineScope.() -> EpubDocument = {
    EpubLibrary.mutex.withLock {
        library.checkAccess()
        val owner = library.session
        val isEpub = fileName.lowercase(Locale.ROOT).endsWith(".epub")
        require(isEpub) { "请选择 EPUB 文件" }
        library.bookDir.mkdirs()
        val id = bookId ?: UUID.randomUUID().toString()
        // An existing directory for this id is refused, so an import never overwrites a book.
        check(!library.bookFile(id).exists()) { "文档已存在" }

        val dir = library.bookFile(id)
        val imageDir = File(dir, "images")
        dir.mkdirs()
        imageDir.mkdirs()
        val safeName = EpubLibrary.sanitizeName(fileName)
        val sourceFile = File(dir, safeName.ifBlank { "book.epub" })
        try {
            library.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(sourceFile).use { output ->
                    ZipSafety.copyLimited(input, output, EpubLibrary.zipLimits.maxBytes, "压缩包大小超过限制")
                }
            } ?: throw IOException("无法读取 EPUB 文件")

            // 100 MB is 104,857,600 bytes.
            require(sourceFile.length() <= 100L * 1024L * 1024L) { "文件过大，最大支持 100 MB" }
            val book = sourceFile.let(::ZipFile).use { zip ->
                    ZipSafety.validateArchive(zip, EpubLibrary.zipLimits)
                    library.importEpub(zip, id, fileName, sourceFile, imageDir)
                }
            // Access is checked again after the slow parse and before the manifest is written.
            library.checkAccess()
            EpubLibrary.writeManifest(book, dir)
            if (bookId == null && owner != null) {
                // Failures while starting pagination are swallowed, so they never undo a finished
                // import.
                runCatching { PaginationHelper.requireAccount(library.appContext, owner).start() }
            }
            book
        } catch (error: Throwable) {
            // Remove the partly imported book before rethrowing.
            dir.deleteRecursively()
            throw error
        }
    }
}
