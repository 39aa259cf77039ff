package app.vocabulary

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object SequenceCounter {
    /**
     * Counts stay per key, and update() keeps concurrent increments to one key atomic.
     */
    private val counters = ConcurrentHashMap<String, MutableStateFlow<Long>>()

    // Runs the block, then bumps the counter stored under the given key.
    suspend fun <T> next(
        counterKey: String,
        block: suspend () -> T,
    ): T {
        // If block throws, the counter is left unchanged.
        val result = block()
        val counter = counters.getOrPut(counterKey) { MutableStateFlow(0L) }
        counter.update { it + 1L }
        return result
    }
}
