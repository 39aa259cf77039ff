/*
 * Holds the folder articles screen's fixed slot content as lambdas on one object, each created
 * once and reused by reference. Lambdas with a RowScope receiver fit Row-scoped button content,
 * and the others are plain content for the back icon, input placeholders and a dialog title.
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
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * FolderArticlesScreen 中按钮、输入框占位与对话框标题复用的 Composable lambda 单例。
 */
object ComposableSingletonsFolderArticlesScreenKt {

    @JvmStatic
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = TorvotiaIcons.chevronLeft,
            contentDescription = "返回",
            modifier = Modifier.size(18.dp),
            tint = TorvotiaColor.textPrimary
        )
    }

    @JvmStatic
    internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
        // This is the cancel label, and lambda_6 holds the same content as a separate value.
        Text(text = "取消", color = TorvotiaColor.textSecondary)
    }

    @JvmStatic
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // No color is passed, so this placeholder text takes the color supplied by its
        // surroundings.
        Text(text = "输入 Emoji")
    }

    @JvmStatic
    internal val lambda_4: @Composable () -> Unit = @Composable {
        Text(text = "输入文件夹名称")
    }

    @JvmStatic
    internal val lambda_5: @Composable RowScope.() -> Unit = @Composable {
        // The delete label uses the error color to mark a destructive action.
        Text(text = "删除", color = TorvotiaColor.error)
    }

    @JvmStatic
    internal val lambda_6: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "取消", color = TorvotiaColor.textSecondary)
    }

    @JvmStatic
    internal val lambda_7: @Composable () -> Unit = @Composable {
        // This is the dialog title, in semibold and the primary text color.
        Text(text = "删除文件夹", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
    }
}
