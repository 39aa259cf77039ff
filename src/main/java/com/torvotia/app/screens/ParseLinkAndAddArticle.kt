/*
 * Parses an article from a link, then opens the add-article screen prefilled with its title and
 * content. The parsingLink flag is raised for the whole attempt. A failure leaves the popover open
 * and shows the error there.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ArticleLinkParser
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.delay

internal suspend fun parseLinkAndAddArticle(
    parsingLink: MutableState<Boolean>,
    linkParser: ArticleLinkParser,
    url: String,
    onRoute: (AppRoute) -> Unit,
    targetFolderId: String,
    onBottomBarVisibilityChange: (Boolean) -> Unit,
    showAddPopover: MutableState<Boolean>,
    popoverError: MutableState<String?>,
) {
    parsingLink.value = true
    runCatching { linkParser.parse(url) }
        .onSuccess { article ->
            closeAddPopover(onBottomBarVisibilityChange, showAddPopover)
            // The popover is closed first, then the 300 ms wait runs before routing, the same wait
            // used in addArticleAfterDelay.
            delay(300)
            onRoute(
                AppRoute.AddArticle(
                    folderId = targetFolderId,
                    initialTitle = article.title,
                    initialContent = article.content,
                ),
            )
        }
        .onFailure { error ->
            popoverError.value = error.message ?: "解析失败"
        }
    // Reached after either the success or the failure handler has finished, so the flag is cleared
    // in both cases.
    parsingLink.value = false
}
