/*
 * Shows the continuation dialog as a two-step flow held in mode. In new-word mode with pending
 * reviews it starts with a review reminder; otherwise it goes straight to choosing a count. The
 * chosen count goes out through onConfirm, and while isSupplementing is true the count step can be
 * neither dismissed nor confirmed. The state is keyed on request, so a new request resets the
 * step, the counts and the selection.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyQueueMode

/**
 * Continuing after today's queue is done: first, for new words with reviews still pending, a
 * reminder to review; then the number of words to add, picked on a wheel (at most what is available).
 */
@Composable
internal fun HomeContinuationDialog(
    request: HomeContinuationRequest,
    isSupplementing: Boolean,
    onDismiss: () -> Unit,
    onReviewFirst: () -> Unit,
    onConfirm: (Int) -> Unit,
) {
    // Any mode other than New is treated as supplementing review words.
    val kind = if (request.mode == VocabularyQueueMode.New) ContinuationSupplementKind.NewWords else ContinuationSupplementKind.ReviewWords
    val mode = remember(request) {
        mutableStateOf(if (request.mode == VocabularyQueueMode.New && request.pendingReviews > 0) ContinuationDialogMode.ReviewReminder else ContinuationDialogMode.CountSelection)
    }
    // Steps of five up to what is available, and the available count itself: 12 gives 5, 10, 12.
    val counts = remember(request) { ((5..request.newWordCount step 5).toList() + request.newWordCount).distinct().filter { it > 0 } }
    // Defaults to the first count of at least 10, or else the largest: 12 gives 10, 7 gives 7, and
    // 0 gives no counts and a selection of 0.
    val selected = remember(request) { mutableIntStateOf(counts.firstOrNull { it >= 10 } ?: counts.lastOrNull() ?: 0) }
    when (mode.value) {
        // 继续学新词 switches to the count step instead of closing, so the reminder shows only once per
        // request.
        ContinuationDialogMode.ReviewReminder -> AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("还有 ${request.pendingReviews} 个单词待复习") },
            text = { Text("建议先完成今天的复习，再继续学习新单词。") },
            confirmButton = { TextButton(onClick = onReviewFirst) { Text("先去复习", color = TorvotiaColor.brandPrimary) } },
            dismissButton = { TextButton(onClick = { mode.value = ContinuationDialogMode.CountSelection }) { Text("继续学新词", color = TorvotiaColor.textSecondary) } },
        )
        // Outside taps and the back action close the count step only when no supplement is
        // running.
        ContinuationDialogMode.CountSelection -> AlertDialog(
            onDismissRequest = { if (!isSupplementing) onDismiss() },
            title = { Text(kind.title) },
            text = {
                Column {
                    Text("可补充 ${request.newWordCount} ${kind.unitText}", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                    // The list starts scrolled to the default selection. indexOf returns -1 only
                    // when counts is empty, and coerceAtLeast turns that into 0.
                    LazyColumn(Modifier.fillMaxWidth().height(190.dp), state = rememberLazyListState(counts.indexOf(selected.intValue).coerceAtLeast(0))) {
                        items(counts.size) { index ->
                            ContinuationCountWheelItemContent(counts, index, selected.intValue, !isSupplementing) { selected.intValue = it }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(selected.intValue) }, enabled = !isSupplementing) {
                    // The label changes to 正在补充, and the button stays disabled until the caller
                    // clears isSupplementing.
                    Text(if (isSupplementing) "正在补充" else kind.confirmTitle(selected.intValue), color = TorvotiaColor.brandPrimary)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss, enabled = !isSupplementing) { Text("取消", color = TorvotiaColor.textSecondary) } },
        )
    }
}
