/*
 * Drives the home screen's today card from the shared home data, falling back to a default
 * VocabularyTodayUi while it is null. The new-word and review actions read the latest today counts
 * when tapped and either navigate straight to a learning queue or, when nothing is pending but
 * more is available, set continuationRequest so other code can offer to continue; with no home
 * data they do nothing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyTodayUi

@Composable
internal fun LazyItemScope.VocabularyHomeTodayItem(
    onRoute: (AppRoute) -> Unit,
    homeData: MutableState<VocabularyHomeData?>,
    loading: MutableState<Boolean>,
    continuationRequest: MutableState<HomeContinuationRequest?>,
) {
    val today = homeData.value?.today ?: VocabularyTodayUi()
    val isLoading = loading.value
    val installationMessage = homeData.value?.message
    // Remembered only on onRoute, so it reads homeData.value at tap time rather than the captured
    // today. Example: pendingNewWords 0 and availableNewWords 12 sets a New request with
    // newWordCount 12; both 0 leaves everything unchanged.
    val startNewWords =
        remember<() -> Unit>(onRoute) {
            {
                val current = homeData.value?.today
                when {
                    current == null -> Unit
                    current.pendingNewWords > 0 ->
                        onRoute(AppRoute.WordLearning(queueMode = VocabularyQueueMode.New))
                    current.availableNewWords > 0 ->
                        continuationRequest.value =
                            HomeContinuationRequest(
                                mode = VocabularyQueueMode.New,
                                newWordCount = current.availableNewWords,
                                pendingReviews = current.pendingReviewWords,
                            )
                }
            }
        }
    val startReview =
        remember<() -> Unit>(onRoute) {
            {
                val current = homeData.value?.today
                when {
                    current == null -> Unit
                    current.pendingReviewWords > 0 ->
                        onRoute(AppRoute.WordLearning(queueMode = VocabularyQueueMode.Review))
                    // The remaining due count travels in newWordCount, and pendingReviews keeps
                    // its default.
                    current.remainingDueReviewWords > 0 ->
                        continuationRequest.value =
                            HomeContinuationRequest(
                                mode = VocabularyQueueMode.Review,
                                newWordCount = current.remainingDueReviewWords,
                            )
                }
            }
        }
    // Early review always navigates, with no count check.
    val startEarlyReview =
        remember(onRoute) {
            { onRoute(AppRoute.WordLearning(queueMode = VocabularyQueueMode.EarlyReview)) }
        }

    VocabularyTodayCard(
        today = today,
        loading = isLoading,
        installationMessage = installationMessage,
        onRoute = onRoute,
        onNewWords = startNewWords,
        onReview = startReview,
        onEarlyReview = startEarlyReview,
    )
}
