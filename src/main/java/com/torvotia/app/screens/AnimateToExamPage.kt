/*
 * Animates the pager to targetPage, suspending until the scroll finishes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.pager.PagerState

internal suspend fun animateToExamPage(pagerState: PagerState, targetPage: Int) {
    pagerState.animateScrollToPage(targetPage)
}
