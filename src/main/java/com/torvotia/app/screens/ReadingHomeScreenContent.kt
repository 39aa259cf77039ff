/*
 * Builds the reading home screen as one lazy list from state holders, preferences, a scope and
 * callbacks supplied by the caller. Each render emits the feature row and then the filter row.
 * Next comes one body, chosen from loading, error or the currently selected filter. A closing item
 * always comes last. The same holders are passed down to child items and to the error item, so
 * those items work on the state this screen reads.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own: every field is a state holder, preference store, scope, client or
 * callback passed in by the caller.
 */
internal class ReadingHomeScreenContent(
    private val showNewsSourceSheetState: MutableState<Boolean>,
    private val onBottomBarVisibilityChange: (Boolean) -> Unit,
    private val onRoute: (AppRoute) -> Unit,
    private val homeDataState: MutableState<ReadingHomeUi?>,
    private val showAddPopoverState: MutableState<Boolean>,
    private val selectedFilterState: MutableState<ReadingFilter>,
    private val folderPreferences: SharedPreferences,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val epubLibrary: EpubLibrary,
    private val epubBooksState: MutableState<List<EpubBookSummary>>,
    private val client: ReadingClient,
    private val selectedFolderIdState: MutableState<String?>,
    private val epubBookToDeleteState: MutableState<EpubBookSummary?>,
) {
    /**
     * As an operator invoke, an instance is rendered by calling it like a composable function
     * inside a composition.
     */
    @Composable
    operator fun invoke() {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            ReadingFeatureItem(
                    homeDataState,
                    showNewsSourceSheetState,
                    onRoute,
                    onBottomBarVisibilityChange,
            )
            ReadingFilterItem(
                    selectedFilterState,
                    folderPreferences,
                    showAddPopoverState,
                    onBottomBarVisibilityChange,
            )
            // Loading is checked before error, and each of the two applies only while homeData is
            // null. Once any home data exists, the filtered body is shown even during a reload or
            // after a failed one. For example, loading true with data present skips both branches
            // and falls through to the selected filter.
            when {
                isLoading(loadingState) && homeData(homeDataState) == null -> item(content = readingHomeScreenLambda1())

                // The error item is given the scope, client, library, preferences and state
                // holders, which are the same inputs that loadHome takes in createReadingFolder.
                errorMessage(errorState) != null && homeData(homeDataState) == null ->
                    item(content =
                        readingHomeScreenError(
                            errorState,
                            scope,
                            loadingState,
                            epubLibrary,
                            epubBooksState,
                            client,
                            folderPreferences,
                            homeDataState,
                            selectedFolderIdState,
                        ),
                    )

                else -> {
                    // Articles and Recent read from homeData, while Books reads the separate
                    // epubBooksState, so books can be listed even when homeData is null.
                    when (selectedFilter(selectedFilterState)) {
                        ReadingFilter.Articles -> {
                            // A null homeData or a null folder list becomes an empty list, which
                            // shows the empty-state item.
                            val folders = homeData(homeDataState)?.folders.orEmpty()
                            if (folders.isEmpty()) {
                                item(content = readingHomeScreenLambda2())
                            } else {
                                // Keys come from each folder id, so ids must be unique within the
                                // list, because a lazy list rejects duplicate keys.
                                items(
                                    count = folders.size,
                                    key = FolderItemKey({ it.id }, folders),
                                    contentType = FolderItemContentType((ReadingHomeNoKey), folders),
                                    itemContent = { FolderItemContent(folders, onRoute)(this, it) },
                                )
                            }
                        }

                        ReadingFilter.Books -> {
                            // An empty book list shows a single empty-state item instead of rows.
                            if (epubBooks(epubBooksState).isEmpty()) {
                                item(content = readingHomeScreenLambda3())
                            } else {
                                // The list is taken once, so the count, the keys and each row's
                                // index lookup all use the same list.
                                val books = epubBooks(epubBooksState)
                                items(
                                    count = books.size,
                                    key = BookItemKey({ it.id }, books),
                                    contentType = BookItemContentType((ReadingHomeNoKey), books),
                                    itemContent = {
                                        ReadingHomeScreenItems8(
                                            books,
                                            onRoute,
                                            epubBookToDeleteState,
                                        )(this, it)
                                    },
                                )
                            }
                        }

                        // Recent articles are keyed by article id, and their content type is built
                        // with ReadingHomeScreenItems9 rather than ReadingHomeNoKey.
                        ReadingFilter.Recent -> {
                            val recentArticles = homeData(homeDataState)?.recentArticles.orEmpty()
                            if (recentArticles.isEmpty()) {
                                item(content = readingHomeScreenLambda4())
                            } else {
                                items(
                                    count = recentArticles.size,
                                    key = ArticleItemKey({ it.id }, recentArticles),
                                    contentType = ArticleItemContentType((ReadingHomeScreenItems9), recentArticles),
                                    itemContent = { ArticleItemContent(recentArticles, onRoute)(this, it) },
                                )
                            }
                        }
                    }
                }
            }

            // Appended after whichever body was chosen, including the loading and error cases.
            item(content = readingHomeScreenLambda5())
        }
    }
}
