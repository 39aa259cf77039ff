/*
 * Refreshes the daily review state on the IO dispatcher. It then reloads the home data and the
 * free-mode availability, storing each result in its cache. A failure in either load stores null
 * instead of keeping an old value.
 */
package app.ui5

internal suspend fun runStateRefresh(
    repository: app.vocabulary.VocabularyHomeRepository,
    session: app.vocabulary.VocabularySessionUi,
    dailyReviewVersion: androidx.compose.runtime.MutableIntState,
    cachedDailyReviewStats: androidx.compose.runtime.MutableState<app.vocabulary.DailyReviewStats?>,
    cachedDailyReviewStatsVersion: androidx.compose.runtime.MutableIntState,
    cachedHomeData: androidx.compose.runtime.MutableState<app.vocabulary.HomeData?>,
    cachedFreeModeAvailability: androidx.compose.runtime.MutableState<app.vocabulary.FreeModeAvailabilityUi?>,
) {
    // The stats snapshot is taken from the three cache states before any work starts. It is then
    // passed to the updater.
    val statsSnapshot = EmptyLists.currentDailyReviewVersion(dailyReviewVersion, cachedDailyReviewStats, cachedDailyReviewStatsVersion)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // An exception here is not caught, so it stops the function before either cache is
        // refreshed.
        app.vocabulary.DailyStatusUpdater(session.dateKey, repository, session.libraryId, session.queueMode, statsSnapshot)
    }
    var homeData: app.vocabulary.HomeData? = null
    try {
        homeData = repository.refreshHomeData()
    } catch (e: Throwable) { /* a failed refresh stores null */ }
    cachedHomeData.value = homeData
    var freeModeAvailability: app.vocabulary.FreeModeAvailabilityUi? = null
    try {
        // Unlike the update above, this call and refreshHomeData run on the caller's dispatcher,
        // not on IO.
        freeModeAvailability = repository.fetchWordQueue(session.libraryId, session.userId)
    } catch (e: Throwable) { /* a failed fetch stores null */ }
    cachedFreeModeAvailability.value = freeModeAvailability
}
