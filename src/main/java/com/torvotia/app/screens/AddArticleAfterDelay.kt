/*
 * Waits 300 ms, then routes to the add-article screen for the given folder.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.delay

internal suspend fun addArticleAfterDelay(
    onRoute: (AppRoute) -> Unit,
    targetFolderId: String,
) {
    delay(300)
    onRoute(AppRoute.AddArticle(folderId = targetFolderId))
}
