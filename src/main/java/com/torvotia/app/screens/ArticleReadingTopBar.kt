/*
 * Draws the reading screen's top row. It has a back button, the article title in the remaining
 * width, and, once an article is loaded, four icon buttons whose icons and labels follow the
 * article's state. Every tap goes straight to the caller's callbacks, and nothing here holds
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingArticleUi

/** Back, the title, and the article's actions: saved words, read aloud, favorite, edit. */
@Composable
internal fun ArticleReadingTopBar(
    article: ReadingArticleUi?,
    showingAudioControl: Boolean,
    onBack: () -> Unit,
    onShowCorpus: () -> Unit,
    onToggleAudio: () -> Unit,
    onBookmark: () -> Unit,
    onEdit: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The back button is always present, so the user can leave while the article is still
        // null.
        IconButton(onClick = onBack, modifier = Modifier.size(40.dp), content = ComposableSingletonsArticleReadingScreenKt.lambda4)
        // Weight 1f makes the title fill the space between back and the actions, cut to one
        // ellipsized line. A null article shows an empty title.
        Text(
            article?.title.orEmpty(),
            modifier = Modifier.weight(1f),
            color = TorvotiaColor.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The action buttons appear only once an article is loaded, so no callback below can run
        // against a null article.
        if (article != null) {
            TopIconButton(TorvotiaIcons.note, "生词与句子", onShowCorpus)
            // Shows volume-off while the audio control is showing and headphones otherwise; both
            // states call onToggleAudio.
            TopIconButton(if (showingAudioControl) TorvotiaIcons.volumeOff else TorvotiaIcons.headphones, "朗读", onToggleAudio)
            // Icon and description both follow isBookmarked, and onBookmark runs in either state,
            // so the caller decides between saving and unsaving.
            TopIconButton(if (article.isBookmarked) TorvotiaIcons.starFill else TorvotiaIcons.starOutline, if (article.isBookmarked) "取消收藏" else "收藏文章", onBookmark)
            TopIconButton(TorvotiaIcons.settings, "文章设置", onEdit)
        }
    }
}
