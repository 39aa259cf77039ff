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

/** Below an answered card: the word's detail, and next (disabled while the mark is saved). */
@Composable
internal fun LearningReviewBottomBar(nextLabel: String, saving: Boolean, onPreviousWord: () -> Unit, onNextWord: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onPreviousWord, modifier = Modifier.weight(1f)) { Text("查看详情", color = TorvotiaColor.textSecondary) }
        Button(
            onClick = onNextWord,
            enabled = !saving,
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
        ) { Text(nextLabel) }
    }
}
