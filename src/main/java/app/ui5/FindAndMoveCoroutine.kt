/*
 * Uses the position of the matching group in groups as the list item index to scroll to.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.exam.ExamQuestionGroupUi

/** Scrolls to the group that contains the target question. */
suspend fun findAndMoveCoroutine(
    lazyListState: LazyListState,
    scrolledToId: MutableState<String?>,
    groups: List<ExamQuestionGroupUi>
) {
    val id = scrolledToId.value ?: return
    val groupIndex = groups.indexOfFirst { g -> g.questions.any { it.id == id } }
    if (groupIndex < 0) return
    // Nothing happens when the id is null or no group matches, and no scroll is made when that
    // group is already the first visible item.
    if (groupIndex != lazyListState.firstVisibleItemIndex) lazyListState.scrollToItem(groupIndex)
}
