/*
 * Shows a modal bottom sheet that lists every entry of readingNewsSources as a card. Each card
 * forwards its own source to onSelect. Whether the sheet shows is fully controlled by the caller's
 * visible flag and onDismiss.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** The Korean news sites (readingNewsSources) to read from; picking one hands it to onSelect. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewsSourceSelectionSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onSelect: (ReadingNewsSource) -> Unit,
) {
    // While hidden, nothing is composed, so each reopen builds a fresh sheet.
    if (!visible) return
    // Swiping down or tapping the scrim only calls onDismiss. The sheet stays until the caller
    // sets visible to false.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = TorvotiaColor.modalBackground) {
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("新闻资讯", color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text("选择一个韩语新闻网站，复制文章链接后可在阅读页添加", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            // There is one card per source, in list order. Choosing a card does not close the
            // sheet here; the caller has to hide it as well, if it wants that.
            readingNewsSources.forEach { source ->
                ReadingNewsSourceCard(NewsSourceUi(source.title, source.subtitle, source.tint)) { onSelect(source) }
            }
        }
    }
}
