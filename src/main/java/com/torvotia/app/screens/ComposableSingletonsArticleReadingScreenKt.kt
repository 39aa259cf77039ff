/*
 * Fixed Compose content for the article reading screen: cancel, save and delete labels, a back
 * icon, input placeholders and an icon-plus-text delete row. Properties with a RowScope receiver
 * fit Row-based slots such as button content, while plain () -> Unit ones suit title, icon or
 * placeholder slots.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object ComposableSingletonsArticleReadingScreenKt {
    /**
     * Cancel label in the secondary text colour, quieter than the brand-coloured cancel in
     * lambda5.
     */
    internal var lambda2: @Composable RowScope.() -> Unit = {
        Text(
            "取消",
            color = TorvotiaColor.textSecondary
        )
    }

    /**
     * Semibold "Delete article" heading; it has no RowScope receiver, so it fits a non-row slot.
     */
    internal var lambda3: @Composable () -> Unit = {
        Text(
            "删除文章",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The string "返回" (Back) is the icon's content description for accessibility.
     */
    internal var lambda4: @Composable () -> Unit = {
        Icon(
            TorvotiaIcons.chevronLeft,
            "返回",
            Modifier.size(18.dp),
            TorvotiaColor.textPrimary
        )
    }

    internal var lambda5: @Composable RowScope.() -> Unit = {
        Text(
            "取消",
            color = TorvotiaColor.brandPrimary,
            fontSize = 16.sp
        )
    }

    /**
     * Save shares lambda5's size and colour and differs only by SemiBold weight.
     */
    internal var lambda6: @Composable RowScope.() -> Unit = {
        Text(
            "保存",
            color = TorvotiaColor.brandPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Placeholder asking for the reader's understanding, translation or grammar analysis of a
     * sentence.
     */
    internal var lambda7: @Composable () -> Unit = {
        Text(
            "记录你对这个句子的理解、翻译或语法分析",
            color = TorvotiaColor.textTertiary
        )
    }

    internal var lambda9: @Composable () -> Unit = {
        Text(
            "中文标题（可选）",
            color = TorvotiaColor.textTertiary
        )
    }

    internal var lambda10: @Composable RowScope.() -> Unit = {
        Text(
            "保存标题",
            color = TorvotiaColor.brandPrimary
        )
    }

    /**
     * The icon has a null content description because the following text already names the action,
     * and the 6 dp spacer separates the icon from the text.
     */
    internal var lambda11: @Composable RowScope.() -> Unit = {
        Icon(
            TorvotiaIcons.trash,
            null,
            Modifier.size(18.dp),
            TorvotiaColor.error
        )
        Spacer(Modifier.width(6.dp))
        Text(
            "删除文章",
            color = TorvotiaColor.error
        )
    }
}
