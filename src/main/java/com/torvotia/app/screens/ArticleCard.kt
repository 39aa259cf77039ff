/*
 * Draws one tappable article card as a column. It shows a bold title and a grey summary, each cut
 * to two lines with an ellipsis, then a small line joining source, folder, difficulty and reading
 * minutes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.model.ArticleUi

/** A sample-model article (ArticleUi): title, summary, then source, folder, level and minutes. */
@Composable
internal fun ArticleCard(article: ArticleUi, onClick: () -> Unit) {
    // Modifier order matters here. Clipping comes before background and clickable, so both the
    // fill and the press ripple follow the 14dp rounded corners. Padding comes last, so the whole
    // card, margin included, reacts to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(article.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(article.summary, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(
            "${article.source} · ${article.folder} · ${article.difficulty} · ${article.minutes} 分钟",
            color = TorvotiaColor.textTertiary,
            fontSize = 11.sp,
        )
    }
}
