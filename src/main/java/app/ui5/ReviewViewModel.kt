/*
 * Loads a word's review history and saves a chosen next review date through the repository,
 * keeping each result in value holders the caller can read. loadHistory either replaces the
 * progress, sentence, events and draft from the first page, or appends the next page at the stored
 * offset. saveReview submits a date computed from today plus the draft's days, then reloads the
 * first history page. The refreshing and saving flags keep the two operations apart, since each
 * returns early while either flag is set. Cancellation is always rethrown, while other failures
 * fill messageRes and errorMessage.
 */
package app.ui5

import app.R
import app.learning2.FamiliarityLevel
import app.learning2.WordProgress
import app.vocabulary.HistoryPager
import app.vocabulary.WordDateUtils
import app.vocabulary.WordMemoryApi
import app.vocabulary.WordMemoryReviewDraft
import b0.b_2
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.ensureActive

class ReviewViewModel(
    val repository: WordMemoryApi,
    initialProgress: WordProgress?
) {
    /**
     * Token sent with each review submit; null until the first full load, and canReview stays
     * false while it is null.
     */
    var sentence: String? = null
    val reviewState = b_2.y(initialProgress)
    val events = b_2.y(emptyList<AppHistoryEvent>())
    val nextHistoryOffset = b_2.y<Int?>(null)
    val loaded = b_2.y(false)
    val refreshing = b_2.y(false)
    val saving = b_2.y(false)
    val errorMessage = b_2.y<String?>(null)
    /**
     * Starts as the load error text, but only a non-null errorMessage marks an error.
     */
    val messageRes = b_2.y(R.string.lex_review_error_load)
    val pageState = b_2.y(WordMemoryReviewDraft(initialProgress?.favoriteAtIso))
    /**
     * Date, sentence token and completion id of the last submit that has not succeeded; set before
     * submitting and cleared only after the repository returns.
     */
    var reviewRequest: Triple<LocalDate, String, String>? = null

    val progress: WordProgress? get() = reviewState.value
    val isMastered: Boolean
        get() = progress?.let { it.markedMastered == true || it.familiarity == FamiliarityLevel.Mastered } ?: false

    // True when there are loaded events or the progress itself shows any review activity.
    val hasHistory: Boolean
        get() = events.value.isNotEmpty() || progress?.let {
            it.totalEfc > 0 || it.lastReviewedAt != null || (it.reviewCount ?: 0) > 0 ||
                it.markedMastered == true || it.familiarity == FamiliarityLevel.Mastered
        } == true
    /**
     * Needs a finished load, a sentence, positive totalEfc and an unmastered word; a missing
     * progress counts as zero totalEfc.
     */
    val canReview: Boolean get() = loaded.value && sentence != null && (progress?.totalEfc ?: 0) > 0 && !isMastered
    val isSaving: Boolean get() = saving.value
    val isRefreshing: Boolean get() = refreshing.value
    val currentPageState: WordMemoryReviewDraft get() = pageState.value

    suspend fun loadHistory(isLoadMore: Boolean) {
        if (isRefreshing || isSaving) return
        // A null offset means the last page already arrived, so load-more does nothing.
        if (isLoadMore && nextHistoryOffset.value == null) return
        refreshing.value = true
        errorMessage.value = null
        try {
            // The check above keeps the offset non-null when loading more.
            val offset = if (isLoadMore) nextHistoryOffset.value!! else 0
            val page = HistoryPager.fetchHistoryPage(repository, offset)
            // Stops before any state is written, so a cancelled fetch cannot overwrite newer
            // values.
            coroutineContext.ensureActive()
            if (isLoadMore) {
                events.value = HistoryPager.dedupeByDate(events.value + page.events)
            } else {
                // Compared before reviewState is replaced. The first load always resets, and so
                // does a change such as "a" to null in favoriteAtIso.
                val shouldResetPage = !loaded.value || progress?.favoriteAtIso != page.progress?.favoriteAtIso
                reviewState.value = page.progress
                sentence = page.sentence
                events.value = page.events
                if (shouldResetPage) refreshPageState()
                loaded.value = true
            }
            nextHistoryOffset.value = page.nextOffset
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageRes.value = R.string.lex_review_error_load
            // Falls back to a fixed text when the exception carries no message.
            errorMessage.value = error.message ?: "历史暂未加载，请重试"
        } finally {
            refreshing.value = false
        }
    }

    fun refreshPageState() {
        // While saving, the draft is left alone so the pending save keeps its values.
        if (!isSaving) pageState.value = WordMemoryReviewDraft(progress?.favoriteAtIso)
    }

    suspend fun saveReview() {
        val current = currentPageState
        // Also skips when the draft reports no review due.
        if (!canReview || isRefreshing || isSaving || !WordMemoryReviewDraft.isReviewDue(current)) return
        // Fractional days are rounded, so 2.4 days gives today plus 2.
        val review = WordDateUtils.today().plusDays(current.days.roundToLong())
        val token = sentence!!
        // Reuse the pending request for the same date and sentence so a retry keeps its completion id.
        val request = reviewRequest?.takeIf {
            it.first == review && it.second == token
        } ?: Triple(
            review,
            token,
            UUID.randomUUID().toString()
        ).also { reviewRequest = it }
        saving.value = true
        errorMessage.value = null
        try {
            val nextProgress = repository.submitReviewDate(
                review = request.first,
                token = request.second,
                completionId = request.third
            )
            // If cancelled here, the date may already be saved but reviewRequest stays set, so a
            // retry reuses the same id.
            coroutineContext.ensureActive()
            reviewState.value = nextProgress.progress
            sentence = nextProgress.sentence
            pageState.value = WordMemoryReviewDraft(nextProgress.progress.favoriteAtIso)
            reviewRequest = null
            // A history reload failure is reported separately and leaves the saved progress in
            // place.
            try {
                val page = HistoryPager.fetchHistoryPage(repository, 0)
                coroutineContext.ensureActive()
                events.value = page.events
                nextHistoryOffset.value = page.nextOffset
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                messageRes.value = R.string.lex_review_error_reload
                errorMessage.value = "日期已保存，历史暂未刷新，请重试"
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageRes.value = R.string.lex_review_error_save
            errorMessage.value = error.message ?: "复习日期未能保存"
        } finally {
            // Cleared on every path, so later loads and saves are not blocked.
            saving.value = false
        }
    }
}
