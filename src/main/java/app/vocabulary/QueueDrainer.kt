package app.vocabulary

/**
 * Forwards every store update to the owner one at a time, in emission order.
 */
internal class QueueDrainer(
    private val owner: WordPrefetcher
) {
    // Collects store updates for as long as the calling coroutine is active.
    suspend fun drain(): Nothing {
        owner.store.updates.collect { owner.onStoreUpdate(it) }
    }
}
