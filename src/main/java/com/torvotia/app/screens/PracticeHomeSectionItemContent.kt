package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Every group is locked unless premium; ui is not a remember key, so the handler ignores which
 * group it serves.
 */
private fun PracticeHomeSectionItemContent(
    items: List<SectionPracticeGroupUi>,
    isPremium: Boolean,
    onRoute: (FeatureRoute) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ui = items[index]
    val onClick = remember(isPremium, onRoute) { SectionGroupRoute(isPremium, onRoute) }
    SectionPracticeGroupCard(ui = ui, isLocked = !isPremium, onClick = onClick)
}
