package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.ActiveSpellingSessionUi
import app.vocabulary.FeedbackTiming
import app.vocabulary.HomeData
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.loadSpellingSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the home data. In spelling mode it then loads the feedback timing
 * and the spelling session. A failed load leaves the default timing or no session.
 */
internal suspend fun SpellingCheckJob(
    mode: CheckMode,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<ActiveSpellingSessionUi?>,
    repository: VocabularyHomeRepository,
    checkState: MutableState<HomeData?>,
    spellingState: MutableState<FeedbackTiming>,
) {
    // Clear the previous session first so a stale one never shows while loading.
    loadingState.value = true
    resultState.value = null
    // A failed refresh stores null home data instead of throwing.
    val home = runCatching { repository.refreshHomeData() }.getOrNull()
    checkState.value = home
    // The spinner covers only the home refresh, not the spelling loads below.
    loadingState.value = false
    if (mode != CheckMode.Spelling) return
    val timing = runCatching {
        repository.loadLibraryCounts().spellingFeedbackTiming
    }.getOrDefault(FeedbackTiming.AfterAll)
    spellingState.value = timing
    val session = runCatching {
        // The session loads on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { loadSpellingSession(repository, null) }
    }.getOrNull()
    resultState.value = session
}
