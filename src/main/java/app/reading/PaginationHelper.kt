/*
 * Reading helpers that parse cloud document JSON, apply a pagination response to a PDF text index,
 * and find WebViews and the current publication link. runPagination loads an asset script into a
 * page once, then calls it through evaluateScript, which gives each call 1.5 s. getDatabase and
 * getAccountSession keep process-wide instances in static fields. requireAccount uses
 * getAccountSession to confirm that the caller's session is still the signed-in one.
 */
package app.reading

import aa.J_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.ui3.optStringOrNull
import app.ui3.urlDecode
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class PaginationHelper {
    companion object {
        @JvmField
        val DEFAULT = PaginationHelper()

        @JvmField
        val SECONDARY = PaginationHelper()

        @JvmStatic
        fun normalizeUuid(value: String): String = UUID.fromString(value).toString()

        @JvmStatic
        fun parseDocument(j: JSONObject): CloudReadingDocument {
            return CloudReadingDocument(
                id = j.getString("id"),
                folderId = j.getString("folderId"),
                title = j.getString("title"),
                format = BookFormat.entries.first { format -> format.value == j.getString("format") },
                deleted = j.optBoolean("deleted"),
                originalFilename = optStringOrNull("originalFilename", j),
                sizeBytes = if (j.isNull("sizeBytes")) null else j.getLong("sizeBytes"),
                sha256 = optStringOrNull("sha256", j),
                metadata = j.optJSONObject("metadata") ?: JSONObject(),
                readingLocator = j.optJSONObject("readingLocator"),
                readingProgress = if (j.isNull("readingProgress")) null else j.getDouble("readingProgress"),
                progressUpdatedAt = optStringOrNull("progressUpdatedAt", j)?.let(Instant::parse),
                lastReadAt = optStringOrNull("lastReadAt", j)?.let(Instant::parse),
                createdAt = Instant.parse(j.getString("createdAt")),
                updatedAt = Instant.parse(j.getString("updatedAt"))
            )
        }

        /**
         * Example: chunks start at 0, 3, 6 in "ab cd ef" with insertSpaces [true,false,true].
         * Index 2 is removed, so the text becomes "abcd ef". Word 3..5 becomes 2..4, word 6..8
         * becomes 5..7, and the chunk starting at 3 is flagged mergedToNext.
         */
        @JvmStatic
        fun applyPaginationResponse(
            index: PdfLocalTextIndex,
            groups: List<PdfGlueGroup>,
            response: JSONObject
        ): PdfLocalTextIndex {
            // Each require throws IllegalArgumentException, so any mismatch rejects the whole
            // response and the input index is not touched.
            require(response.getBoolean("success") && response.getString("recipe") == "kiwi-glue-v1")
            val results: JSONArray = response.getJSONArray("results")
            require(results.length() == groups.size)
            val resultObjects: List<JSONObject> = (0 until results.length()).map { results.getJSONObject(it) }
            require(resultObjects.map { result -> result.getString("id") }.toSet() == groups.map(PdfGlueGroup::id).toSet())
            // Per group: text positions of spaces that must not be inserted before a chunk.
            val removedSpaces = LinkedHashMap<String, Set<Int>>()
            val mergedIds = LinkedHashSet<String>()
            groups.forEach { group ->
                val result: JSONObject = resultObjects.single { it.getString("id") == group.id }
                val insertSpaces: JSONArray = result.getJSONArray("insertSpaces")
                require(insertSpaces.length() == group.chunks.size)
                val positions = LinkedHashSet<Int>()
                group.chunks.forEachIndexed { position, chunk ->
                    require(insertSpaces.get(position) is Boolean)
                    if (!insertSpaces.getBoolean(position)) {
                        positions.add(chunk.startOffset - 1)
                        mergedIds.add(chunk.id)
                    }
                }
                removedSpaces[group.id] = positions
            }
            val words = index.words.map { word ->
                val removed = removedSpaces[word.sentenceId] ?: emptySet()
                word.copy(
                    startOffset = word.startOffset - removed.count { it < word.startOffset },
                    endOffset = word.endOffset - removed.count { it < word.endOffset },
                    mergedToNext = word.id in mergedIds
                )
            }
            val sentences = index.sentences.map { sentence ->
                val removed = removedSpaces[sentence.id] ?: emptySet()
                // Indexes outside the text, such as -1, match no character and drop nothing.
                sentence.copy(text = sentence.text.filterIndexed { position, _ -> position !in removed })
            }
            return index.copy(words = words, sentences = sentences)
        }

        @JvmStatic
        fun findPublicationUrl(web: WebView, publication: J_2): String? {
            // A null page URL becomes empty, and an empty path matches no link because every
            // candidate starts with a slash.
            val path = web.url.orEmpty().urlDecode()
            // Longer hrefs are tried first so the most specific suffix wins.
            return publication.a.d
                .sortedByDescending { link -> link.a.a.toString().length }
                .find { link -> path.endsWith("/" + link.a.a.toString().urlDecode(), false) }
                ?.a?.a?.toString()
        }

        @JvmStatic
        fun collectWebViews(view: View): List<WebView> {
            // The WebView case comes first because WebView is itself a ViewGroup, so its children
            // are never searched; the rest of the walk is depth-first in child order.
            return when (view) {
                is WebView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { collectWebViews(view.getChildAt(it)) }
                else -> emptyList()
            }
        }
    }

    /**
     * Double-checked locking on this helper. The application context is used so a short-lived
     * Activity is not held by the shared loader.
     */
    fun getDatabase(context: Context): EpubLoader =
        EpubLoader.instance ?: synchronized(this) {
            EpubLoader.instance ?: EpubLoader(context.applicationContext).also { EpubLoader.instance = it }
        }

    @Synchronized
    fun getAccountSession(context: Context): DocumentSyncManager {
        val account = AuthSessionStore(context.applicationContext).currentAccount()
        val session = if (account != null) Session(account.id, account.name) else null
        DocumentSyncManager.current?.takeIf { it.session == session }?.let { return it }
        val manager = DocumentSyncManager(context, session)
        DocumentSyncManager.current = manager
        return manager
    }

    @Throws(IOException::class)
    suspend fun runPagination(web: WebView, enabled: Boolean, values: List<*>): Any? {
        val loaded = evaluateScript(web, "typeof window.torvotiaPagination === 'function'")
        if (loaded != "true") {
            val script = web.context.assets.open("epub/pagination.js").bufferedReader().use { it.readText() }
            evaluateScript(web, script)
        }
        val result = evaluateScript(web, "window.torvotiaPagination?.($enabled,${JSONArray(values)})") ?: return null
        return runCatching { JSONObject(result) }.getOrNull()
    }

    // Runs a script in the page and waits up to 1.5 s for its result.
    private suspend fun evaluateScript(web: WebView, script: String): String? =
        withTimeoutOrNull(1500L) {
            // Android requires evaluateJavascript on the UI thread. On timeout the continuation is
            // cancelled, and a later resume from the callback is ignored.
            suspendCancellableCoroutine<String?> { continuation ->
                web.evaluateJavascript(script) { result -> continuation.resume(result) }
            }
        }

    fun requireAccount(context: Context, session: Session?): DocumentSyncManager {
        // The second check catches an account change between this store read and the one inside
        // getAccountSession; either failure throws IllegalStateException.
        check(session != null && AuthSessionStore(context).isCurrent(session)) { "登录账号已变化，已取消文档同步" }
        val manager: DocumentSyncManager = getAccountSession(context)
        check(manager.session == session) { "登录账号已变化，已取消文档同步" }
        return manager
    }
}
