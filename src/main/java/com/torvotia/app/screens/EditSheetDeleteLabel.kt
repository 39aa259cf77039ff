/*
 * Draws the content of the folder sheet's delete button, swapping the red label for an 18 dp red
 * spinner while deleting is true.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

/** The folder sheet's delete button label; a spinner while the folder is being deleted. */
@Composable
internal fun EditSheetDeleteLabel(deleting: Boolean) {
    if (deleting) {
        // The spinner keeps the error colour, so the button reads as the same destructive action
        // while the delete runs.
        CircularProgressIndicator(Modifier.size(18.dp), color = TorvotiaColor.error, strokeWidth = 2.dp)
    } else {
        Text("删除文件夹", color = TorvotiaColor.error)
    }
}
