/*
 * Places the quick actions row in a lazy list item, passing the route callback straight through.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.ui.AppRoute

@Composable
internal fun LazyItemScope.VocabularyHomeQuickActionsItem(
    onRoute: (AppRoute) -> Unit,
) {
    QuickActionsRow(onRoute = onRoute)
}
