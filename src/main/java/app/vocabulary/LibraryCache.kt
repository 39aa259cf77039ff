/*
 * Keeps per-menu entries in memory for the current date and mirrors them to a JSON snapshot file
 * named by the SHA-256 hex of that date. When an entry is missing, too old or remote data is
 * forced, a ResourceCache fetch is used instead. A background restore must finish before getEntry
 * reads anything. A user refresh or a date change clears entries, deletes the old file, bumps
 * version and cancels in-flight fetches. lock guards in-memory state, while mutex serializes file
 * work.
 */
package app.vocabulary

import app.ui5.ActionDispatcher2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.audio.CachePriority
import media.audio.ResourceCache
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.Locale

// Cached entries are served for at most one day.
private const val DAY_MS = 86_400_000L

internal class LibraryCache(
    private val scope: CoroutineScope,
    private val cacheDir: File?,
    private val dateSupplier: ActionDispatcher2,
    private val onChange: MediaFetcher
) {
    private val clock = CurrentTimeMillisFunction.instance
    /**
     * getEntry looks entries up by the lowercased menu name.
     */
    private val entries = mutableMapOf<String, CacheEntry>()

    private val fetcher = ResourceCache<String, TypedJsonArray>(
        scope = scope,
        maxConcurrent = 4,
        visiblePriorityBoost = 3
    )

    private val lock = Any()

    /**
     * Set once from dateSupplier at construction and moved forward only by refresh; it picks which
     * snapshot file is read and written.
     */
    private var currentDate: String = dateSupplier()
    /**
     * Each writeSnapshot call bumps this, so a queued write that finds a newer value skips itself
     * and only the latest write reaches disk.
     */
    private var generation: Long = 0
    private var closed = false
    private var dirty = false

    /**
     * Incremented on every refresh; getEntry passes its value as a token to the fetch it starts.
     */
    private val versionState = MutableStateFlow(0L)
    val version: StateFlow<Long> = versionState

    private val mutex = Any()

    // Loads the snapshot from disk before the first lookup is served.
    private val job = scope.async(Dispatchers.IO) {
        synchronized(mutex) {
            runCatching { restore() }
        }
    }

    private fun restore() {
        val file = cacheFileFor(currentDate)?.takeIf(File::exists) ?: return
        val snapshot = JSONObject(file.readText())
        // A file whose stored date differs from currentDate is ignored.
        if (snapshot.optString("date") != currentDate) return
        val updatedAt = snapshot.optJSONObject("updatedAt") ?: return
        val items = snapshot.optJSONObject("items") ?: return
        synchronized(lock) {
            for (menu in items.keys()) {
                // optLong gives 0 for a missing timestamp, so that entry's age exceeds a day and
                // the first lookup fetches it again.
                entries[menu] = CacheEntry(TagTree.parse(items.get(menu)), updatedAt.optLong(menu))
            }
        }
    }

    fun invalidateIfDateChanged() {
        val today = dateSupplier()
        if (currentDate != today) refresh(fromUser = true)
    }

    /**
     * The same date always maps to the same name of 64 hex characters plus ".json", and the date
     * text itself never appears in it.
     */
    fun cacheFileFor(date: String): File? {
        val dir = cacheDir ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(date.toByteArray(Charsets.UTF_8))
        return File(dir, bytes.joinToString("") { "%02x".format(it) } + ".json")
    }

    fun refresh(fromUser: Boolean) {
        synchronized(lock) {
            val today = dateSupplier()
            // A user request, a closed cache or a new date takes the reset path. Otherwise the
            // entries are kept, dirty is set, version bumped and fetches cancelled.
            if (fromUser || closed || currentDate != today) {
                val previousDate = currentDate
                currentDate = today
                // A closed cache whose date is unchanged keeps its entries.
                if (fromUser || today != previousDate) {
                    entries.clear()
                    // The file is resolved before currentDate is used again, so the delete targets
                    // the previous date's snapshot.
                    val file = cacheFileFor(previousDate)
                    scope.launch(Dispatchers.IO) {
                        synchronized(mutex) {
                            runCatching {
                                file?.takeIf(File::exists)?.delete()
                            }
                        }
                    }
                } else {
                    entries.replaceAll { _, entry -> entry }
                }
                versionState.value++
                fetcher.cancelAll()
                // Writes under the new date's file name.
                writeSnapshot()
                return
            }
            dirty = true
            versionState.value++
            fetcher.cancelAll()
        }
    }

    suspend fun getEntry(menu: String, dropdownItems: Boolean, forceRemote: Boolean): Any? {
        // Blocks until restore has run, so a lookup never misses entries that are still on disk.
        job.await()
        val normalizedMenu = menu.lowercase(Locale.ROOT)
        val token: Long

        synchronized(lock) {
            invalidateIfDateChanged()
            val cached = entries[normalizedMenu]
            if (!forceRemote && cached != null) {
                val age = clock() - cached.fetchedAt
                // Negative ages count as stale, e.g. fetchedAt 1000 and now 500 gives -500, so the
                // entry is fetched again.
                if (age in 0 until DAY_MS) {
                    return cached.items
                }
            }
            // Read under lock so the token matches the state that was checked.
            token = versionState.value
        }

        // Dropdown items load at prefetch priority and everything else at visible priority.
        val priority = if (dropdownItems) CachePriority.Prefetch else CachePriority.Visible
        return fetcher.acquire(
            key = normalizedMenu,
            priority = priority,
            fetch = CacheMediaCoroutine(this, normalizedMenu, token)
        )
    }

    fun writeSnapshot() {
        generation++
        val g = generation
        val file = cacheFileFor(currentDate) ?: return

        scope.launch(Dispatchers.IO) {
            synchronized(mutex) {
                runCatching {
                    if (g != generation) return@runCatching

                    val snapshot = JSONObject()
                    snapshot.put("date", currentDate)

                    val updatedAt = JSONObject()
                    val items = JSONObject()

                    for ((menu, entry) in entries) {
                        updatedAt.put(menu, entry.fetchedAt)
                        // Items are wrapped in TagTree so they can be stored in JSON; restore
                        // reverses this with TagTree.parse.
                        items.put(menu, TagTree(entry.items))
                    }

                    snapshot.put("updatedAt", updatedAt)
                    snapshot.put("items", items)

                    file.parentFile?.mkdirs()
                    file.writeText(snapshot.toString())
                    // Runs only after a completed write, because runCatching swallows any failure
                    // before this point.
                    onChange()
                }
            }
        }
    }
}
