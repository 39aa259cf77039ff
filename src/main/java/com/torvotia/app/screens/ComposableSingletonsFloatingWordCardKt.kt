/*
 * Keeps the word card's fixed slot content as lambdas on one object, so each is created once and
 * the same instance is reused. The two text labels need a RowScope receiver, which fits them to
 * Row-scoped slots such as button content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * FloatingWordCard 中按钮与图标插槽复用的 Composable lambda 单例。
 */
object ComposableSingletonsFloatingWordCardKt {

    @JvmStatic
    internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "重试", color = TorvotiaColor.brandPrimary)
    }

    @JvmStatic
    internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "关闭", color = TorvotiaColor.textSecondary)
    }

    @JvmStatic
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // The icon is fixed at 14 dp and tinted with the brand color, like the retry label.
        Icon(
            imageVector = TorvotiaIcons.volumeMax,
            contentDescription = "朗读句子",
            modifier = Modifier.size(14.dp),
            tint = TorvotiaColor.brandPrimary
        )
    }
}
