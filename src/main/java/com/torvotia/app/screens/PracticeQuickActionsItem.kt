/*
 * Lazy list item for the quick-action row; each of its three actions sends a fixed route to
 * onRoute: favorites, notes or history.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torvotia.app.ui.AppRoute

/** 练习入口快捷行的懒加载项。 */
internal class PracticeQuickActionsItem(
    private val onRoute: (AppRoute) -> Unit
) : PracticePreservedItem {
    @Composable
    override fun LazyItemScope.Content() {
        // Each lambda is keyed on onRoute, so a new route callback rebuilds all three, while
        // recomposition with the same callback reuses them.
        PracticeQuickActions(
            onFavorites = remember(onRoute) { { onRoute(AppRoute.FavoriteQuestions) } },
            onNotes = remember(onRoute) { { onRoute(AppRoute.MyNotes) } },
            onHistory = remember(onRoute) { { onRoute(AppRoute.PracticeHistory) } }
        )
    }
}
