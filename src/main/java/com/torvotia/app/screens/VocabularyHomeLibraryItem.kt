/*
 * Feeds the library card with the current home data and loading flag, and supplies settings,
 * library-switch and browse actions that each route through onRoute.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyHomeData

@Composable
internal fun LazyItemScope.VocabularyHomeLibraryItem(
    onRoute: (AppRoute) -> Unit,
    homeData: MutableState<VocabularyHomeData?>,
    loading: MutableState<Boolean>,
) {
    // Reading both values here makes this item recompose when either changes; homeData may still
    // be null before loading ends.
    val currentHomeData = homeData.value
    val isLoading = loading.value
    val learningSettingsRoute =
        remember(onRoute) {
            { onRoute(AppRoute.LearningSettings) }
        }
    val libraryPickerRoute =
        remember(onRoute) {
            { onRoute(AppRoute.LibraryPicker) }
        }
    // WordList() is constructed inside the lambda, so each tap passes a fresh route object.
    val wordListRoute =
        remember(onRoute) {
            { onRoute(AppRoute.WordList()) }
        }

    LibraryCard(
        homeData = currentHomeData,
        loading = isLoading,
        onSettings = learningSettingsRoute,
        onSwitchLibrary = libraryPickerRoute,
        onBrowse = wordListRoute,
    )
}
