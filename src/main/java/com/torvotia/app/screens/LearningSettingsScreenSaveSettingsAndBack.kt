/*
 * Runs the save started from the learning settings screen. It refuses a second run while one is in
 * flight, writes the local playback choices first, and then sends the learning settings through
 * the repository. The screen is left only when the repository reports that the remote sync
 * succeeded. Any other outcome, whether an exception, a null result or an unsynced result, puts a
 * message into the shared message state that the screen shows.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyNewWordOrder
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the local playback choices and the learning settings, then leaves the screen; when the
 * server could not be told, the message stays on screen instead.
 */
internal fun learningSettingsScreenSaveSettingsAndBack(
    scope: CoroutineScope,
    repository: VocabularyRepository,
    onBack: () -> Unit,
    isApplying: MutableState<Boolean>,
    sentenceSpeed: MutableState<SentencePlaybackSpeedPreference>,
    autoNext: MutableState<Boolean>,
    dailyTarget: MutableIntState,
    dailyReviewLimit: MutableIntState,
    crossLibraryReviewEnabled: MutableState<Boolean>,
    newWordOrder: MutableState<VocabularyNewWordOrder>,
    spellingTiming: MutableState<SpellingFeedbackTimingPreference>,
    message: MutableState<String?>,
) {
    // Guards against double taps, and also against saving before the initial load has cleared the
    // flag.
    if (isApplying.value) return
    isApplying.value = true
    scope.launch {
        // The local preferences are written before the remote call and whatever its outcome, so
        // they are kept even when the screen stays open with an error.
        persistLocalPreferences(repository, sentenceSpeed.value, autoNext.value)
        // Wraps the call so that a thrown exception becomes a failed Result and can supply the
        // message below instead of escaping the coroutine.
        val result = runCatching {
            repository.saveLearningSettings(
                dailyTarget = dailyTarget.intValue,
                dailyReviewLimit = dailyReviewLimit.intValue,
                crossLibraryReviewEnabled = crossLibraryReviewEnabled.value,
                newWordOrder = newWordOrder.value,
                spellingFeedbackTiming = spellingTiming.value,
            )
        }
        // Reset before branching so that after a failure the user can tap save again.
        isApplying.value = false
        val saved = result.getOrNull()
        // A result that comes back with remoteSynced false is treated like a failure: the user
        // stays and sees the message.
        if (saved != null && saved.remoteSynced) {
            onBack()
        } else {
            // The message is chosen in order: the saved result's own message, then the exception's
            // message, then the fixed fallback text.
            message.value = saved?.message ?: result.exceptionOrNull()?.message ?: "学习设置保存失败"
        }
    }
}
