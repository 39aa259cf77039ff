package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.domain.DailyLearningMark

/** Below a card's detail: back to the answer, quick spelling, and next (disabled while the mark is saved). */
@Composable
internal fun LearningDetailBottomBar(
    mark: DailyLearningMark,
    nextLabel: String,
    saving: Boolean,
    onPreviousWord: () -> Unit,
    onShowQuickSpelling: () -> Unit,
    onMarkExplicit: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton(onClick = onPreviousWord, modifier = Modifier.weight(1f)) {
            Text(if (mark == DailyLearningMark.Recognized) "查看答案" else "查看作答", color = TorvotiaColor.textSecondary)
        }
        OutlinedButton(onClick = onShowQuickSpelling, modifier = Modifier.weight(1f)) { Text("拼写", color = TorvotiaColor.textSecondary) }
        Button(
            onClick = onMarkExplicit,
            enabled = !saving,
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
        ) { Text(nextLabel) }
    }
}
