/*
 * A full-width outlined call-to-action card with a folder icon and two centred lines of text; a
 * tap calls onClick.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** The outlined card shown while there is no personal library yet; it opens the create form. */
@Composable
internal fun PersonalDashedCard(onClick: () -> Unit) {
    // One shape serves both clip and border, so the outline, the ripple and the tap area share the
    // same corners.
    val shape = RoundedCornerShape(TorvotiaRadius.medium)
    // The outer padding is applied before clip and border, so the margin lies outside both the
    // outline and the tap area. The 32 dp vertical padding after clickable gives the inside of the
    // card its height.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(TorvotiaSpacing.md)
            .clip(shape)
            .border(1.5.dp, TorvotiaColor.divider, shape)
            .clickable(onClick = onClick)
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(TorvotiaIcons.folderAdd, contentDescription = null, modifier = Modifier.size(36.dp), tint = TorvotiaColor.brandPrimary)
        Text("创建个人词库", color = TorvotiaColor.textPrimary, fontSize = 16.sp)
        Text("收集自己的单词，按分类整理", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
    }
}
