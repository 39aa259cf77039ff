/*
 * Wraps the home-loading routine as a no-argument callback so it can be passed wherever a () ->
 * Unit is expected, such as a retry button. It captures the coroutine scope, mutable states,
 * library, client and folder preferences once at construction. Each invocation forwards all of
 * them unchanged to loadHome, which drives the load.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope

internal class LoadHomeAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val epubLibrary: EpubLibrary,
    private val epubBooks: MutableState<List<EpubBookSummary>>,
    private val client: ReadingClient,
    private val folderPreferences: SharedPreferences,
    private val homeData: MutableState<ReadingHomeUi?>,
    private val selectedFolderId: MutableState<String?>,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Each call starts loadHome again with the same captured states; this class adds no guard
        // of its own against overlapping calls.
        loadHome(
            scope = scope,
            loading = loading,
            epubLibrary = epubLibrary,
            epubBooks = epubBooks,
            client = client,
            folderPreferences = folderPreferences,
            homeData = homeData,
            selectedFolderId = selectedFolderId,
            error = error,
        )
    }
}
