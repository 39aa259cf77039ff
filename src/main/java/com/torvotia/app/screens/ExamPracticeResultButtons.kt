/*
 * Renders two full-width buttons stacked in a column. One forwards its click to onReview and the
 * other to onDismiss. The composable holds no state of its own, and as a LazyItemScope extension
 * it can only be called from inside a lazy list item.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun LazyItemScope.ExamPracticeResultButtons(
    onReview: () -> Unit,
    onDismiss: () -> Unit
) {
    // The 10dp spacing sets the gap between the two buttons.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        // Both buttons share the 48dp height and 12dp corners, so changing one should be matched
        // on the other to keep them the same shape.
        Button(onClick = onReview, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary)) {
            Text("查看解析")
        }
        // Only the container colour is overridden in buttonColors, so the label sets textPrimary
        // itself to contrast with the card background.
        Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.cardBackground)) {
            Text("完成", color = TorvotiaColor.textPrimary)
        }
    }
}
