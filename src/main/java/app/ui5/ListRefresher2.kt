/*
 * Jumps the lazy list back to its first item, but only after at least one refresh and only when
 * the list has items.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

suspend fun refreshListTop(
        items: List<*>,
        listState: LazyListState,
        refreshCount: MutableIntState
) {
    if (refreshCount.intValue > 0 && items.isNotEmpty()) {
        listState.scrollToItem(0)
    }
}
