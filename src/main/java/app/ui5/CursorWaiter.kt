package app.ui5

import G.G_2
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the position to the first item once it has reached or passed the end of the list.
 */
class CursorWaiter(private val cursor: G_2, private val items: ArrayList<*>) {
    suspend fun invoke(scope: CoroutineScope) {
        // On an empty list even position 0 is reset again.
        if (cursor.k() >= items.size) G_2.u(cursor, 0)
    }
}
