/*
 * Draws the word-learning top bar as one row whose content depends on three states: the completion
 * view, the progress view or a word card. Every tap goes up through a callback, so the bar holds
 * no state of its own; the caller supplies the flags and decides what each tap does. In the two
 * non-card states only the back button and the title are drawn.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * Back (or back to the card from the progress view), the title, and for a card: the last answered
 * word, the favorite star, the mastered toggle and the progress view.
 */
@Composable
internal fun WordLearningTopBar(
    isProgressMode: Boolean,
    isCompletionMode: Boolean,
    showRetreatIcon: Boolean,
    hasReviewButton: Boolean,
    isFavorited: Boolean,
    isUpdatingFavorite: Boolean,
    isMastered: Boolean,
    isSaving: Boolean,
    onCloseCurrentSegment: () -> Unit,
    onFavoriteClick: () -> Unit,
    onMasteryClick: () -> Unit,
    onOpenHistoryDetail: () -> Unit,
    onShowProgress: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onCloseCurrentSegment, modifier = Modifier.size(40.dp)) { VocabularyScreensLambda43() }
        Text(
            when {
                // Completion is tested before progress, so when both flags are true the completion
                // title is shown.
                isCompletionMode -> "学习完成"
                isProgressMode -> "学习进度"
                else -> "单词学习"
            },
            modifier = Modifier.weight(1f),
            color = TorvotiaColor.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // These are the card-only controls; the title's weight(1f) pushes them to the right end of
        // the row.
        if (!isProgressMode && !isCompletionMode) {
            // The spinner is drawn next to the other controls rather than in place of them, so the
            // buttons stay usable while a save runs.
            if (isSaving) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp, color = TorvotiaColor.brandPrimary)
            // With showRetreatIcon alone the history button is still drawn but disabled, because
            // enabled follows hasReviewButton only.
            if (hasReviewButton || showRetreatIcon) {
                IconButton(onClick = onOpenHistoryDetail, enabled = hasReviewButton, modifier = Modifier.size(40.dp)) { VocabularyScreensLambda45() }
            }
            // Disabled while a favorite change is running, so a second tap cannot start a
            // competing request; icon, description and tint all follow isFavorited.
            IconButton(onClick = onFavoriteClick, enabled = !isUpdatingFavorite, modifier = Modifier.size(40.dp)) {
                Icon(
                    if (isFavorited) TorvotiaIcons.starFill else TorvotiaIcons.starOutline,
                    contentDescription = if (isFavorited) "取消收藏" else "收藏",
                    tint = if (isFavorited) TorvotiaColor.brandPrimary else TorvotiaColor.textSecondary,
                )
            }
            // The label names the action a tap would take: unmark when the word is mastered, mark
            // it otherwise.
            TextButton(onClick = onMasteryClick) {
                Text(if (isMastered) "取消掌握" else "标为掌握", color = if (isMastered) TorvotiaColor.statusMastered else TorvotiaColor.textSecondary, fontSize = 13.sp)
            }
            IconButton(onClick = onShowProgress, modifier = Modifier.size(40.dp)) {
                Icon(TorvotiaIcons.barChart, contentDescription = "学习进度", tint = TorvotiaColor.textSecondary)
            }
        }
    }
}
