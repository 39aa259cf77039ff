/*
 * Draws the full-width button that moves a fill-in-the-sentence round forward. Its click handler
 * changes state owned by the caller. On the last question it only sets the completed flag.
 * Otherwise it moves the index on, clears the selected answer so the option rows become clickable
 * again, and rebuilds the choices for the new question. The label comes from
 * FillSentenceNextLabel, which reads the same index and question-list state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class FillSentenceNextButton(
    private val sourceWords: List<VocabularyWordUi>,
    private val indexDelegate: MutableIntState,
    private val questionsDelegate: MutableState<List<FillQuestion>>,
    private val completedDelegate: MutableState<Boolean>,
    private val selectedAnswerDelegate: MutableState<String?>,
    private val choicesDelegate: MutableState<List<String>>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Button(
            // Moves to the next question, or marks the round completed after the last one.
            onClick = {
                if (indexDelegate.intValue == questionsDelegate.value.lastIndex) {
                    completedDelegate.value = true
                } else {
                    indexDelegate.intValue = indexDelegate.intValue + 1
                    selectedAnswerDelegate.value = null
                    // The index is raised before this runs, so the choices are built for the new
                    // question. For example, with five questions (lastIndex 4), index 2 becomes 3
                    // and choices come from questions[3].
                    choicesDelegate.value =
                        makeFillChoices(
                            questionsDelegate.value[indexDelegate.intValue],
                            questionsDelegate.value,
                            sourceWords,
                        )
                }
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3F51B5)),
        ) {
            FillSentenceNextLabel(indexDelegate, questionsDelegate)
        }
    }
}
