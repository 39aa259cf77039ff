/*
 * Fills a start button's row with a leading spinner or play icon, followed by a label. isStarting
 * picks the spinner and the starting label. When there is no in-progress record, the contents are
 * white; when one exists, they use theme colors and show a restart label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.practice.PracticeRecordDetailUi

@Composable
internal fun RowScope.StartConfirmationButtonContent(isStarting: Boolean, inProgressRecord: PracticeRecordDetailUi?) {
    // The spinner is 18dp and followed by an 8dp gap, while the play icon is 14dp and followed by
    // a 6dp gap.
    if (isStarting) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = if (inProgressRecord == null) Color.White else TorvotiaColor.brandPrimary,
            strokeWidth = 2.dp,
        )
        Spacer(modifier = Modifier.width(8.dp))
    } else {
        Icon(
            TorvotiaIcons.play,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = if (inProgressRecord == null) Color.White else TorvotiaColor.textPrimary,
        )
        Spacer(modifier = Modifier.width(6.dp))
    }
    Text(
        text = when {
            isStarting -> "正在开始..."
            inProgressRecord == null -> "开始考试"
            else -> "重新开始"
        },
        color = if (inProgressRecord == null) Color.White else TorvotiaColor.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
