/*
 * Shows the inner content of the folder delete button, switching on a single flag between a small
 * error-colored spinner and an icon-plus-label pair. It is an extension on RowScope, so it has to
 * be called from a Row-scoped content lambda, which lays its children out horizontally.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

// Content of the folder delete button: a spinner while deleting, otherwise icon and label.
@Composable
internal fun RowScope.FolderDeleteButtonContent(
    deleting: Boolean,
) {
    if (deleting) {
        // The 18.dp size matches the trash icon, so the spinner takes the icon's place at the same
        // size.
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = TorvotiaColor.error,
            strokeWidth = 2.dp,
        )
    } else {
        Icon(
            imageVector = TorvotiaIcons.trash,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        // The 8.dp gap separates the icon from the label; the spinner branch has no label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "删除文件夹")
    }
}
