/*
 * Returns each fixed item of the reading home's list as a composable LazyItemScope lambda, built
 * fresh on every call. The items are the spinner, the empty states, the error item and the closing
 * gap. The error variant carries every state loadHome works on.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope

// The reading home's single list items: loading, the empty states of each filter, the error card
// and the bottom gap.

internal fun readingHomeScreenLambda1(): @Composable LazyItemScope.() -> Unit = { ReadingPageLoadingItem(this) }

/**
 * ReadingEmptyState takes the item scope itself as its argument.
 */
internal fun readingHomeScreenLambda2(): @Composable LazyItemScope.() -> Unit = { ReadingEmptyState(this) }

/**
 * The shelf's empty state, with the book icon.
 */
internal fun readingHomeScreenLambda3(): @Composable LazyItemScope.() -> Unit = {
    EmptyState(title = "还没有书籍", body = "点击加号导入 EPUB 文件", icon = TorvotiaIcons.book)
}

internal fun readingHomeScreenLambda4(): @Composable LazyItemScope.() -> Unit = {
    EmptyState(title = "最近没有阅读", body = "打开一篇文章后会显示在这里", icon = TorvotiaIcons.clock)
}

/**
 * A fixed 24 dp gap that closes the list.
 */
internal fun readingHomeScreenLambda5(): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

/**
 * Takes the same arguments as loadHome, with error moved to the front. ErrorItem builds the
 * content from them, and that content is invoked with this item scope.
 */
internal fun readingHomeScreenError(
    error: MutableState<String?>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    epubLibrary: EpubLibrary,
    epubBooks: MutableState<List<EpubBookSummary>>,
    client: ReadingClient,
    folderPreferences: SharedPreferences,
    homeData: MutableState<ReadingHomeUi?>,
    selectedFolderId: MutableState<String?>,
): @Composable LazyItemScope.() -> Unit = {
    ErrorItem(error, scope, loading, epubLibrary, epubBooks, client, folderPreferences, homeData, selectedFolderId)(this)
}
