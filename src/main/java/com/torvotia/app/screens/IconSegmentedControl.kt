/*
 * Draws a pair of icon toggle buttons for sequential and shuffled study, with exactly one shown as
 * selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

/**
 * selectedLeft decides both the highlight and the tint: the chosen side gets a white icon and the
 * other gets textSecondary. The accessibility labels stay 顺序学习 and 乱序学习 whatever icons are passed
 * in.
 */
@Composable
internal fun IconSegmentedControl(
    leftIcon: ImageVector,
    rightIcon: ImageVector,
    selectedLeft: Boolean,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        SegmentButton(selected = selectedLeft, onClick = onLeftClick) {
            Icon(leftIcon, contentDescription = "顺序学习", modifier = Modifier.size(18.dp), tint = if (selectedLeft) Color.White else TorvotiaColor.textSecondary)
        }
        SegmentButton(selected = !selectedLeft, onClick = onRightClick) {
            Icon(rightIcon, contentDescription = "乱序学习", modifier = Modifier.size(18.dp), tint = if (!selectedLeft) Color.White else TorvotiaColor.textSecondary)
        }
    }
}
