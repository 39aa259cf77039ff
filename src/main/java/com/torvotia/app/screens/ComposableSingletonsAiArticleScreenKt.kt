/*
 * Keeps six composable lambdas for the AI article screen as fixed object values, shared by each
 * use. One is a 17.sp hint asking for words split by spaces or line breaks. The others serve
 * folder creation: create and cancel labels, a semibold heading and a name-field hint. An 18.dp
 * back chevron, set up like the add-article one, completes the set.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object ComposableSingletonsAiArticleScreenKt {
    @Suppress("UnusedReceiverParameter")
    internal val lambda_1: @Composable () -> Unit =
        { Text("输入单词，多个单词用空格或换行分隔", color = TorvotiaColor.textTertiary, fontSize = 17.sp) }

    /**
     * Create takes the brand color and cancel the secondary text color, so the two RowScope labels
     * stand apart when placed side by side.
     */
    @Suppress("UnusedReceiverParameter")
    internal val lambda_2: @Composable RowScope.() -> Unit =
        { Text("创建", color = TorvotiaColor.brandPrimary) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_3: @Composable RowScope.() -> Unit =
        { Text("取消", color = TorvotiaColor.textSecondary) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_4: @Composable () -> Unit =
        { Text("创建文件夹", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_5: @Composable () -> Unit =
        { Text("文件夹名称", color = TorvotiaColor.textTertiary) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_6: @Composable () -> Unit =
        { Icon(imageVector = TorvotiaIcons.chevronLeft, contentDescription = "返回", modifier = Modifier.size(18.dp), tint = TorvotiaColor.textPrimary) }
}
