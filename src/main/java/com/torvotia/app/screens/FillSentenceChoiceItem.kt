/*
 * Draws one answer option of a fill-in-the-sentence question as a tappable row in a lazy list. It
 * reads the shared selected-answer state to colour the row as correct, wrong or neutral. Taps go
 * to FillSentenceAnswerClick, which gets the same selected-answer and correct-count state, so one
 * pick changes how every option row looks. Clicking stays enabled only while no answer is
 * selected, so each question takes a single pick.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

internal class FillSentenceChoiceItem(
    private val items: List<String>,
    private val question: FillQuestion,
    private val selectedAnswerDelegate: MutableState<String?>,
    private val correctCountDelegate: MutableIntState,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val item = items[index]
        val selectedAnswer = selectedAnswerDelegate.value
        // Once any answer is chosen, the row holding question.answer turns correct even if the
        // user picked another. For example, with answer "cat" and pick "dog", the "cat" row is
        // correct, the "dog" row is wrong and the rest stay neutral.
        val isCorrect = selectedAnswer != null && item == question.answer
        val isWrong = selectedAnswer == item && item != question.answer

        // The two flags never both hold, because isWrong needs item != answer. For a neutral row
        // the border width is 0dp, so the error colour it falls back to is not drawn.
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .height(54.dp)
                    .clip(RoundedCornerShape(TorvotiaRadius.medium))
                    .background(
                        when {
                            isCorrect -> TorvotiaColor.successBg
                            isWrong -> TorvotiaColor.errorBg
                            else -> TorvotiaColor.cardBackground
                        },
                    )
                    .border(
                        width = if (isCorrect || isWrong) 1.5.dp else 0.dp,
                        color = if (isCorrect) TorvotiaColor.success else TorvotiaColor.error,
                        shape = RoundedCornerShape(TorvotiaRadius.medium),
                    )
                    .clickable(
                        enabled = selectedAnswerDelegate.value == null,
                        onClick = FillSentenceAnswerClick(
                            item,
                            question,
                            selectedAnswerDelegate,
                            correctCountDelegate,
                        ),
                    ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = item,
                color = TorvotiaColor.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
