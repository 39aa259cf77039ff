/*
 * Keeps five composable lambdas for the add-article screen as fixed values of one object, so each
 * use shares one instance instead of building a new lambda. They give a back chevron icon, two
 * 17.sp hint texts in the tertiary text color for the title and the article body, a confirm label
 * and a semibold error heading.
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

internal object ComposableSingletonsAddArticleScreenKt {
    /**
     * The icon is fixed at 18.dp and tinted with the primary text color, and its content
     * description gives screen readers a label.
     */
    @Suppress("UnusedReceiverParameter")
    internal val lambda_1: @Composable () -> Unit =
        { Icon(imageVector = TorvotiaIcons.chevronLeft, contentDescription = "返回", modifier = Modifier.size(18.dp), tint = TorvotiaColor.textPrimary) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_2: @Composable () -> Unit =
        { Text("请输入标题...", color = TorvotiaColor.textTertiary, fontSize = 17.sp) }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_3: @Composable () -> Unit =
        { Text("粘贴或输入文章内容...", color = TorvotiaColor.textTertiary, fontSize = 17.sp) }

    /**
     * The RowScope receiver lets this label fill a row-shaped content slot, such as a Material3
     * button's content.
     */
    @Suppress("UnusedReceiverParameter")
    internal val lambda_4: @Composable RowScope.() -> Unit =
        { Text("确定") }

    @Suppress("UnusedReceiverParameter")
    internal val lambda_5: @Composable () -> Unit =
        { Text("错误", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold) }
}
