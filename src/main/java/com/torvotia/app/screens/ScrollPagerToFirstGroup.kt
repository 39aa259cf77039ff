/*
 * Scrolls the pager back to page zero, but only while a clear-progress request is pending (a
 * counter above zero) and there are groups to show.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.torvotia.app.practice.ExamQuestionGroupUi

internal suspend fun scrollPagerToFirstGroup(
    groups: List<ExamQuestionGroupUi>,
    pagerState: PagerState,
    clearLearningProgressRequest: MutableIntState,
) {
    if (clearLearningProgressRequest.intValue > 0 && groups.isNotEmpty()) {
        pagerState.scrollToPage(0)
    }
}
