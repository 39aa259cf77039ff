/*
 * Imports EPUB files into a per-user folder in app storage, turns each spine chapter into
 * Markdown-style text, and saves the book as a JSON manifest next to the copied archive and
 * extracted images. import copies the archive, reads container.xml to find the package document,
 * parses it, and writes manifest.json. loadSummaries, loadBook, updateProgress and deleteBook then
 * work only through a book directory and its manifest. Book directories are named by a random UUID
 * under root, and every public method runs on Dispatchers.IO.
 */
package com.torvotia.app.reading

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.text.Html
import com.torvotia.app.network.TokenStore
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.w3c.dom.Element

class EpubLibrary(
    context: Context,
) {
    private val appContext = context.applicationContext
    private val resolver: ContentResolver = appContext.contentResolver
    /**
     * The id is read once when the object is built, so a later sign-in or sign-out does not move
     * an existing instance to another folder.
     */
    private val userId = TokenStore(appContext).loadSession()?.userId ?: "anonymous"
    private val root = File(appContext.filesDir, "epub_library/${sanitizePathComponent(userId)}")

    suspend fun loadSummaries(): List<EpubBookSummary> = withContext(Dispatchers.IO) {
        root.mkdirs()
        // A directory whose manifest is missing or unreadable is skipped rather than failing the
        // whole list; sorting uses lastReadAt when present, else updatedAt, newest first.
        root.listFiles().orEmpty().filter { it.isDirectory }.mapNotNull {
            runCatching { loadBookFile(it).summary }.getOrNull()
        }.sortedByDescending { it.lastReadAt ?: it.updatedAt }
    }

    suspend fun loadBook(id: String): EpubBook = withContext(Dispatchers.IO) {
        val directory = bookDirectory(id)
        // An unknown id fails here with an IOException before any file is read.
        if (!directory.isDirectory) throw IOException("")
        loadBookFile(directory)
    }

    suspend fun import(uri: Uri, displayName: String): EpubBook = withContext(Dispatchers.IO) {
        // Only the display name's suffix is checked, case-insensitively; the content is checked
        // later by parsing.
        if (!displayName.lowercase(Locale.ROOT).endsWith(".epub")) throw IllegalArgumentException("")
        root.mkdirs()
        val id = UUID.randomUUID().toString()
        val directory = bookDirectory(id)
        val imageDirectory = File(directory, "images")
        directory.mkdirs()
        imageDirectory.mkdirs()
        val safeFileName = sanitizePathComponent(displayName).ifBlank { "book.epub" }
        val archive = File(directory, safeFileName)
        try {
            // A null stream from the resolver becomes an IOException so the cleanup below still
            // runs.
            resolver.openInputStream(uri)?.use { input ->
                archive.outputStream().use { output -> input.copyTo(output) }
            } ?: throw IOException("无法读取 EPUB 文件")
            val book = ZipFile(archive).use { zip ->
                parseBook(zip, id, displayName, directory, imageDirectory)
            }
            saveBook(book, directory)
            book
        } catch (error: Throwable) {
            directory.deleteRecursively()
            throw error
        }
    }

    suspend fun updateProgress(id: String, chapterIndex: Int, scrollOffset: Int) = withContext(Dispatchers.IO) {
        val directory = bookDirectory(id)
        val book = loadBookFile(directory)
        val timestamp = Instant.now()
        // The chapter index is clamped to the existing chapters: with 3 chapters, 7 becomes 2 and
        // -1 becomes 0; with no chapters the upper bound is lifted to 0. A missing manifest makes
        // loadBookFile throw before anything is written.
        saveBook(
            book.copy(
                updatedAt = timestamp,
                lastReadAt = timestamp,
                progress = EpubReadingProgress(
                    chapterIndex = chapterIndex.coerceIn(0, (book.chapters.size - 1).coerceAtLeast(0)),
                    scrollOffset = scrollOffset.coerceAtLeast(0),
                    updatedAt = timestamp,
                ),
            ),
            directory,
        )
    }

    suspend fun deleteBook(id: String): Boolean = withContext(Dispatchers.IO) {
        // Returns the result of the recursive delete, including images and the copied archive.
        bookDirectory(id).deleteRecursively()
    }

    private fun parseBook(
        zip: ZipFile,
        id: String,
        displayName: String,
        directory: File,
        imageDirectory: File,
    ): EpubBook {
        val container = parseXml(readText(zip, "META-INF/container.xml"))
        // The package document is named by the first rootfile element in any namespace, through
        // its full-path attribute.
        val rootfile = container.getElementsByTagNameNS("*", "rootfile").item(0) as? Element
            ?: throw IOException("")
        val packagePath = rootfile.getAttribute("full-path").trim()
        if (packagePath.isEmpty()) throw IOException("EPUB 内容清单无效")
        val opf = parseXml(readText(zip, packagePath))
        // Manifest hrefs resolve against this folder: "OEBPS/content.opf" gives "OEBPS", and a
        // root-level "content.opf" gives "".
        val packageDirectory = packagePath.substringBeforeLast('/', "")
        // With no title element, the display name minus its extension is used, so "My Book.epub"
        // gives "My Book".
        val title = opf.firstText("title").ifBlank { displayName.substringBeforeLast('.') }
        val author = opf.firstText("creator").ifBlank { null }
        val language = opf.firstText("language").ifBlank { null }
        val manifest = mutableMapOf<String, ManifestItem>()
        val manifestNodes = opf.getElementsByTagNameNS("*", "item")
        for (index in 0 until manifestNodes.length) {
            val node = manifestNodes.item(index) as? Element ?: continue
            val itemId = node.getAttribute("id")
            val href = node.getAttribute("href")
            // Items without an id or href are dropped, and a repeated id keeps the last item.
            if (itemId.isNotBlank() && href.isNotBlank()) {
                manifest[itemId] = ManifestItem(
                    id = itemId,
                    href = href,
                    mediaType = node.getAttribute("media-type"),
                    properties = node.getAttribute("properties"),
                )
            }
        }
        var imageCounter = 0
        // Copies one archive entry into the images folder and returns its file URI string, or null
        // when the entry is absent. The counter is shared by the cover and all chapters, so names
        // stay unique within the book. The extension is the text after the last dot, cut to 8
        // characters, or "img" when the path has no dot.
        fun extractImage(targetPath: String): String? {
            val path = normalizeZipPath(targetPath)
            val entry = zip.getEntry(path) ?: return null
            val extension = path.substringAfterLast('.', "img").take(8)
            val output = File(imageDirectory, "image-${imageCounter++}.$extension")
            zip.getInputStream(entry).use { input -> output.outputStream().use { input.copyTo(it) } }
            return output.toURI().toString()
        }
        // The cover is the first manifest item whose properties contain "cover-image".
        val coverImagePath = manifest.values.firstOrNull { it.properties.contains("cover-image") }?.let {
            extractImage(resolveZipPath(packageDirectory, it.href))
        }
        val spineNodes = opf.getElementsByTagNameNS("*", "itemref")
        val chapters = buildList {
            for (index in 0 until spineNodes.length) {
                val spineItem = spineNodes.item(index) as? Element ?: continue
                // Spine order sets chapter order; an itemref whose idref is not in the manifest,
                // or whose media type lacks "html", is skipped.
                val manifestItem = manifest[spineItem.getAttribute("idref")].takeIf {
                    it != null && it.mediaType.contains("html", ignoreCase = true)
                } ?: continue
                val chapterPath = resolveZipPath(packageDirectory, manifestItem.href)
                // A chapter whose entry cannot be read is skipped instead of failing the import.
                val html = runCatching { readText(zip, chapterPath) }.getOrNull() ?: continue
                // Counts kept chapters only, so skipped spine items leave no gaps: the third kept
                // chapter gets "3".
                val fallbackTitle = "${size + 1}"
                val markdown = htmlToMarkdown(html) { source, alt ->
                    val imagePath = extractImage(resolveZipPath(chapterPath.substringBeforeLast('/', ""), source))
                    imagePath?.let { "![${alt.trim()}]($it)" }
                }.takeIf { it.isNotBlank() } ?: continue
                // The title is the first line starting with '#', with its hashes stripped, so "##
                // Part One" gives "Part One".
                val detectedTitle = markdown.lineSequence()
                    .firstOrNull { it.trim().startsWith("#") }
                    ?.trim()
                    ?.trimStart('#')
                    ?.trim()
                    .orEmpty()
                    .ifBlank { fallbackTitle }
                add(
                    EpubChapter(
                        id = spineItem.getAttribute("idref").ifBlank { "chapter-$index" },
                        href = chapterPath,
                        title = detectedTitle,
                        content = markdown,
                        characterCount = estimateReadingCharacterCount(markdown),
                        order = size,
                    )
                )
            }
        }
        // A book with no readable chapter fails, which makes import delete its directory.
        if (chapters.isEmpty()) throw IOException("EPUB 中没有可阅读章节")
        val timestamp = Instant.now()
        return EpubBook(
            id = id,
            title = title,
            author = author,
            language = language,
            originalFilename = displayName,
            coverImagePath = coverImagePath,
            chapters = chapters,
            createdAt = timestamp,
            updatedAt = timestamp,
            lastReadAt = null,
            progress = EpubReadingProgress(),
        )
    }

    private fun htmlToMarkdown(
        html: String,
        imageResolver: (source: String, alt: String) -> String?,
    ): String {
        // Only the inner body markup is kept; when no body element matches, the whole string is
        // used.
        val body = "<body[^>]*>([\\s\\S]*?)</body>".toRegex(RegexOption.IGNORE_CASE)
            .find(html)?.groupValues?.get(1) ?: html
        val imageMarkers = mutableMapOf<String, String>()

        // `Html.fromHtml` 会丢弃通用 img 标签；先转成临时 ASCII 标记，解析文本后再恢复 Markdown 图片。
        var normalized = "<(script|style)[^>]*>[\\s\\S]*?</\\1>".toRegex(RegexOption.IGNORE_CASE)
            .replace(body, "")
            .replace(
                "<img\\b([^>]*)>".toRegex(RegexOption.IGNORE_CASE),
            ) { match ->
                val attributes = match.groupValues[1]
                // An img tag without a src, or one the resolver cannot find, is removed entirely.
                val source = attribute(attributes, "src").takeIf(String::isNotBlank)
                    ?: return@replace ""
                val alt = attribute(attributes, "alt")
                val imagePath = imageResolver(source, alt) ?: return@replace ""
                // The marker number is the count of images already seen in this chapter, so each
                // marker in one chapter is distinct.
                val marker = "FLOWKOEPUBIMAGE${imageMarkers.size}MARKER"
                imageMarkers[marker] = imagePath
                "\n\n$marker\n\n"
            }
        // Heading levels 1 to 4 become that many '#' signs, so "<h2>Intro</h2>" gives "## Intro";
        // tags inside the heading are left for the HTML decoder.
        for (level in 1 until 5) {
            normalized = "<h$level[^>]*>([\\s\\S]*?)</h$level>".toRegex(RegexOption.IGNORE_CASE).replace(normalized) {
                "\n\n${"#".repeat(level)} ${it.groupValues[1]}\n\n"
            }
        }
        // List items, line breaks and the listed closing block tags are replaced with newline text
        // before decoding.
        normalized = normalized
            .replace("<li[^>]*>".toRegex(RegexOption.IGNORE_CASE), "\n- ")
            .replace("<br\\s*/?>".toRegex(RegexOption.IGNORE_CASE), "\n")
            .replace("</(p|div|li|blockquote|section|article)>".toRegex(RegexOption.IGNORE_CASE), "\n\n")
        // The decoder strips the remaining tags and decodes entities; each marker is then swapped
        // for the resolver's image text. Carriage returns go, spaces or tabs before a newline go,
        // and runs of three or more newlines shrink to one blank line.
        val decoded = Html.fromHtml(normalized, Html.FROM_HTML_MODE_LEGACY).toString()
            .let { text ->
                imageMarkers.entries.fold(text) { result, (marker, imagePath) ->
                    result.replace(marker, imagePath)
                }
            }
            .replace("\r", "")
            .replace("[ \\t]+\n".toRegex(), "\n")
            .replace("\n{3,}".toRegex(), "\n\n")
            .trim()
        return decoded
    }

    private fun saveBook(book: EpubBook, directory: File) {
        // The whole manifest is rewritten on each save, and mkdirs lets a save succeed even if the
        // directory was removed.
        directory.mkdirs()
        File(directory, "manifest.json").writeText(book.toJson().toString())
    }

    private fun loadBookFile(directory: File): EpubBook {
        val file = File(directory, "manifest.json")
        if (!file.isFile) throw IOException("")
        return JSONObject(file.readText()).toEpubBook()
    }

    private fun bookDirectory(id: String): File =
        File(root, sanitizePathComponent(id))

    private fun readText(zip: ZipFile, path: String): String {
        // Paths are normalized before lookup; a missing entry throws with the path as message, and
        // text is always read as UTF-8.
        val entry = zip.getEntry(normalizeZipPath(path)) ?: throw IOException("$path")
        return zip.getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    private fun parseXml(xml: String): org.w3c.dom.Document {
        val factory = DocumentBuilderFactory.newInstance()
        // Namespace awareness lets the "*" lookups match by local name, such as a prefixed title
        // element.
        factory.isNamespaceAware = true
        // Each feature is set inside runCatching, so a parser that rejects one still parses.
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
        runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        return factory.newDocumentBuilder()
            .parse(ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8)))
    }

    /**
     * Returns the trimmed text of the first element with this local name in any namespace, or ""
     * when none exists.
     */
    private fun org.w3c.dom.Document.firstText(localName: String): String =
        (getElementsByTagNameNS("*", localName).item(0)?.textContent ?: "").trim()

    // Tries two attribute patterns in turn and falls back to an empty value.
    private fun attribute(attributes: String, name: String): String {
        val primary = "\\b$name\\s*=\\s*\"([^\"]*)\"".toRegex(RegexOption.IGNORE_CASE)
            .find(attributes)?.groupValues?.get(1)
        val fallback = "\\b$name\\s*=\\s*'([^']*)'".toRegex(RegexOption.IGNORE_CASE)
            .find(attributes)?.groupValues?.get(1)
        // A double-quoted value wins over a single-quoted one; an unquoted value gives "".
        return primary ?: fallback ?: ""
    }

    private fun resolveZipPath(base: String, path: String): String {
        // A leading slash ignores the base; blank parts are dropped before joining, so base
        // "OEBPS/text" with "../img/a.png" gives "OEBPS/img/a.png".
        if (path.startsWith('/')) return normalizeZipPath(path)
        return normalizeZipPath(listOf(base, path).filter { it.isNotBlank() }.joinToString("/"))
    }

    private fun normalizeZipPath(path: String): String {
        val parts = mutableListOf<String>()
        // The fragment after '#' is dropped, empty and "." parts are skipped, and ".." removes one
        // part but never climbs above the archive root: "a/../../b#x" gives "b".
        for (component in path.substringBefore('#').split('/')) {
            when (component) {
                "", "." -> Unit
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.lastIndex)
                else -> parts += component
            }
        }
        return parts.joinToString("/")
    }

    /**
     * For the nullable fields, a put with null leaves the key out, and toEpubBook treats a missing
     * key as null.
     */
    private fun EpubBook.toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("title", title)
        .put("author", author)
        .put("language", language)
        .put("originalFilename", originalFilename)
        .put("coverImagePath", coverImagePath)
        .put("createdAt", createdAt.toString())
        .put("updatedAt", updatedAt.toString())
        .put("lastReadAt", lastReadAt?.toString())
        .put("progress", JSONObject().put("chapterIndex", progress.chapterIndex).put("scrollOffset", progress.scrollOffset).put("updatedAt", progress.updatedAt.toString()))
        .put("chapters", JSONArray().apply {
            chapters.forEach { chapter ->
                put(JSONObject().put("id", chapter.id).put("href", chapter.href).put("title", chapter.title).put("content", chapter.content).put("characterCount", chapter.characterCount).put("order", chapter.order))
            }
        })

    private fun JSONObject.toEpubBook(): EpubBook {
        // Missing progress or chapters fall back to empty objects, so an older or partial manifest
        // still loads.
        val progressJson = optJSONObject("progress") ?: JSONObject()
        val chaptersJson = optJSONArray("chapters") ?: JSONArray()
        return EpubBook(
            id = getString("id"),
            title = optString("title", ""),
            author = optString("author").takeIf { it.isNotBlank() && it != "null" },
            language = optString("language").takeIf { it.isNotBlank() && it != "null" },
            originalFilename = optString("originalFilename"),
            coverImagePath = optString("coverImagePath").takeIf { it.isNotBlank() && it != "null" },
            chapters = buildList {
                for (index in 0 until chaptersJson.length()) {
                    // Entries that are not objects are skipped; missing chapter fields default to
                    // "chapter-<index>", title index + 1 and order index.
                    val value = chaptersJson.optJSONObject(index) ?: continue
                    add(EpubChapter(value.optString("id", "chapter-$index"), value.optString("href"), value.optString("title", "${index + 1}"), value.optString("content"), value.optInt("characterCount"), value.optInt("order", index)))
                }
            },
            createdAt = optInstant("createdAt"),
            updatedAt = optInstant("updatedAt"),
            lastReadAt = optString("lastReadAt").takeIf { it.isNotBlank() && it != "null" }?.let {
                // An unparseable lastReadAt becomes null, unlike the other timestamps.
                runCatching { Instant.parse(it) }.getOrNull()
            },
            progress = EpubReadingProgress(
                progressJson.optInt("chapterIndex"),
                progressJson.optInt("scrollOffset"),
                progressJson.optInstant("updatedAt"),
            ),
        )
    }

    /**
     * A missing or unparseable timestamp becomes the current time at load, so it changes on every
     * load and such a book sorts as if just updated.
     */
    private fun JSONObject.optInstant(name: String): Instant =
        optString(name).takeIf { it.isNotBlank() }?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.now()

    /**
     * One item from the package manifest; properties is the raw attribute text, searched with
     * contains.
     */
    private data class ManifestItem(
        val id: String,
        val href: String,
        val mediaType: String,
        val properties: String,
    )

    /**
     * Any character outside letters, digits, dot, underscore and dash becomes an underscore, so
     * "My Book.epub" gives "My_Book.epub" and a slash cannot start a new path part.
     */
    private fun sanitizePathComponent(value: String): String =
        value.replace("[^A-Za-z0-9._-]".toRegex(), "_")
}
