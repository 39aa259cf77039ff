/*
 * Renders a list item showing the current error message with a retry that reloads the home data.
 * ErrorItem holds every state and data source the reload needs and passes them unchanged into a
 * LoadHomeAction. A retry therefore writes into the same loading, error, book list, home and
 * folder states the screen reads.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope

internal class ErrorItem(
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val epubLibrary: EpubLibrary,
    private val epubBooks: MutableState<List<EpubBookSummary>>,
    private val client: ReadingClient,
    private val folderPreferences: SharedPreferences,
    private val homeData: MutableState<ReadingHomeUi?>,
    private val selectedFolderId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        ReadingErrorCard(
            message = error.value.orEmpty(),
            onRetry = LoadHomeAction(
                scope = scope,
                loading = loading,
                epubLibrary = epubLibrary,
                epubBooks = epubBooks,
                client = client,
                folderPreferences = folderPreferences,
                homeData = homeData,
                selectedFolderId = selectedFolderId,
                error = error,
            ),
        )
    }
}
