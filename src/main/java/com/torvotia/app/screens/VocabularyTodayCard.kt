/*
 * Renders the home page's daily card: a header with a link to statistics, four daily figures, an
 * optional warning line, and two queue buttons. The buttons' labels and actions come from today's
 * pending and remaining counts. While loading, both buttons are disabled and read as loading.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyTodayUi

/**
 * Today's numbers (new words, reviews, minutes, check-in days) and the two queue buttons; when a
 * queue is done for the day the button offers to continue or to review early.
 */
@Composable
internal fun VocabularyTodayCard(
    today: VocabularyTodayUi,
    loading: Boolean,
    installationMessage: String?,
    onRoute: (AppRoute) -> Unit,
    onNewWords: () -> Unit,
    onReview: () -> Unit,
    onEarlyReview: () -> Unit,
) {
    TorvotiaCard(radius = TorvotiaRadius.large) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("今日学习", modifier = Modifier.weight(1f), color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { onRoute(AppRoute.Statistics) }) {
                Text("学习统计", color = TorvotiaColor.brandPrimary, fontSize = 13.sp)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // New words show as learned over the daily target, for example 7/20.
            TodayNumber("新词", "${today.newWordsLearned}/${today.dailyTarget}")
            TodayNumber("复习", "${today.reviewWordsCompleted}")
            TodayNumber("学习分钟", "${today.studyMinutes}")
            TodayNumber("连续打卡", "${today.consecutiveDays}天")
        }
        // A null or blank installation message draws nothing.
        if (!installationMessage.isNullOrBlank()) {
            Text(installationMessage, color = TorvotiaColor.warning, fontSize = 12.sp)
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The order of the cases matters: pending new words win over available ones. For
            // example, 0 pending with 15 available reads as continue, and both at 0 reads as done.
            // The button always calls onNewWords, so only the label changes.
            val newLabel = when {
                loading -> "加载中"
                today.pendingNewWords > 0 -> "学习新词 ${today.pendingNewWords}"
                today.availableNewWords > 0 -> "继续学新词"
                else -> "新词已完成"
            }
            Button(
                onClick = onNewWords,
                enabled = !loading,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
            ) { Text(newLabel) }
            // Review counts as done only when both the pending and the remaining due counts are 0
            // or less. Only then does a tap go to onEarlyReview, which matches the label's else
            // case. For example, 0 pending with 3 remaining still calls onReview.
            val reviewDone = today.pendingReviewWords <= 0 && today.remainingDueReviewWords <= 0
            OutlinedButton(
                onClick = if (reviewDone) onEarlyReview else onReview,
                enabled = !loading,
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    when {
                        loading -> "加载中"
                        today.pendingReviewWords > 0 -> "复习 ${today.pendingReviewWords}"
                        today.remainingDueReviewWords > 0 -> "继续复习"
                        else -> "提前复习"
                    },
                    color = TorvotiaColor.brandPrimary,
                )
            }
        }
    }
}

/**
 * Used by each of the four figures so they share one style.
 */
@Composable
private fun TodayNumber(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
    }
}
