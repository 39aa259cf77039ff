/*
 * Acts as the click action for one answer choice: it stores the pick and adds one to the count
 * when the pick is right.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Picks a choice once; a right pick counts. */
internal class FillSentenceAnswerClick(
    private val item: String,
    private val question: FillQuestion,
    private val selectedAnswer: MutableState<String?>,
    private val correctCount: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // A question takes only its first pick; further taps do nothing until selectedAnswer is
        // set back to null.
        if (selectedAnswer.value != null) return
        selectedAnswer.value = item
        if (item == question.answer) correctCount.intValue++
    }
}
