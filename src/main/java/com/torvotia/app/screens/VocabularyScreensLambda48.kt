/*
 * Builds a centred empty-state block for a lazy list item: an icon above a title and a smaller
 * hint line.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing

@Composable
private fun LazyItemScope.VocabularyScreensLambda48() {
    // Full width plus CenterHorizontally centres the children across the list, spacedBy puts md
    // spacing between each pair of children, and xl vertical padding separates the block from
    // neighbouring items.
    Column(
        Modifier.fillMaxWidth().padding(vertical = TorvotiaSpacing.xl),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it and read the two texts.
        Icon(TorvotiaIcons.fileDocument, null, Modifier.size(40.dp), TorvotiaColor.textTertiary)
        Text("暂无语料记录", color = TorvotiaColor.textSecondary, fontSize = 17.sp)
        // The hint can wrap, so TextAlign.Center centres every line; the 15 sp size and tertiary
        // colour rank it below the 17 sp title.
        Text("收藏该单词后，原句和文章来源将显示在这里", color = TorvotiaColor.textTertiary, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}
