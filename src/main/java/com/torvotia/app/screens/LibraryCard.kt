/*
 * Draws the card for the library being studied from the optional home data. Every field falls back
 * when the data is absent, so the card can be drawn while loading and when no library is chosen.
 * The top row holds the cover, the name, the learned count and the progress bar, and a settings
 * icon. A second row holds the switch and browse actions. All clicks go straight to the callbacks
 * given by the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.LearningProgressBar
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.vocabulary.VocabularyBookCover
import com.torvotia.app.vocabulary.VocabularyHomeData

/** The library being studied: cover, name, learned of total, and its settings, switch and browse actions. */
@Composable
internal fun LibraryCard(
    homeData: VocabularyHomeData?,
    loading: Boolean,
    onSettings: () -> Unit,
    onSwitchLibrary: () -> Unit,
    onBrowse: () -> Unit,
) {
    // Null when either the home data or its library is missing; the cover and the title both
    // handle that case.
    val library = homeData?.library
    TorvotiaCard(radius = TorvotiaRadius.large) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // Receives the possibly null library as well, so the cover decides for itself what to
            // draw without one.
            VocabularyBookCover(ui = library, width = 64.dp, height = 88.dp, cornerRadius = 8.dp)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // With no library the title depends on loading: "正在加载词库" while loading, otherwise
                // "未选择词库". A long name is cut to one line with an ellipsis.
                Text(
                    library?.name ?: if (loading) "正在加载词库" else "未选择词库",
                    color = TorvotiaColor.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Both counts default to 0, so missing data reads "已学 0 / 0" rather than failing.
                Text(
                    "已学 ${homeData?.learnedInLibrary ?: 0} / ${homeData?.totalInLibrary ?: 0}",
                    color = TorvotiaColor.textSecondary,
                    fontSize = 13.sp,
                )
                // Progress is taken from the home data as given and is 0f when there is none,
                // giving an empty bar.
                LearningProgressBar(progress = homeData?.progress ?: 0f, progressColor = TorvotiaColor.brandPrimary)
            }
            // The weighted column takes all the width left after the cover, so this fixed 36 dp
            // button stays at the right edge.
            IconButton(onClick = onSettings, modifier = Modifier.size(36.dp)) {
                Icon(TorvotiaIcons.settings, contentDescription = "学习设置", tint = TorvotiaColor.textSecondary)
            }
        }
        // SpaceEvenly spreads the two actions across the full card width.
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onSwitchLibrary) { Text("切换词库", color = TorvotiaColor.brandPrimary) }
            TextButton(onClick = onBrowse) { Text("浏览单词", color = TorvotiaColor.brandPrimary) }
        }
    }
}
