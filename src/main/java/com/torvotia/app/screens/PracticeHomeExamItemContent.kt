package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.practice.PracticePaperUi

/**
 * Locked unless premium or the paper id is in FreeAllowedExamPaperIds; the click handler is
 * rebuilt when lock state, callback or item changes.
 */
private fun PracticeHomeExamItemContent(
    items: List<PracticePaperUi>,
    isPremium: Boolean,
    onRoute: (FeatureRoute) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ui = items[index]
    val isLocked = !(isPremium || FreeAllowedExamPaperIds.contains(ui.id))
    val onClick = remember(isLocked, onRoute, ui) { FullSetExamRoute(isLocked, ui, onRoute) }
    FullSetExamCard(ui = ui, isLocked = isLocked, onClick = onClick)
}
