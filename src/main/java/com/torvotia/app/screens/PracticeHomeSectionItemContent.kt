/*
 * Returns a per-index renderer for a lazy list of section practice groups, drawing each group as a
 * SectionPracticeGroupCard.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.ui.AppRoute

internal fun PracticeHomeSectionItemContent(
    items: List<SectionPracticeGroupUi>,
    isPremium: Boolean,
    onRoute: (AppRoute) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ui = items[index]
    val onClick = remember(isPremium, onRoute) { SectionSelectionHandler(isPremium, onRoute) }
    SectionPracticeGroupCard(ui = ui, isLocked = !isPremium, onClick = onClick)
}
