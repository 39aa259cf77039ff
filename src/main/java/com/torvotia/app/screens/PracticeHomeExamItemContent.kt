/*
 * Returns a per-index renderer for a lazy list of exam papers, drawing each paper as a
 * FullSetExamCard.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.practice.PracticePaperUi
import com.torvotia.app.ui.AppRoute

internal fun PracticeHomeExamItemContent(
    items: List<PracticePaperUi>,
    isPremium: Boolean,
    onRoute: (AppRoute) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ui = items[index]
    val isLocked = !(isPremium || FreeAllowedExamPaperIds.contains(ui.id))
    val onClick = remember(isLocked, onRoute, ui) { PaperCardClick(isLocked, onRoute, ui) }
    FullSetExamCard(ui = ui, isLocked = isLocked, onClick = onClick)
}
