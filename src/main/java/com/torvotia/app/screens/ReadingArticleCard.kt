/*
 * Draws one tappable summary card for an article in a reading list, reading every value from a
 * ReadingArticleSummaryUi and reporting taps only through onClick. The card stacks a title row
 * with optional bookmark and completed icons, an optional Chinese title line, and a metadata row
 * that ends in the creation date.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingArticleSummaryUi
import java.time.ZoneId

/** An article row: title, Chinese title, difficulty, length, reading time, notes and its date. */
@Composable
internal fun ReadingArticleCard(article: ReadingArticleSummaryUi, onClick: () -> Unit) {
    // Modifier order matters: clip comes before background so the fill gets rounded corners, and
    // clickable comes before padding so the whole card, including its 14dp inset, responds to
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // weight(1f) gives the title the width left after the status icons, so a long title
            // wraps to two lines and then ends in an ellipsis instead of pushing the icons off the
            // card.
            Text(
                article.displayTitle,
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The bookmark and completed icons are independent, so a finished bookmarked article
            // shows both side by side.
            if (article.isBookmarked) {
                Icon(TorvotiaIcons.starFill, contentDescription = "已收藏", modifier = Modifier.size(14.dp), tint = IosSystemOrange)
            }
            if (article.isCompleted) {
                Icon(TorvotiaIcons.checkCircleFill, contentDescription = "已读完", modifier = Modifier.size(14.dp), tint = TorvotiaColor.success)
            }
        }
        // The Chinese title is skipped when it is null, blank or identical to displayTitle, so the
        // same text never appears twice.
        article.chineseTitle?.takeIf { it.isNotBlank() && it != article.displayTitle }?.let {
            Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(article.difficultyLabel, color = TorvotiaColor.brandPrimary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            Text("${article.wordCount} 字", color = TorvotiaColor.textTertiary, fontSize = 11.sp)
            Text(article.duration, color = TorvotiaColor.textTertiary, fontSize = 11.sp)
            // The notes count appears only when there is at least one note; a count of zero hides
            // it.
            if (article.noteCount > 0) Text("${article.noteCount} 条笔记", color = TorvotiaColor.textTertiary, fontSize = 11.sp)
            // createdAt is placed in the device's default time zone before formatting, and
            // weight(1f) with End alignment pushes the date to the right edge of the row.
            Text(
                articleCardDateFormatter.format(article.createdAt.atZone(ZoneId.systemDefault())),
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textTertiary,
                fontSize = 11.sp,
                textAlign = androidx.compose.ui.text.style.TextAlign.End,
            )
        }
    }
}
