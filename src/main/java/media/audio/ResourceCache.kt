/*
 * Deduplicates suspending operations by key and runs them with bounded concurrency. acquire joins
 * or creates an entry, raises its priority, counts its waiters and awaits the shared result. When
 * the last waiter leaves, the entry is dropped and its job cancelled. evictUnused starts pending
 * entries, highest priority first, in the given scope. At most capacity jobs run at once, and at
 * most freeHead of them are prefetches. All map and counter changes happen under lock.
 */
package media.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class ResourceCache(
  private val keys: CoroutineScope,
  private val capacity: Int,
  private val freeHead: Int,
) {
    internal val lock = Any()
    internal val entries = LinkedHashMap<String, PrioritizedOperation>()

    init {
        // For example, capacity 4 with freeHead 1 lets one prefetch run, keeping at least three
        // slots for other priorities.
        require(freeHead in 1..<capacity)
    }

    /** Returns the shared operation's result, raising priority without starting another load. */
    suspend fun acquire(
        key: String,
        priority: CachePriority,
        operation: suspend () -> Any,
    ): Any? {
        // An already-cancelled caller is rejected before it can register as a waiter.
        currentCoroutineContext().ensureActive()
        val entry =
            synchronized(lock) {
                // The operation is used only when the key is new. Later callers share the first
                // caller's operation.
                val entry = entries.getOrPut(key) { PrioritizedOperation(priority, operation) }
                if (priority > entry.priority) entry.priority = priority
                entry.attempts++
                evictUnused()
                entry
            }
        try {
            return entry.result.await()
        } finally {
            synchronized(lock) {
                entry.attempts--
                if (entry.attempts == 0 && entries[key] === entry) {
                    entries.remove(key)
                    entry.job?.cancel()
                    entry.result.cancel()
                    evictUnused()
                }
            }
        }
    }

    /** Cancels and removes every current operation. */
    fun cancelAll() {
        synchronized(lock) {
            val current = entries.values.toList()
            entries.clear()
            current.forEach { entry ->
                entry.job?.cancel()
                entry.result.cancel()
            }
        }
    }

    /** Starts eligible operations while respecting total and prefetch concurrency limits. */
    internal fun evictUnused() {
        // The loop ends when capacity is full or no pending entry is eligible.
        while (entries.values.count { it.job != null } < capacity) {
            val prefetching = entries.values.count { it.job != null && it.priority == CachePriority.Prefetch }
            val entry =
                entries
                    .filterValues {
                        it.job == null && (it.priority != CachePriority.Prefetch || prefetching < freeHead)
                    }.maxByOrNull { it.value.priority } ?: return
            val key = entry.key
            val value = entry.value
            // A lazy start lets the job be recorded before it runs, so the counts and any
            // cancellation can see it.
            val job = keys.async(start = CoroutineStart.LAZY) { releaseEntry(key, value) }
            value.job = job
            job.start()
        }
    }
}
