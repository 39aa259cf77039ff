/*
 * Draws one row of a folder picker list for the folder at the given index: the folder's icon text
 * in its tint, its name, and a check icon when the folder is the selected one. Tapping the row
 * passes the folder's id to onSelected through FolderPickerSelection. Both the highlight and the
 * check mark come from comparing selectedFolderId with folder.id, so they always agree.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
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
import com.torvotia.app.reading.ReadingFolderUi

internal class FolderPickerItemContent(
    private val items: List<ReadingFolderUi>,
    private val selectedFolderId: String,
    private val onSelected: (String) -> Unit
) {
    @Composable
    fun invoke(itemsScope: LazyItemScope, index: Int) {
        // Throws if index lies outside items, so the list's item count must come from this same
        // list.
        val folder = items[index]
        // Clip comes before background and clickable so the fill and the touch ripple both follow
        // the 12dp rounded corners. Padding comes last so it sits inside the clickable area.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (selectedFolderId == folder.id) {
                            // A selected row gets the brand colour at 12% opacity instead of the
                            // card background.
                            TorvotiaColor.brandPrimary.copy(alpha = 0.12f)
                        } else {
                            TorvotiaColor.cardBackground
                        }
                    )
                    .clickable(onClick = FolderPickerSelection(onSelected, folder))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = folder.icon,
                color = folder.tint,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the name all the width left after the icon, spacer and check mark.
            // A long name is then cut with an ellipsis on one line rather than pushing the check
            // off the row.
            Text(
                text = folder.name,
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textPrimary,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (selectedFolderId == folder.id) {
                Icon(
                    imageVector = TorvotiaIcons.checkCircleFill,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = TorvotiaColor.brandPrimary
                )
            }
        }
    }
}
