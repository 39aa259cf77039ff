package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference

@Composable
internal fun TextSegmentedControl(
    value: SpellingFeedbackTimingPreference,
    onValueChange: (SpellingFeedbackTimingPreference) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        SpellingFeedbackTimingPreference.entries.forEach { option ->
            SegmentButton(selected = option == value, onClick = { onValueChange(option) }) {
                Text(option.title, color = if (option == value) Color.White else TorvotiaColor.textSecondary, fontSize = 13.sp)
            }
        }
    }
}
