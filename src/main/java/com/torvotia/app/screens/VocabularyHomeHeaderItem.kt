/*
 * Builds the home header item, turning the shared route callback into search and messages actions.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.ui.AppRoute

@Composable
internal fun LazyItemScope.VocabularyHomeHeaderItem(
    onRoute: (AppRoute) -> Unit,
) {
    // Remembered against onRoute, so a new callback yields fresh lambdas and an unchanged one
    // keeps them stable.
    val searchRoute =
        remember(onRoute) {
            { onRoute(AppRoute.WordSearch) }
        }
    val messagesRoute =
        remember(onRoute) {
            { onRoute(AppRoute.Messages) }
        }

    VocabularyHeader(
        onSearch = searchRoute,
        onMessages = messagesRoute,
    )
}
