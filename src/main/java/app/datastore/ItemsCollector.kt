/*
 * Hands its stored items and the given scope to ItemsRepository.fetch.
 */
package app.datastore

import app.ui3.ItemsRepository

class ItemsCollector(
    val items: List<*>,
) {
    suspend fun collect(scope: PaymentProvider) {
        ItemsRepository.fetch(items, scope)
    }
}
