/*
 * Lazy list item for the exam countdown header: it passes a precomputed day count and the chosen
 * exam session to the header, and its settings action sets the shared dialog flag.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 考试倒计时头部的懒加载项。 */
internal class PracticeCountdownHeaderItem(
    private val daysUntilExam: Int,
    private val showExamSettings: MutableState<Boolean>,
    private val selectedExamSession: MutableIntState
) : PracticePreservedItem {

    @Composable
    override fun LazyItemScope.Content() {
        // Keyed on the state object, so the same lambda is reused across recompositions until a
        // different MutableState is supplied.
        val onShowSettings: () -> Unit = remember(showExamSettings) { { showExamSettings.value = true } }
        // Reading intValue here subscribes this item, so a new session choice recomposes only this
        // header.
        PracticeCountdownHeader(
            daysUntilExam = daysUntilExam,
            selectedExamSession = selectedExamSession.intValue,
            onShowSettings = onShowSettings
        )
    }

}
