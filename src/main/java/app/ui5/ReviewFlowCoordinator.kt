/*
 * Loads the word queue for the session in resultFlow, works out how many items the chosen ItemKind
 * can start, and then either publishes a HomeContinuationRequest on messageFlow or, for early
 * review with pending items, runs runReviewFlow at once. Most constructor state is not used here
 * and is only passed on to runReviewFlow in the same order. loadingFlag is true for the whole call
 * and is reset in every exit path. Cancellation is rethrown, and any other failure ends in a toast
 * instead of escaping.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.speech.TtsPlayer
import app.ui3.getErrorMessage
import app.vocabulary.FreeModeAvailabilityUi
import app.vocabulary.ItemKind
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularySessionUi
import java.util.concurrent.CancellationException

/**
 * Shares the screen's Compose state objects: invoke reads resultFlow and writes loadingFlag,
 * reviewInfoFlow and messageFlow itself, and leaves all others to runReviewFlow.
 */
class ReviewFlowCoordinator(
    private val repository: VocabularyHomeRepository,
    private val flowType: ItemKind,
    private val coroutineContext: kotlin.coroutines.CoroutineContext?,
    private val appContext: Context,
    private val resources: Resources,
    private val loadingFlag: MutableState<Boolean>,
    private val resultFlow: MutableState<VocabularySessionUi?>,
    private val reviewInfoFlow: MutableState<FreeModeAvailabilityUi?>,
    private val ratingFlow: MutableIntState,
    private val errorFlow: MutableState<String?>,
    private val pendingFlow: MutableIntState,
    private val secondaryResources: Resources,
    private val messageFlow: MutableState<HomeContinuationRequest?>,
    private val historyFlow: MutableState<WordDetailsUi?>,
    private val eventFlow: MutableIntState,
    private val dialogFlow: MutableState<BatchRatingBatchUi?>,
    private val progressFlow: MutableState<BatchRatingProgressUi?>,
    private val dismissFlow: MutableState<BatchRatingTimeoutUi?>,
    private val reviewManager: TtsPlayer,
    private val flagFlow: MutableState<ItemKind?>,
    private val inAppFlow: MutableState<VocabularySessionUi?>,
    private val launchFlow: MutableState<String?>,
    private val tokenFlow: MutableIntState,
    private val countFlow: MutableState<Int>,
    private val ratingDraftFlow: MutableState<Map<String, String>>,
    private val textFlow: MutableState<TextFeedbackBatchUi?>,
    private val sendFlow: MutableState<Set<String>>,
    private val retryFlow: MutableState<Set<String>>,
    private val visibilityFlow: MutableIntState,
    private val titleFlow: MutableState<ItemDetailState?>,
    private val subtitleFlow: MutableState<Set<String>>,
    private val imageFlow: MutableState<Set<String>>,
    private val linkFlow: MutableState<OptionRecommendationsState?>,
    private val stepFlow: MutableState<Boolean>,
    private val footerFlow: MutableState<Boolean>,
    private val doneFlow: MutableState<Boolean>,
    private val cancelFlow: MutableState<Boolean>) {
    suspend operator fun invoke() {
            loadingFlag.value = true
            try {
                // With no session there is nothing to fetch; the return still runs finally, so
                // loadingFlag goes back to false.
                val ctx = resultFlow.value ?: return
                val info = repository.fetchWordQueue(ctx.libraryId, ctx.sessionId)
                // Stored before the version check, so the screen keeps the fetched counts even
                // when the check below throws.
                reviewInfoFlow.value = info
                // Early review needs queue version 2 or higher; with version 1 this throws, and
                // the generic catch below turns it into a toast.
                if (flowType == ItemKind.EarlyReview && info.earlyReviewQueueVersion < 2) {
                    throw IllegalStateException(resources.getString(R.string.vocabulary_refresh_required))
                }

                // Early review takes the larger count, e.g. earlyReviewCount 3 and
                // pendingEarlyReviewCount 5 give 5. SpecialFree is fixed at 0, so it always ends
                // in the empty toast.
                val batchSize = when (flowType) {
                    ItemKind.New -> info.availableNewCount
                    ItemKind.DueReview -> info.dueReviewCount
                    ItemKind.EarlyReview -> maxOf(info.earlyReviewCount, info.pendingEarlyReviewCount)
                    ItemKind.SpecialFree -> 0
                }

                // A zero or negative size shows the empty message, and no request is made.
                if (batchSize <= 0) {
                    Toast.makeText(appContext, resources.getString(R.string.vocabulary_training_empty), Toast.LENGTH_SHORT).show()
                } else {
                    // Only New with a non-null coroutineContext is offset, e.g. dueReviewCount 12
                    // gives 12; every other case starts at 0.
                    val baseReviewIndex = if (flowType == ItemKind.New && coroutineContext != null) info.dueReviewCount else 0
                    val nextReviewIndex = info.pendingEarlyReviewCount
                    val request = HomeContinuationRequest(
                        type = flowType,
                        batchSize = batchSize,
                        baseReviewIndex = baseReviewIndex,
                        nextReviewIndex = nextReviewIndex,
                        libraryId = ctx.libraryId
                    )
                    // Early review with pending items, e.g. nextReviewIndex 2, goes straight into
                    // runReviewFlow. Otherwise the request is only published for whatever observes
                    // messageFlow.
                    if (flowType == ItemKind.EarlyReview && nextReviewIndex > 0) {
                        runReviewFlow(loadingFlag, repository, resultFlow, ratingFlow, errorFlow, pendingFlow, resources, appContext, secondaryResources, messageFlow, reviewInfoFlow, historyFlow, eventFlow, dialogFlow, progressFlow, dismissFlow, reviewManager, flagFlow, inAppFlow, launchFlow, tokenFlow, countFlow, ratingDraftFlow, textFlow, sendFlow, retryFlow, visibilityFlow, titleFlow, subtitleFlow, imageFlow, linkFlow, stepFlow, footerFlow, doneFlow, cancelFlow, request, nextReviewIndex)
                    } else {
                        messageFlow.value = request
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so that the calling coroutine's cancellation goes on and is not shown
                // as a training failure.
                throw error
            } catch (error: Exception) {
                Toast.makeText(appContext, getErrorMessage(error, resources, R.string.vocabulary_training_failed), Toast.LENGTH_SHORT).show()
            } finally {
                // Runs after the early return, after success and after both catches.
                loadingFlag.value = false
            }
    }
}
