/*
 * Calls ItemScope.scrollToItem with the stored scope and amount.
 */
package app.ui5

import app.ui.compose.ItemScope

internal class RetryDelay2(
    private val service: ItemScope,
    private val amount: Int,
) {
    suspend fun scroll() {
        ItemScope.scrollToItem(service, amount)
    }
}
