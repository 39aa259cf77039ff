/*
 * Builds the reading tab's header: a large title and a row of three equal tiles, each opening one
 * feature through its own callback. favoriteArticles only feeds the second tile's subtitle.
 * FeatureTile draws every tile the same way from the values passed in.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * The reading tab's title and its three entries: news sources, favorite articles (with their
 * count) and the AI article.
 */
@Composable
internal fun ReadingFeatureSection(
    favoriteArticles: Int,
    onOpenNewsSource: () -> Unit,
    onOpenFavoriteArticles: () -> Unit,
    onOpenAiArticle: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("阅读", color = TorvotiaColor.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each tile gets weight(1f), so the three split the row's width equally whatever the
            // length of their text.
            FeatureTile("新闻资讯", "韩语新闻网站", TorvotiaIcons.bookOpen, IosSystemBlue, Modifier.weight(1f), onOpenNewsSource)
            // The count is shown as given; 5 favourites read "5 篇".
            FeatureTile("收藏文章", "$favoriteArticles 篇", TorvotiaIcons.starFill, IosSystemOrange, Modifier.weight(1f), onOpenFavoriteArticles)
            FeatureTile("AI串词成文", "用单词生成文章", TorvotiaIcons.sparkles, Color(0xFFAF52DE), Modifier.weight(1f), onOpenAiArticle)
        }
    }
}

/**
 * One tile stacks a tinted icon, a title and a subtitle in a rounded card. The caller's modifier
 * comes first, so the weight applies before clip, background and padding.
 */
@Composable
private fun FeatureTile(title: String, subtitle: String, icon: ImageVector, tint: Color, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        // Title and subtitle are each held to one line, so text wider than a third of the row is
        // cut off.
        Text(title, color = TorvotiaColor.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(subtitle, color = TorvotiaColor.textSecondary, fontSize = 11.sp, maxLines = 1)
    }
}
