/*
 * Builds the vocabulary home tab from a single loaded snapshot that several list items read, and
 * hosts the dialog for going beyond today's queue. Loading runs in a LaunchedEffect keyed on the
 * parent's refreshTrigger and on an inner reloadToken, so a change to either one reloads. The
 * items share the homeData, loading and continuationRequest states. When an item sets
 * continuationRequest the dialog opens, and clearing that state closes it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch

/** The vocabulary tab: header, today's card, the studied library and the quick actions. */
@Composable
fun VocabularyHomeScreen(onRoute: (AppRoute) -> Unit, refreshTrigger: Int) {
    val context = LocalContext.current
    // Remembered so that recomposition keeps one repository instance for the life of this screen.
    val repository = remember { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val homeData = remember { mutableStateOf<VocabularyHomeData?>(null) }
    val loading = remember { mutableStateOf(true) }
    val continuationRequest = remember { mutableStateOf<HomeContinuationRequest?>(null) }
    val isSupplementing = remember { mutableStateOf(false) }
    val reloadToken = remember { mutableIntStateOf(0) }

    LaunchedEffect(refreshTrigger, reloadToken.intValue) {
        loading.value = true
        // A failed load is swallowed. The previous snapshot stays, or null if nothing has loaded
        // yet, and loading is still cleared afterwards.
        runCatching { repository.loadHome() }.onSuccess { homeData.value = it }
        loading.value = false
    }

    TorvotiaScreen {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item { VocabularyHomeHeaderItem(onRoute) }
            item { VocabularyHomeTodayItem(onRoute, homeData, loading, continuationRequest) }
            item { VocabularyHomeLibraryItem(onRoute, homeData, loading) }
            item { VocabularyHomeQuickActionsItem(onRoute) }
        }
    }

    // The dialog is drawn outside the LazyColumn, so it overlays the whole screen whenever a
    // request is set, whatever the scroll position.
    continuationRequest.value?.let { request ->
        HomeContinuationDialog(
            request = request,
            isSupplementing = isSupplementing.value,
            onDismiss = { continuationRequest.value = null },
            onReviewFirst = {
                continuationRequest.value = null
                onRoute(AppRoute.WordLearning(queueMode = VocabularyQueueMode.Review))
            },
            onConfirm = { count ->
                scope.launch {
                    // reloadToken is handed over so that supplementing can trigger the reload
                    // effect above once it finishes.
                    supplementHomeQueue(isSupplementing, repository, request, count, onRoute, context, continuationRequest, reloadToken)
                }
            },
        )
    }
}
