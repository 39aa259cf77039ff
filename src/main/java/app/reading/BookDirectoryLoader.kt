/*
 * Loads one book's manifest while holding the shared library mutex, so the session check, path
 * lookup and read cannot interleave with another holder of that lock.
 */
package app.reading

import java.io.IOException
import kotlinx.coroutines.sync.withLock

private class BookDirectoryLoader(private val library: EpubLibrary, private val bookName: String) {
    /** 在书库锁内解析书籍目录并读取其内容。 */
    suspend operator fun invoke() = EpubLibrary.mutex.withLock {
        library.checkSession()
        val bookDir = library.resolveBookFile(bookName)
        if (!bookDir.isDirectory) throw IOException("未找到书籍")
        library.readManifest(bookDir)
    }
}
