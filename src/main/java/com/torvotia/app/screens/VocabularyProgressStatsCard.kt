/*
 * Shows a card with the studied library's name, its learned-over-total count with a progress bar,
 * and a row of today's three totals. While homeData or its today part is null, it falls back to a
 * placeholder title and zeros.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.LearningProgressBar
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.vocabulary.VocabularyHomeData

/** The studied library's progress and today's totals. */
@Composable
internal fun VocabularyProgressStatsCard(homeData: VocabularyHomeData?) {
    TorvotiaCard(radius = TorvotiaRadius.large) {
        Text(homeData?.library?.name ?: "学习进度", color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text("已学 ${homeData?.learnedInLibrary ?: 0} / ${homeData?.totalInLibrary ?: 0}", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        // progress is drawn as given. It is not clamped here or recomputed from the learned and
        // total counts shown above.
        LearningProgressBar(homeData?.progress ?: 0f, TorvotiaColor.brandPrimary)
        // today can be null even when homeData is not; each of the three totals then reads 0.
        val today = homeData?.today
        // SpaceBetween spreads the three totals across the width, pinning the first and last to
        // the edges.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("今日新词 ${today?.newWordsLearned ?: 0}", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            Text("今日复习 ${today?.reviewWordsCompleted ?: 0}", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            Text("累计打卡 ${today?.totalCheckedDays ?: 0} 天", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        }
    }
}
