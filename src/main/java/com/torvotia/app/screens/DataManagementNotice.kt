/*
 * Draws the fixed note on the data-management page on a warning-coloured rounded background. It
 * says that word data and the audio cache can be downloaded again, and that cleared learning
 * progress cannot be restored.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** The data-management page's note on what its actions touch; [showIcon] puts the info icon before it. */
@Composable
internal fun DataManagementNotice(showIcon: Boolean) {
    // Top alignment keeps the icon level with the first line of text when the note wraps onto
    // several lines.
    Row(
        Modifier.fillMaxWidth().background(TorvotiaColor.warningBg, RoundedCornerShape(TorvotiaRadius.medium)).padding(TorvotiaSpacing.md),
        verticalAlignment = Alignment.Top,
    ) {
        // The arguments are positional: the vector, no content description, the padding-and-size
        // modifier, then the warning tint.
        if (showIcon) Icon(TorvotiaIcons.info, null, Modifier.padding(end = 8.dp).size(16.dp), TorvotiaColor.warning)
        Text("词库数据和音频缓存保存在本机，清除后可重新下载，不会影响学习进度；清除学习进度不可恢复。", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
    }
}
