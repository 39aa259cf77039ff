package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularySessionUi

/** Stops the learning clock, adding the running stretch to the accumulated seconds. */
internal fun pauseTiming(timerStartedAtMs: MutableState<Long?>, accumulatedDurationSeconds: MutableIntState) {
    val startedAt = timerStartedAtMs.value ?: return
    accumulatedDurationSeconds.intValue += ((System.currentTimeMillis() - startedAt) / 1000L).toInt().coerceAtLeast(0)
    timerStartedAtMs.value = null
}

/** Starts the learning clock again, unless it runs already. */
internal fun resumeTiming(timerStartedAtMs: MutableState<Long?>) {
    if (timerStartedAtMs.value == null) timerStartedAtMs.value = System.currentTimeMillis()
}

/** Seconds learned so far; reading timerTick makes the shown time follow the clock. */
internal fun currentDurationSeconds(
    timerTick: MutableIntState,
    timerStartedAtMs: MutableState<Long?>,
    accumulatedDurationSeconds: MutableIntState,
): Int {
    timerTick.intValue
    val running = timerStartedAtMs.value?.let { ((System.currentTimeMillis() - it) / 1000L).toInt().coerceAtLeast(0) } ?: 0
    return accumulatedDurationSeconds.intValue + running
}

/** Leaves the progress view for the card, and the clock runs again while a session is open. */
internal fun closeProgress(
    showProgress: MutableState<Boolean>,
    sessionCompleted: MutableState<Boolean>,
    timerStartedAtMs: MutableState<Long?>,
    session: MutableState<VocabularySessionUi?>,
) {
    showProgress.value = false
    if (!sessionCompleted.value && session.value != null) resumeTiming(timerStartedAtMs)
}
