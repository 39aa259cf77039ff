/*
 * Gives the home's pieces plain functions over its MutableState holders. A read inside a
 * composable subscribes that composable to the state, so a later write recomposes it.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.ReadingHomeUi

// Reads and writes of the reading home's hoisted states, as the home's pieces use them.

internal fun isLoading(loadingState: MutableState<Boolean>): Boolean = loadingState.value

internal fun homeData(homeDataState: MutableState<ReadingHomeUi?>): ReadingHomeUi? = homeDataState.value

internal fun setHomeData(homeDataState: MutableState<ReadingHomeUi?>, value: ReadingHomeUi?) {
    // Replaces the whole home snapshot at once; null clears it.
    homeDataState.value = value
}

internal fun errorMessage(errorState: MutableState<String?>): String? = errorState.value

internal fun selectedFilter(selectedFilterState: MutableState<ReadingFilter>): ReadingFilter = selectedFilterState.value

internal fun epubBooks(epubBooksState: MutableState<List<EpubBookSummary>>): List<EpubBookSummary> = epubBooksState.value
