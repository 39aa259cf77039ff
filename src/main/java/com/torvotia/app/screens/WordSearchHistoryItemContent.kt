/*
 * Draws one search history row: a tappable area with a clock icon and the query text, plus a
 * remove button beside it. The row takes its query from items by index and passes that string to
 * onApply or onRemove. The callers own the history list and decide how it changes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/**
 * [LazyListScope.items] item content adapter for search history rows.
 */
class WordSearchHistoryItemContent(
    private val items: List<String>,
    private val onApply: (String) -> Unit,
    private val onRemove: (String) -> Unit,
) {

    /**
     * Declared as an extension operator on LazyItemScope, so it can only be called inside an item
     * scope. index must be within items.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val query = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TorvotiaSpacing.sm, vertical = TorvotiaSpacing.xs),
            horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this tap area all the width left after the 28 dp remove button and
            // the spacing. clip comes before clickable so the ripple follows the rounded corners,
            // and the padding after clickable stays inside the tap area.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(TorvotiaRadius.small))
                    .clickable { onApply(query) }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentDescription is null, so the icon is decorative and the query text carries
                // the meaning.
                Icon(
                    TorvotiaIcons.clockArrowCirclepath,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = TorvotiaColor.textTertiary,
                )
                // A single line with ellipsis keeps a long query from pushing the remove button
                // out of the row.
                Text(
                    query,
                    color = TorvotiaColor.textPrimary,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Passes the same query string to onRemove that the tap area passes to onApply.
            IconButton(
                onClick = { onRemove(query) },
                modifier = Modifier.size(28.dp),
            ) {
                WordSearchHistoryRemoveContent()
            }
        }
    }
}
