/*
 * Suspend function object that compares the session's k() value with the item count and, once k()
 * reaches or passes that count, calls u(0) on the session.
 */
package app.ui5

import G.G_2
import kotlinx.coroutines.CoroutineScope

class AdvanceQueueCoroutine(
    private val session: G_2,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
                  if (session.k() >= items.size) {
                      session.u(0)
                  }
    }
}
